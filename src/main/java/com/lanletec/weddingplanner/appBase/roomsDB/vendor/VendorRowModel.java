/*
 * Holds one vendor as a Room row in vendorList and as a data-binding observable. Text fields fire
 * their own BR property; setters for amounts, status and counts call notifyChange so that the
 * derived getters are re-read. The derived getters compute the balance, the formatted amounts, the
 * status text and color and the payment ratio from the fields on every call. Fields marked @Ignore
 * are never read from or written to the table and start at their Java defaults.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.vendor;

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
import com.lanletec.weddingplanner.appBase.utils.Constants;

/**
 * A vendor of one wedding (eventId). status is a Constants.VENDOR_TYPE_*; isAddToBudget tells
 * whether its amount counts toward the budget. categoryRowModel and the payment totals are not
 * columns: AppDataBase.fillDetails(VendorRowModel) sets them from the vendor's payments
 * (PAYMENT_TYPE_VENDOR).
 */
@Entity(tableName = "vendorList")
public class VendorRowModel extends BaseObservable {

    /**
     * A String key with no autoGenerate, so the caller must set a unique id before
     * VendorDao.insert.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String eventId;
    private String categoryId;
    private String name;
    private String note;
    private String phoneNo;
    private String emailId;
    private String webSite;
    private String address;
    private double expectedAmount;
    private boolean isAddToBudget;
    /**
     * Compared against Constants.VENDOR_TYPE_RESERVED and VENDOR_TYPE_REJECTED; any other value
     * shows as "Pending".
     */
    private int status;

    @Ignore
    private CategoryRowModel categoryRowModel;
    @Ignore
    private boolean edit;
    /**
     * expanded and expandedContact are screen-only flags, so every vendor loaded from the table
     * starts collapsed.
     */
    @Ignore
    private boolean expanded;
    @Ignore
    private boolean expandedContact;
    /**
     * The payment totals stay at zero until set, so for a freshly loaded vendor getBalance equals
     * expectedAmount.
     */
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
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyPropertyChanged(BR.emailId);
    }

    @Bindable
    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
        notifyPropertyChanged(BR.webSite);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public double getExpectedAmount() {
        return expectedAmount;
    }

    /**
     * notifyChange, because the formatted amounts follow it.
     */
    public void setExpectedAmount(double expectedAmount) {
        this.expectedAmount = expectedAmount;
        notifyChange();
    }

    @Bindable
    public boolean isAddToBudget() {
        return isAddToBudget;
    }

    public void setAddToBudget(boolean addToBudget) {
        isAddToBudget = addToBudget;
        // Only BR.addToBudget is fired, because no derived getter here reads isAddToBudget.
        notifyPropertyChanged(BR.addToBudget);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * notifyChange, because statusText and statusColor follow it.
     */
    public void setStatus(int status) {
        this.status = status;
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

    @Bindable
    public boolean isExpandedContact() {
        return expandedContact;
    }

    public void setExpandedContact(boolean expandedContact) {
        this.expandedContact = expandedContact;
        notifyPropertyChanged(BR.expandedContact);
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
        // notifyChange makes the non-@Bindable getBalance and getBalanceFormatted re-read along
        // with paidAmount.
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
        // pendingAmount feeds only getPendingAmountFormatted; it does not affect getBalance.
        notifyChange();
    }

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
        // notifyChange is what refreshes the non-@Bindable getSubTaskText.
        notifyChange();
    }

    public int getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(int paymentCount) {
        this.paymentCount = paymentCount;
        notifyChange();
    }

    public double getBalance() {
        // Only the paid amount is subtracted, not the pending one: expected 5000 and paid 1200
        // give 3800. The balance goes negative when overpaid: 1000 expected and 1500 paid give
        // -500.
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
        // Formats the value from getBalance, so it follows expectedAmount and paidAmount.
        return AppConstants.getFormattedAmount(getBalance());
    }

    public String getStatusText() {
        // The default branch covers every value other than the two constants, so an unknown status
        // reads as "Pending".
        switch (status) {
            case Constants.VENDOR_TYPE_RESERVED:
                return "Reserved";
            case Constants.VENDOR_TYPE_REJECTED:
                return "Rejected";
            default:
                return "Pending";
        }
    }

    public int getStatusColor() {
        switch (status) {
            case Constants.VENDOR_TYPE_RESERVED:
                // A reserved vendor uses the statusCompleted color, the same color a completed
                // task uses.
                return AppConstants.getColor(R.color.statusCompleted);
            case Constants.VENDOR_TYPE_REJECTED:
                return AppConstants.getColor(R.color.statusRejected);
            default:
                return AppConstants.getColor(R.color.statusPending);
        }
    }

    /**
     * Paid payments / all payments, e.g. "1/2" (shown after "Payments: ").
     */
    public String getSubTaskText() {
        // The two counts are not checked against each other: it shows "0/0" before fillDetails
        // runs, and whatever values were set after that.
        return paidCount + "/" + paymentCount;
    }
}
