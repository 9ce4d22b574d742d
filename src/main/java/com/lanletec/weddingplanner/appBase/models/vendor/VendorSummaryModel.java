/*
 * Holds vendor counts, expected and paid costs, and payment counts for the chosen category filter,
 * and turns them into formatted amounts and "paid/total" header strings. All amount formatting
 * goes through AppConstants.getFormattedAmount. The cost and payment setters notify everything,
 * because the formatted strings have no binding ids of their own. setTotalVendor and
 * setCategoryRowModel notify only their own property, since no derived getter reads them.
 */
package com.lanletec.weddingplanner.appBase.models.vendor;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * Figures of the vendor summary for one category filter. Costs are expected amounts, completed
 * and pending are the paid and pending payments, balance is total cost minus paid. The setters
 * call notifyChange, because the formatted and header texts are derived from them.
 */
public class VendorSummaryModel extends BaseObservable {

    private int totalVendor;
    private CategoryRowModel categoryRowModel;
    private double totalCost;
    private double completedCost;
    private double pendingCost;
    private int totalPayment;
    private int completedPayment;
    private int pendingPayment;

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public int getTotalVendor() {
        return totalVendor;
    }

    /**
     * Notifies only BR.totalVendor; no derived getter reads this count.
     */
    public void setTotalVendor(int totalVendor) {
        this.totalVendor = totalVendor;
        notifyPropertyChanged(BR.totalVendor);
    }

    @Bindable
    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
        notifyChange();
    }

    @Bindable
    public double getCompletedCost() {
        return completedCost;
    }

    public void setCompletedCost(double completedCost) {
        this.completedCost = completedCost;
        notifyChange();
    }

    @Bindable
    public double getPendingCost() {
        return pendingCost;
    }

    /**
     * Stored as given; the balance uses total minus completed and ignores this value, so pending
     * and balance can differ.
     */
    public void setPendingCost(double pendingCost) {
        this.pendingCost = pendingCost;
        notifyChange();
    }

    @Bindable
    public int getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(int totalPayment) {
        this.totalPayment = totalPayment;
        notifyChange();
    }

    @Bindable
    public int getCompletedPayment() {
        return completedPayment;
    }

    public void setCompletedPayment(int completedPayment) {
        this.completedPayment = completedPayment;
        notifyChange();
    }

    @Bindable
    public int getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(int pendingPayment) {
        this.pendingPayment = pendingPayment;
        notifyChange();
    }

    public String getTotalCostFormatted() {
        return AppConstants.getFormattedAmount(totalCost);
    }

    public String getCompletedCostFormatted() {
        return AppConstants.getFormattedAmount(completedCost);
    }

    public String getPendingCostFormatted() {
        return AppConstants.getFormattedAmount(pendingCost);
    }

    /**
     * Derived on each call, not stored: a total of 400 with 150 paid passes 250 to
     * getFormattedAmount. If more is paid than the total, the negative difference is passed on as
     * it is.
     */
    public String getBalanceFormatted() {
        return AppConstants.getFormattedAmount(totalCost - completedCost);
    }

    /**
     * Header text: paid of total cost, e.g. "150.00/400.00".
     */
    public String getCosts() {
        return getCompletedCostFormatted() + "/" + getTotalCostFormatted();
    }

    /**
     * Header text: paid payments of all payments, e.g. "2/5".
     */
    public String getPayments() {
        return completedPayment + "/" + totalPayment;
    }
}
