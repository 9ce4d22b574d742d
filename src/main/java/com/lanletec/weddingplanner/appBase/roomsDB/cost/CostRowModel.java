/*
 * Room entity for costList that is also a data-binding observable. It carries view state and
 * payment totals that the table does not store. Stored fields round-trip through CostDao. The
 * @Ignore fields start at their defaults on every load and must be filled in afterwards. Balance,
 * the formatted amounts, the paid status and the payments counter are computed from
 * expectedAmount, paidAmount and the counts on each read. The setters of those inputs therefore
 * call notifyChange to refresh every binding.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.cost;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A budget cost of one wedding (eventId). categoryRowModel and the payment totals are not
 * columns: AppDataBase.fillDetails(CostRowModel) sets them from the cost's payments
 * (PAYMENT_TYPE_COST).
 */
@Entity(tableName = "costList")
public class CostRowModel extends BaseObservable {

    /**
     * Text key assigned by the caller. CostDao update and delete locate the row by this value.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String eventId;
    private String categoryId;
    private String name;
    private String note;
    private double expectedAmount;

    /**
     * Not a column. setCategoryId does not touch this field, so after the id changes this object
     * is stale until it is set again.
     */
    @Ignore
    private CategoryRowModel categoryRowModel;
    /**
     * UI state only. It is never persisted and resets to false whenever the cost is read from the
     * table.
     */
    @Ignore
    private boolean edit;
    @Ignore
    private boolean expanded;
    @Ignore
    private double paidAmount;
    @Ignore
    private double pendingAmount;
    @Ignore
    private int paidCount;
    @Ignore
    private int paymentCount;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        // Notifies only the categoryId bindings; the category object and its icon refresh through
        // setCategoryRowModel.
        notifyPropertyChanged(BR.categoryId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Bindable
    public double getExpectedAmount() {
        return expectedAmount;
    }

    /**
     * notifyChange, because the formatted amounts and the status follow it.
     */
    public void setExpectedAmount(double expectedAmount) {
        this.expectedAmount = expectedAmount;
        notifyChange();
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }

    /**
     * Sum of the payments that are not pending.
     */
    @Bindable
    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
        // Uses notifyChange rather than one property because balance, its formatted text, paid
        // status and status colour all read paidAmount.
        notifyChange();
    }

    /**
     * Sum of the pending payments.
     */
    @Bindable
    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
        notifyChange();
    }

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
        // Refreshes every binding because getSubTaskText reads both counts and is not @Bindable
        // itself.
        notifyChange();
    }

    public int getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(int paymentCount) {
        this.paymentCount = paymentCount;
        notifyChange();
    }

    /**
     * Pending payments are not subtracted. The result can be negative, for example expected 1000
     * and paid 1200 gives -200.
     */
    public double getBalance() {
        return expectedAmount - paidAmount;
    }

    public String getExpectedAmountFormatted() {
        return AppConstants.getFormattedAmount(expectedAmount);
    }

    public String getPaidAmountFormatted() {
        return AppConstants.getFormattedAmount(paidAmount);
    }

    public String getPendingAmountFormatted() {
        return AppConstants.getFormattedAmount(pendingAmount);
    }

    public String getBalanceFormatted() {
        return AppConstants.getFormattedAmount(getBalance());
    }

    /**
     * An expected amount of 0 never counts as paid. For example, expected 500 with paid 500 is
     * paid, while expected 0 with paid 100 is pending.
     */
    public boolean isPaid() {
        return expectedAmount > 0 && paidAmount >= expectedAmount;
    }

    public String getStatusText() {
        return isPaid() ? "Paid" : "Pending";
    }

    /**
     * Uses the same isPaid rule as getStatusText, so the colour and the text always agree.
     */
    public int getStatusColor() {
        return AppConstants.getColor(isPaid() ? R.color.statusCompleted : R.color.statusPending);
    }

    /**
     * Paid payments / all payments, e.g. "1/2" (shown after "Payments: ").
     */
    public String getSubTaskText() {
        return paidCount + "/" + paymentCount;
    }
}
