/*
 * Holds guest counts for a summary view to bind to. None of the getters carries @Bindable, so
 * bindings can be refreshed only through notifyChange, and each setter re-reads the whole object,
 * including the derived invitations text. The counts are stored exactly as set; nothing here
 * checks that they add up.
 */
package com.lanletec.weddingplanner.appBase.models.guest;

import android.databinding.BaseObservable;

/**
 * Guest counts of the guest summary. totalGuests counts guests and companions, totalGuest the main
 * guests only; invitations are counted over main guests, adult/child/baby over everyone. Nothing
 * is bindable, so every setter calls notifyChange.
 */
public class GuestSummaryModel extends BaseObservable {

    private int totalGuests;
    /**
     * The denominator of getInvitations; totalGuests, which includes companions, is not used
     * there.
     */
    private int totalGuest;
    private int sendInvitation;
    /**
     * Stored as set; getInvitations does not read it.
     */
    private int pendingInvitation;
    private int totalCompanion;
    private int adult;
    private int child;
    private int baby;

    public int getTotalGuests() {
        return totalGuests;
    }

    public void setTotalGuests(int totalGuests) {
        this.totalGuests = totalGuests;
        notifyChange();
    }

    public int getTotalGuest() {
        return totalGuest;
    }

    public void setTotalGuest(int totalGuest) {
        this.totalGuest = totalGuest;
        notifyChange();
    }

    public int getSendInvitation() {
        return sendInvitation;
    }

    public void setSendInvitation(int sendInvitation) {
        this.sendInvitation = sendInvitation;
        notifyChange();
    }

    public int getPendingInvitation() {
        return pendingInvitation;
    }

    public void setPendingInvitation(int pendingInvitation) {
        this.pendingInvitation = pendingInvitation;
        notifyChange();
    }

    public int getTotalCompanion() {
        return totalCompanion;
    }

    public void setTotalCompanion(int totalCompanion) {
        this.totalCompanion = totalCompanion;
        notifyChange();
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
        notifyChange();
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
        notifyChange();
    }

    public int getBaby() {
        return baby;
    }

    public void setBaby(int baby) {
        this.baby = baby;
        notifyChange();
    }

    /**
     * Header text: sent of all main guests, e.g. "4/10".
     */
    public String getInvitations() {
        // With 15 guests in all, 10 of them main guests, and 4 invitations sent, this still reads
        // 4/10, since companions never enter it; an empty list gives 0/0 because nothing is
        // divided.
        return sendInvitation + "/" + totalGuest;
    }
}
