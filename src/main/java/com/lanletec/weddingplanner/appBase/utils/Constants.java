/*
 * Gathers app-wide constant values in one class: the database file name and schema version,
 * request codes, list view types, date patterns and shared formatters, filter, sort and
 * cost-category labels, int codes for gender, stage, payment, drawer items, vendor status and
 * click type, plus backup, report and feedback strings. Every member is static, so callers read
 * them without an instance, and the formatters are built once when the class first loads.
 */
package com.lanletec.weddingplanner.appBase.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {

    // Database details
    public static final String APP_DB_NAME = "wedding.db";
    public static final int APP_DB_VERSION = 2;

    //Actions
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;

    //Permissions
    public static final int REQUEST_PERM_CONTACT = 1051;
    /**
     * Permission codes 1051–1053 sit in their own range, apart from the action codes 1001–1003 and
     * the pick codes 1101–1102, so no two request codes share a value and a result handler can
     * branch on the code alone.
     */
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;

    //Other codes
    public static final int REQUEST_PICK_CONTACT = 1101;
    public static final int REQUEST_PICK_CONTACT_PARTNER = 1102;

    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.lanletec.weddingplanner";

    // List item view type
    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * The header, row and bottom values are distinct, so each list position maps to exactly one
     * kind.
     */
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;

    // Date/time format
    public static String showTimePattern = "hh:mm a";
    /**
     * Two-digit day, slash, two-digit month, slash, four-digit year; DATE_FORMAT_DATE_DB below is
     * built from this pattern.
     */
    public static final String showDatePatternDDMMYYYY = "dd/MM/yyyy";
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat(showDatePatternDDMMYYYY);
    /**
     * Reads showTimePattern once, when the class loads, so assigning showTimePattern later leaves
     * this formatter on the old pattern; with hh and a, 14:05 prints as 02:05 PM in an English
     * locale.
     */
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat(showTimePattern);
    /**
     * Day, full month name, year and short weekday, then 24-hour time to the millisecond followed
     * by the AM/PM marker; month and weekday names follow the default locale at class load.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * Short weekday, then the standalone short month name (L), two-digit day and four-digit year.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");
    /**
     * Day-first date with hyphens, then a 12-hour time with no AM/PM marker.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");

    /**
     * Each filter value equals its own constant name, so the three strings are distinct.
     */
    public static final String FILTER_TYPE_ALL_LIST = "FILTER_TYPE_ALL_LIST";
    public static final String FILTER_TYPE_COMPLETED = "FILTER_TYPE_COMPLETED";
    public static final String FILTER_TYPE_PENDING = "FILTER_TYPE_PENDING";

    // Order type
    public static final String ORDER_TYPE_COMPANION_ASC="Companion ascending";
    /**
     * Sort orders are readable labels rather than codes, so any comparison must match this exact
     * text, including case and spacing.
     */
    public static final String ORDER_TYPE_COMPANION_DESC="Companion descending";
    public static final String ORDER_TYPE_NAME_ASC="Name ascending";
    public static final String ORDER_TYPE_NAME_DESC="Name descending";
    public static final String ORDER_TYPE_DATE_ASC="Date ascending";
    public static final String ORDER_TYPE_DATE_DESC="Date descending";
    public static final String ORDER_TYPE_AMOUNT_ASC="Amount ascending";
    public static final String ORDER_TYPE_AMOUNT_DESC="Amount descending";

    //Cost category and sub category
    public static final String COST_CAT_TYPE_ALL_CATEGORY = "All Category";
    /**
     * Category labels contain spaces and ampersands, so a lookup must use the exact string.
     */
    public static final String COST_CAT_TYPE_ACCOMMODATION = "Accommodation";
    public static final String COST_CAT_TYPE_ACCESSORIES = "Accessories";
    public static final String COST_CAT_TYPE_ATTIRE_ACCESSORIES = "Attire & accessories";
    public static final String COST_CAT_TYPE_CEREMONY = "Ceremony";
    public static final String COST_CAT_TYPE_FLOWER_DECOR = "Flower & decor";
    public static final String COST_CAT_TYPE_HEALTH_BEAUTY = "Health & beauty";
    public static final String COST_CAT_TYPE_JEWELRY = "Jewelry";
    public static final String COST_CAT_TYPE_MUSIC_SHOW = "Music & show";
    public static final String COST_CAT_TYPE_PHOTO_VIDEO = "Photo & video";
    public static final String COST_CAT_TYPE_RECEPTION = "Reception";
    public static final String COST_CAT_TYPE_TRANSPORTATION = "Transportation";
    public static final String COST_CAT_TYPE_MISCELLANEOUS = "Miscellaneous";

    //Gender type
    public static final int GENDER_TYPE_MALE = 1;
    /**
     * Gender, stage and payment codes each start at 1, so a value of 0 matches none of them.
     */
    public static final int GENDER_TYPE_FEMALE = 2;

    //Stage Type
    public static final int STAGE_TYPE_ADULT = 1;
    public static final int STAGE_TYPE_BABY = 2;
    public static final int STAGE_TYPE_CHILD = 3;

    //Payment Type
    public static final int PAYMENT_TYPE_COST = 1;
    public static final int PAYMENT_TYPE_VENDOR = 2;

    //Drawer item
    public static final int DRAWER_ITEM_HOME = 1;
    /**
     * Drawer item codes run from 1 through 13 with no gaps and no repeats.
     */
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_DEMO_LIST = 9;
    public static final int DRAWER_ITEM_CHECK_LIST = 10;
    public static final int DRAWER_ITEM_GUESTS = 11;
    public static final int DRAWER_ITEM_BUDGET = 12;
    public static final int DRAWER_ITEM_VENDORS = 13;

    // Vendor status type
    public static final int VENDOR_TYPE_RESERVED = 1;
    /**
     * Vendor status values overlap other int groups such as gender and stage; they are distinct
     * only within their own group.
     */
    public static final int VENDOR_TYPE_PENDING = 2;
    public static final int VENDOR_TYPE_REJECTED = 3;

    // click type
    public static final int CLICK_TYPE_ROW = 1;
    /**
     * The names match the clickType parameter of RecyclerItemClick.onClick; 1 and 2 tell a row tap
     * from a button tap.
     */
    public static final int CLICK_TYPE_BTN = 2;

    public static final String RATTING_BAR_TITLE = "How was your experience with us?";

    /**
     * Directory names and file-name prefixes for backups and reports are kept in pairs.
     */
    public static final String DB_BACKUP_DIRECTORY = "WeddingBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    public static final String REPORT_DIRECTORY = "WeddingReports";
    public static final String REPORT_FILE_NAME_PRE = "Report";

    public static final String APP_EMAIL_ID = "feedback@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - Wedding Planner & Organizer, Guest Checklists";
}
