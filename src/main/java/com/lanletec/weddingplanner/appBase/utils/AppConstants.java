/*
 * Static helpers that turn stored values into display forms: category type names to drawable ids,
 * amounts to two-decimal strings, epoch milliseconds to date and time strings, and colour
 * resources to ARGB ints. Nothing here keeps state. The date and time helpers use formatter
 * objects held in Constants. getColor resolves against MyApp.getInstance() instead of a passed
 * Context, so that instance must exist before it is called.
 */
package com.lanletec.weddingplanner.appBase.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.MyApp;

import java.util.Date;
import java.util.Locale;

public class AppConstants {

    /**
     * Prefix of a resource URL; append a resource id to get one Glide can load.
     */
    public static String getResourcePathWithPackage(Context context) {
        return "android.resource://" + context.getPackageName() + "/";
    }

    /**
     * Drawable of a category type (a Constants.COST_CAT_TYPE_* name); unknown or null types get
     * ic_cat_default.
     */
    public static int getResIdUsingCategoryType(String type) {
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if (type == null) {
            return R.drawable.ic_cat_default;
        }
        // Matching is exact and case-sensitive on the constant strings; COST_CAT_TYPE_ALL_CATEGORY
        // has no case here and so gets the default icon.
        switch (type) {
            case Constants.COST_CAT_TYPE_ACCOMMODATION:
                return R.drawable.ic_cat_accommodation;
            case Constants.COST_CAT_TYPE_ACCESSORIES:
                return R.drawable.ic_cat_accessories;
            case Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES:
                return R.drawable.ic_cat_attire_accessories;
            case Constants.COST_CAT_TYPE_CEREMONY:
                return R.drawable.ic_cat_ceremony;
            case Constants.COST_CAT_TYPE_FLOWER_DECOR:
                return R.drawable.ic_cat_flower_decor;
            case Constants.COST_CAT_TYPE_HEALTH_BEAUTY:
                return R.drawable.ic_cat_health_beauty;
            case Constants.COST_CAT_TYPE_JEWELRY:
                return R.drawable.ic_cat_jewelry;
            case Constants.COST_CAT_TYPE_MUSIC_SHOW:
                return R.drawable.ic_cat_music_show;
            case Constants.COST_CAT_TYPE_PHOTO_VIDEO:
                return R.drawable.ic_cat_photo_video;
            case Constants.COST_CAT_TYPE_RECEPTION:
                return R.drawable.ic_cat_reception;
            case Constants.COST_CAT_TYPE_TRANSPORTATION:
                return R.drawable.ic_cat_transportation;
            case Constants.COST_CAT_TYPE_MISCELLANEOUS:
                return R.drawable.ic_cat_miscellaneous;
            default:
                return R.drawable.ic_cat_default;
        }
    }

    /**
     * Money as shown everywhere: two decimals in the default locale.
     */
    public static String getFormattedAmount(double amount) {
        // For 1234.5 this gives "1234.50", or "1234,50" in a locale that uses a comma as the
        // decimal separator; no grouping separators are added.
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /**
     * Formats epoch milliseconds with the Constants.DATE_FORMAT_DATE_DB pattern, so changing that
     * constant changes every date shown through this helper.
     */
    public static String getFormattedDate(long millis) {
        return Constants.DATE_FORMAT_DATE_DB.format(new Date(millis));
    }

    public static String getFormattedTime(long millis) {
        return Constants.DATE_FORMAT_TIME.format(new Date(millis));
    }

    /**
     * ARGB value of a colour resource, for setTextColor.
     */
    public static int getColor(int colorResId) {
        return ContextCompat.getColor(MyApp.getInstance(), colorResId);
    }
}
