/*
 * Robolectric screen tests for backup and restore, the guest PDF report, the privacy page, the
 * drawer's share, feedback and rating actions, and the settings rows. setUp grants storage
 * permissions and inserts a selected wedding "w1", which the screens read and the helpers attach
 * their rows to. tearDown drops the database singleton and deletes the database file, so every
 * test starts from an empty database. The row helper idles the main looper and forces a layout so
 * that list rows exist and can be clicked.
 */
package com.lanletec.weddingplanner.backupRestore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.dashboard.MainDashboardActivity;
import com.lanletec.weddingplanner.proVersion.WeddingProVersionActivity;
import com.lanletec.weddingplanner.reports.ReportsListActivity;
import com.lanletec.weddingplanner.setting.SettingActivity;
import com.lanletec.weddingplanner.task.TaskListActivity;
import com.lanletec.weddingplanner.webView.BackupTransferGuideActivity;
import com.lanletec.weddingplanner.webView.PrivacyPolicyActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackupReportTest {

    private AppDataBase db;

    @Before
    public void setUp() {
        // Granted before any screen opens, because the backup and report screens write files to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel wedding = new ProfileRowModel();
        wedding.setId("w1");
        // The screens work on the selected wedding, so tasks and guests added later use event id
        // "w1".
        wedding.setSelected(true);
        db.profileDao().insert(wedding);
    }

    @After
    public void tearDown() {
        AppDataBase.destroyInstance();
        // destroyInstance only drops the singleton; deleting the file removes the rows this test
        // wrote.
        RuntimeEnvironment.getApplication().deleteDatabase(Constants.APP_DB_NAME);
    }

    @Test
    public void restoringABackupBringsBackItsTasks() {
        // Two tasks exist when the backup is taken below.
        addTask("Venue");
        addTask("Cake");
        Activity restore = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        // The backup is taken here with Venue and Cake; Music is added only afterwards.
        restore.findViewById(R.id.fabAdd).performClick();
        addTask("Music");
        View row = row(restore, 0);
        row.performClick();
        // Cancelling the restore dialog must leave all three tasks in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // The instance is looked up again through getAppDatabase instead of the field, so the
        // check uses whichever instance is current at this point.
        assertEquals(3, AppDataBase.getAppDatabase(restore).taskDao().getAll("w1").size());
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the backup's file name, which starts with the backup prefix.
        assertTrue(((TextView) dialog.findViewById(R.id.txtName)).getText().toString().startsWith(Constants.DB_BACKUP_FILE_NAME_PRE));
        dialog.findViewById(R.id.btnOk).performClick();
        Activity tasks = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        // After the restore only the two tasks saved in the backup remain, and the task list shows
        // exactly those.
        assertEquals(2, ((RecyclerView) tasks.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void guestReportIsAPdfWithTheGuests() throws Exception {
        addGuest("Alice Smith");
        addGuest("Bob Jones");
        Activity reports = Robolectric.buildActivity(ReportsListActivity.class).setup().get();
        // No report exists yet, so the empty state shows first.
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linNoData).getVisibility());
        reports.findViewById(R.id.imgAdd).performClick();
        // Picking guests in the report dialog creates the report and switches the list to show
        // data.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGuests).performClick();
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linData).getVisibility());

        // Exactly one PDF must sit in the report directory, named with the report prefix.
        File[] files = new File(Environment.getExternalStorageDirectory(), Constants.REPORT_DIRECTORY).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith(Constants.REPORT_FILE_NAME_PRE) && files[0].getName().endsWith(".pdf"));
        PDDocument document = PDDocument.load(files[0]);
        // PDFBox pulls the plain text out of the file, which must contain both guest names.
        String text = new PDFTextStripper().getText(document);
        document.close();
        assertTrue(text, text.contains("Alice Smith") && text.contains("Bob Jones"));

        row(reports, 0).performClick();
        // Opening the report row starts an ACTION_VIEW intent typed as a PDF.
        Intent view = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void privacyPageLoadsFromAssets() throws Exception {
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = (WebView) privacy.findViewById(R.id.privacyWebView);
        // The page comes from the app's assets, and the asset must be non-empty.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(privacy.getAssets().open("privacy_policy.html").available() > 0);
        // The shadow web view only records the URL and never loads it, so the test calls
        // onPageFinished itself; that call must hide the progress view.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void shareFeedbackAndRatingStartTheirIntents() {
        MainDashboardActivity main = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        main.openScreen(Constants.DRAWER_ITEM_SHARE);
        // Share goes through a chooser, so the ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.APP_PLAY_STORE_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        main.openScreen(Constants.DRAWER_ITEM_FEEDBACK);
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // Feedback opens an email composer aimed at the app's address through a mailto URI, with a
        // set subject.
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, feedback.getDataString());
        assertEquals(Constants.APP_EMAIL_SUBJECT, feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        main.openScreen(Constants.DRAWER_ITEM_RATTING);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Constants.RATTING_BAR_TITLE, ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // Rating first shows a dialog; only its OK button opens the store page.
        dialog.findViewById(R.id.btnOk).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Constants.APP_PLAY_STORE_URL, rate.getDataString());
    }

    @Test
    public void settingRowsOpenTheirScreensAndProVersionOpensTheStore() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i].
        int[] rows = {R.id.linBackup, R.id.linReports, R.id.linTransferGuide, R.id.linProVersion};
        Class<?>[] screens = {RestoreListActivity.class, ReportsListActivity.class,
                BackupTransferGuideActivity.class, WeddingProVersionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            setting.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes intents off the queue in order, so each pass sees only
            // the intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        }
        Activity pro = Robolectric.buildActivity(WeddingProVersionActivity.class).setup().get();
        pro.findViewById(R.id.btnBuy).performClick();
        assertEquals(Constants.APP_PLAY_STORE_URL, shadowOf(pro).getNextStartedActivity().getDataString());
    }

    private View row(Activity activity, int position) {
        // Runs queued main-thread work, such as adapter updates, before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recycler);
        // Robolectric does not lay out views by itself, so the list is measured and laid out at a
        // fixed 1080x1920; without this getChildAt returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // position is a child index, which matches the adapter position only while the list is
        // scrolled to the top.
        return recycler.getChildAt(position);
    }

    private void addTask(String name) {
        TaskRowModel task = new TaskRowModel();
        // The name is also the id, so task names must be unique within a test.
        task.setId(name);
        task.setEventId("w1");
        task.setName(name);
        AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).taskDao().insert(task);
    }

    private void addGuest(String name) {
        GuestRowModel guest = new GuestRowModel();
        guest.setId(name);
        guest.setEventId("w1");
        guest.setName(name);
        db.guestDao().insert(guest);
    }
}
