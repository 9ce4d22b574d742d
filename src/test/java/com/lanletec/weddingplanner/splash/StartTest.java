/*
 * Robolectric tests for the first steps through the app: the splash screen's routing, creating and
 * validating a wedding profile, filling partner fields from a picked contact, and opening and
 * using the navigation drawer. Screens are read through their data-binding objects, found from the
 * root view linMain. The database field is filled when JUnit creates the test instance, which it
 * does for every test method, and close pairs it with destroyInstance. FakeContacts is registered
 * as the contacts provider so a picked contact can be answered without real contacts, and settle
 * finishes the drawer's slide animation by hand.
 */
package com.lanletec.weddingplanner.splash;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.dashboard.MainDashboardActivity;
import com.lanletec.weddingplanner.databinding.ActivityMainDashboardBinding;
import com.lanletec.weddingplanner.databinding.ActivityProfileAddEditBinding;
import com.lanletec.weddingplanner.profile.ProfileAddEditActivity;
import com.lanletec.weddingplanner.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit makes a new instance for each test method, so this runs once per test against that
     * test's application.
     */
    private final AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        AppDataBase.destroyInstance();
    }

    /**
     * findBinding returns the binding attached to the linMain root view, cast here to the main
     * dashboard's binding class.
     */
    private static ActivityMainDashboardBinding mainBinding(Activity activity) {
        return (ActivityMainDashboardBinding) DataBindingUtil.findBinding(
                activity.findViewById(R.id.linMain));
    }

    /**
     * Same lookup as mainBinding, cast to the profile add/edit binding class.
     */
    private static ActivityProfileAddEditBinding profileBinding(Activity activity) {
        return (ActivityProfileAddEditBinding) DataBindingUtil.findBinding(
                activity.findViewById(R.id.linMain));
    }

    /**
     * Advancing the main looper by SPLASH_DELAY runs the splash screen's delayed step, which must
     * both finish the splash and start the next screen. A new splash is built on each call, so its
     * choice follows what the database holds at that moment.
     */
    private Intent nextAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartReachesProfileAddEditThenTheDashboard() {
        // With no wedding stored, the splash screen sends the user to create one; once a selected
        // wedding exists, it opens the main dashboard instead.
        assertEquals(ProfileAddEditActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
        wedding("old", true);
        assertEquals(MainDashboardActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }

    /**
     * The id is also used in the name, so wedding("old", true) is stored as "Wedding old".
     */
    private ProfileRowModel wedding(String id, boolean selected) {
        ProfileRowModel profile = new ProfileRowModel();
        profile.setId(id);
        profile.setWeddingName("Wedding " + id);
        profile.setSelected(selected);
        db.profileDao().insert(profile);
        return profile;
    }

    @Test
    public void savingAWeddingOpensTheDashboardWithItsCountdown() {
        wedding("old", true);
        ProfileAddEditActivity activity = Robolectric.buildActivity(ProfileAddEditActivity.class).setup().get();
        ActivityProfileAddEditBinding binding = profileBinding(activity);
        binding.etNameWedding.setText("Anna & Ben");
        binding.etBudget.setText("5000");
        Calendar date = Calendar.getInstance();
        // The target is now plus (3 * 24 + 4) * 60 + 30 = 4590 minutes, each 60000 ms, that is 3
        // days, 4 hours and 30 minutes ahead. The pickers keep only whole minutes, and the extra
        // 30 minutes keeps the countdown at 4 hours despite those dropped seconds and the time the
        // test takes.
        date.setTimeInMillis(System.currentTimeMillis() + ((3 * 24 + 4) * 60 + 30) * 60000L);
        binding.txtDate.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date picker's result reach the screen before the time picker is opened.
        shadowOf(Looper.getMainLooper()).idle();
        binding.txtTime.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnAddEdit.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDashboardActivity.class.getName(), next.getComponent().getClassName());
        // Saving the new wedding clears the selection on the old one and stores the typed budget;
        // a delta of 0 means exactly 5000.
        assertFalse(db.profileDao().getDetail("old").isSelected());
        assertEquals(5000, db.profileDao().getSelected().getBudget(), 0);
        ActivityMainDashboardBinding main = mainBinding(
                Robolectric.buildActivity(MainDashboardActivity.class, next).setup().get());
        assertEquals("Anna & Ben", main.txtMarriageName.getText().toString());
        assertEquals("3", main.txtDays.getText().toString());
        assertEquals("4", main.txtHours.getText().toString());
    }

    @Test
    public void anEmptyWeddingNameIsRefused() {
        ProfileAddEditActivity activity = Robolectric.buildActivity(ProfileAddEditActivity.class).setup().get();
        ActivityProfileAddEditBinding binding = profileBinding(activity);
        binding.etName.setText("Anna");
        binding.btnAddEdit.performClick();
        assertNotNull(binding.etNameWedding.getError());
        assertTrue(db.profileDao().getAll().isEmpty());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** One contact, id 7, with one phone number and one email. */
    public static class FakeContacts extends ContentProvider {
        /**
         * A lookup whose path starts with "/contacts/7" gets one row of id and display name. Any
         * other query whose first selection argument is "7" gets one row with a phone number when
         * the path contains "phone" and an email address otherwise. Anything else gets an empty
         * cursor. The rows match the column counts the screen asks for: two for the contact, one
         * for each phone or email query.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            if (path.startsWith("/contacts/7")) {
                cursor.addRow(new Object[]{"7", "Ben Miller"});
            } else if (selectionArgs != null && "7".equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{path.contains("phone") ? "555 0123" : "ben@mail.example"});
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider can be set up; the write and type methods do
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void aPickedContactFillsThePartnersFields() {
        // Registered under the contacts authority, so the screen's contact queries reach
        // FakeContacts.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        ProfileAddEditActivity activity = Robolectric.buildActivity(ProfileAddEditActivity.class).setup().get();
        ActivityProfileAddEditBinding binding = profileBinding(activity);
        // The first tap, before permission is granted, only requests contacts access with the
        // partner's request code.
        binding.imgPickPartner.performClick();
        assertEquals(Constants.REQUEST_PERM_CONTACT_PARTNER, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Once READ_CONTACTS is granted, the same tap starts a pick intent for a result with the
        // partner's pick code.
        binding.imgPickPartner.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(Constants.REQUEST_PICK_CONTACT_PARTNER, pick.requestCode);
        // The result carries the URI of contact 7, which FakeContacts answers with a name, a phone
        // number and an email address.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));

        assertEquals("Ben Miller", binding.etNamePartner.getText().toString());
        assertEquals("555 0123", binding.etPhoneNumberPartner.getText().toString());
        assertEquals("ben@mail.example", binding.etEmailIdPartner.getText().toString());
        // The person's own name stays empty, so the partner's request code routes the contact only
        // into the partner fields.
        assertEquals("", binding.etName.getText().toString());
    }

    /** No draw pass runs here, so the drawer's slide is finished by hand. */
    private static void settle(DrawerLayout drawer) {
        // One second of looper time lets the drawer's slide run its course, computeScroll applies
        // the final scroll position, and the last idle runs whatever that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawerOpensAndListsItsTenItems() {
        wedding("w", true);
        MainDashboardActivity activity = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        ActivityMainDashboardBinding binding = mainBinding(activity);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
        // The toolbar's navigation toggle is found by type and clicked; any other ImageButton in
        // the toolbar is clicked too.
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            if (binding.toolbar.getChildAt(i) instanceof ImageButton) {
                binding.toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // A 600x3000 layout gives the drawer list room for all ten rows, so each has a view to
        // read.
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recyclerDrawer);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 600, 3000);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each row's label is the second child of the row's first child group.
            ViewGroup linSub = (ViewGroup) ((ViewGroup) recycler.getChildAt(i)).getChildAt(0);
            names.add(((TextView) linSub.getChildAt(1)).getText().toString());
        }
        assertEquals(Arrays.asList("Home", "Check list", "Guests", "Budget", "Vendors", "Setting",
                "Privacy policy", "Share", "Feedback", "Rating"), names);

        // The rows are kept before the relayout and idle, and the clicks below go to these kept
        // views.
        View settingRow = recycler.getChildAt(5);
        View homeRow = recycler.getChildAt(0);
        recycler.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // The setting row starts SettingActivity.
        settingRow.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The home row only closes the drawer and starts no screen.
        homeRow.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
