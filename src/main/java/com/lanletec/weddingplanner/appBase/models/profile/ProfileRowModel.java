/*
 * Stores one wedding profile as a Room row in the profileList table and also serves layouts as an
 * observable model. Only the names, both gender types and the selection notify their own binding
 * ids. The date setter notifies everything, because the formatted date and time are read from the
 * same long. The contact fields and budget notify nothing, so a bound view shows them as they were
 * when bound. Room loads rows through these setters, so the notify calls also run on load, before
 * any view listens.
 */
package com.lanletec.weddingplanner.appBase.models.profile;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A wedding: the couple, its date and time, and its budget. The one with isSelected is the wedding
 * in use; its id is the eventId of tasks, costs, guests and vendors.
 */
@Entity(tableName = "profileList")
public class ProfileRowModel extends BaseObservable {

    /**
     * Nothing here creates the id, so the caller must set one before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String phoneNo;
    private String address;
    private String emailId;
    private String partnerName;
    private String partnerPhoneNo;
    private String partnerAddress;
    private String partnerEmailId;
    private String weddingName;
    private int genderType;
    private int partnerGenderType;
    /**
     * One long holds both the date and the time; both formatted getters read this same value.
     */
    private long dateTimeInMillis;
    /**
     * Has no notify call, so a later change does not refresh a view already bound to it.
     */
    private double budget;
    private boolean isSelected;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifies only BR.name; fields whose setters have no notify call stay stale in bound views
     * until some later notifyChange runs.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @Bindable
    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
        notifyPropertyChanged(BR.partnerName);
    }

    public String getPartnerPhoneNo() {
        return partnerPhoneNo;
    }

    public void setPartnerPhoneNo(String partnerPhoneNo) {
        this.partnerPhoneNo = partnerPhoneNo;
    }

    public String getPartnerAddress() {
        return partnerAddress;
    }

    public void setPartnerAddress(String partnerAddress) {
        this.partnerAddress = partnerAddress;
    }

    public String getPartnerEmailId() {
        return partnerEmailId;
    }

    public void setPartnerEmailId(String partnerEmailId) {
        this.partnerEmailId = partnerEmailId;
    }

    @Bindable
    public String getWeddingName() {
        return weddingName;
    }

    public void setWeddingName(String weddingName) {
        this.weddingName = weddingName;
        notifyPropertyChanged(BR.weddingName);
    }

    @Bindable
    public int getGenderType() {
        return genderType;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
        notifyPropertyChanged(BR.genderType);
    }

    @Bindable
    public int getPartnerGenderType() {
        return partnerGenderType;
    }

    public void setPartnerGenderType(int partnerGenderType) {
        this.partnerGenderType = partnerGenderType;
        notifyPropertyChanged(BR.partnerGenderType);
    }

    @Bindable
    public long getDateTimeInMillis() {
        return dateTimeInMillis;
    }

    /**
     * notifyChange, because dateFormatted and timeFormatted follow it.
     */
    public void setDateTimeInMillis(long dateTimeInMillis) {
        this.dateTimeInMillis = dateTimeInMillis;
        notifyChange();
    }

    public double getBudget() {
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Notifies only this flag; marking one wedding selected and clearing the others is up to the
     * caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getDateFormatted() {
        return AppConstants.getFormattedDate(dateTimeInMillis);
    }

    public String getTimeFormatted() {
        return AppConstants.getFormattedTime(dateTimeInMillis);
    }
}
