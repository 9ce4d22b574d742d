/*
 * Holds one row of the paymentList table and serves it to data-binding layouts, with
 * amountFormatted and dateFormatted derived through AppConstants on each read. The amount and date
 * setters report a change of every property so those derived values refresh. The name and pending
 * setters report only themselves, while id, parentId and type report nothing.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.payment;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A payment of a cost (type PAYMENT_TYPE_COST) or a vendor (PAYMENT_TYPE_VENDOR); parentId is
 * that cost's or vendor's id. A pending payment is due on dateInMillis, a paid one was paid then.
 */
@Entity(tableName = "paymentList")
public class PaymentRowModel extends BaseObservable {

    /**
     * Primary key. The DAO's update and delete match rows on it alone, so it must stay the same
     * across edits.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String parentId;
    private int type;
    private String name;
    private double amount;
    /**
     * A millisecond count stored as an integer column; it is turned into text only by
     * getDateFormatted.
     */
    private long dateInMillis;
    private boolean isPending;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public double getAmount() {
        return amount;
    }

    /**
     * notifyChange, because amountFormatted follows it.
     */
    public void setAmount(double amount) {
        this.amount = amount;
        notifyChange();
    }

    @Bindable
    public long getDateInMillis() {
        return dateInMillis;
    }

    /**
     * notifyChange, because dateFormatted follows it.
     */
    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
        notifyChange();
    }

    /**
     * Data binding names this property pending, not isPending, which is why setPending sends
     * BR.pending.
     */
    @Bindable
    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
        notifyPropertyChanged(BR.pending);
    }

    public String getDateFormatted() {
        return AppConstants.getFormattedDate(dateInMillis);
    }

    public String getAmountFormatted() {
        return AppConstants.getFormattedAmount(amount);
    }
}
