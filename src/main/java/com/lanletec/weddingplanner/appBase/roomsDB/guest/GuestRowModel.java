/*
 * Holds one row of the guestList table and serves it to data-binding layouts. Room fills and
 * stores the column fields through the getters and setters, while views read the @Bindable getters
 * and the two derived getters. Most setters report only their own property. setInvitationSent,
 * setCompanion and setCompanions report a change of every property, which is how the unbound
 * invitationText and statusColor get refreshed. The edit, expandedContact and companions fields
 * live only in memory, so a row read back from the table has them false, false and 0 until code
 * sets them.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.guest;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A guest of one wedding (eventId), or a companion of one (isCompanion, guestId = the guest's id,
 * same eventId). companions is not a column: AppDataBase.fillDetails(GuestRowModel) sets it.
 */
@Entity(tableName = "guestList")
public class GuestRowModel extends BaseObservable {

    /**
     * Primary key of the table. It must be set before the row is stored, and no two guest rows may
     * share it; a companion's guestId points at it.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String eventId;
    private String name;
    private int genderType;
    private int stageType;
    private String note;
    private String phoneNo;
    private String emailId;
    private String address;
    private boolean isInvitationSent;
    private boolean isCompanion;
    private String guestId;

    @Ignore
    private boolean edit;
    @Ignore
    private boolean expandedContact;
    @Ignore
    private int companions;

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
    public String getName() {
        return name;
    }

    /**
     * Each bindable setter passes its own BR field, so only views bound to that one property
     * refresh.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
    public int getStageType() {
        return stageType;
    }

    public void setStageType(int stageType) {
        this.stageType = stageType;
        notifyPropertyChanged(BR.stageType);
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
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public boolean isInvitationSent() {
        return isInvitationSent;
    }

    /**
     * notifyChange, because invitationText and statusColor follow it.
     */
    public void setInvitationSent(boolean invitationSent) {
        isInvitationSent = invitationSent;
        notifyChange();
    }

    public boolean isCompanion() {
        return isCompanion;
    }

    public void setCompanion(boolean companion) {
        isCompanion = companion;
        notifyChange();
    }

    public String getGuestId() {
        return guestId;
    }

    /**
     * Sends no change event, so bound views do not see a new guestId until some other setter calls
     * notifyChange.
     */
    public void setGuestId(String guestId) {
        this.guestId = guestId;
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
    public boolean isExpandedContact() {
        return expandedContact;
    }

    public void setExpandedContact(boolean expandedContact) {
        this.expandedContact = expandedContact;
        notifyPropertyChanged(BR.expandedContact);
    }

    /**
     * Number of companions (rows whose guestId is this id).
     */
    public int getCompanions() {
        return companions;
    }

    public void setCompanions(int companions) {
        this.companions = companions;
        notifyChange();
    }

    public String getInvitationText() {
        return isInvitationSent ? "Sent" : "Not sent";
    }

    /**
     * Picks one of two color resources through AppConstants.getColor, using the same flag as
     * getInvitationText, so the text and the color always agree.
     */
    public int getStatusColor() {
        return AppConstants.getColor(isInvitationSent ? R.color.statusCompleted : R.color.statusPending);
    }
}
