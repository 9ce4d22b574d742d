/*
 * Gives each bindable property name a distinct int id, running from 0 to 58 with no gaps. Data
 * binding classes use these ids to set variables by number and to report which property changed,
 * so code refers to a property through its constant here instead of through its name.
 */
package com.lanletec.weddingplanner;

public class BR {
    /**
     * Id 0 is the value the data binding library reads as "every property", so a notifyChange
     * carrying it makes every bound expression re-read its source.
     */
    public static final int _all = 0;
    public static final int searchMenu = 1;
    public static final int totalBudget = 2;
    public static final int emailId = 3;
    public static final int completedCost = 4;
    public static final int otherMenu = 5;
    public static final int weddingName = 6;
    public static final int totalPayment = 7;
    public static final int pendingSubTask = 8;
    public static final int completedSubTask = 9;
    public static final int model = 10;
    public static final int arrayList = 11;
    public static final int expectedAmount = 12;
    public static final int selected = 13;
    public static final int genderType = 14;
    public static final int add = 15;
    public static final int expandedContact = 16;
    public static final int edit = 17;
    public static final int stageType = 18;
    public static final int dateTimeInMillis = 19;
    public static final int completedPayment = 20;
    public static final int totalSubTask = 21;
    public static final int pendingPayment = 22;
    public static final int name = 23;
    public static final int viewType = 24;
    public static final int paidAmount = 25;
    public static final int totalCost = 26;
    public static final int pendingAmount = 27;
    public static final int status = 28;
    public static final int note = 29;
    public static final int pending = 30;
    public static final int back = 31;
    public static final int title = 32;
    public static final int delete = 33;
    public static final int phoneNo = 34;
    public static final int completedTask = 35;
    public static final int otherEtText = 36;
    public static final int dateInMillis = 37;
    public static final int pendingCost = 38;
    public static final int webSite = 39;
    public static final int expanded = 40;
    public static final int iconType = 41;
    public static final int otherEtHint = 42;
    public static final int share = 43;
    public static final int totalVendor = 44;
    public static final int partnerGenderType = 45;
    public static final int address = 46;
    public static final int partnerName = 47;
    public static final int pendingTask = 48;
    public static final int addToBudget = 49;
    public static final int progressMenu = 50;
    public static final int invitationSent = 51;
    public static final int categoryRowModel = 52;
    public static final int home = 53;
    public static final int otherEt = 54;
    /**
     * rowModel (55) is the variable behind the setRowModel setter that the adapters call on their
     * row bindings.
     */
    public static final int rowModel = 55;
    public static final int spinnerMenu = 56;
    public static final int categoryId = 57;
    /**
     * totalTask is the highest id, 58. A new id must not reuse an existing number, or a change to
     * one property would refresh the bindings of the other.
     */
    public static final int totalTask = 58;
}
