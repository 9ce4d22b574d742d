/*
 * Robolectric tests that drive the guest list, guest add/edit and guest summary screens through
 * real clicks, then check the results in the Room database and in the laid-out views. setUp gets
 * the shared database and inserts one selected wedding with id "w". Every guest row built by
 * guest() carries that id as its eventId, which is what the screens and getAll("w") read back.
 * start() opens a screen and gives it a full layout pass, texts() flattens its visible text into
 * one string for the assertions, and tearDown pairs the getAppDatabase call with destroyInstance.
 */
package com.lanletec.weddingplanner.guest;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuestsTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel wedding = new ProfileRowModel();
        wedding.setId("w");
        wedding.setSelected(true);
        db.profileDao().insert(wedding);
    }

    @After
    public void tearDown() {
        AppDataBase.destroyInstance();
    }

    /**
     * Inserts the row at once and returns it. A null guestId makes a top-level guest; any other
     * value makes a companion of that guest, because setCompanion follows the same null check. The
     * name equals the id so rows can be told apart by their text.
     */
    private GuestRowModel guest(String id, String guestId, int stage, boolean sent) {
        GuestRowModel guest = new GuestRowModel();
        guest.setId(id);
        guest.setEventId("w");
        guest.setName(id);
        guest.setGuestId(guestId);
        guest.setCompanion(guestId != null);
        guest.setStageType(stage);
        guest.setInvitationSent(sent);
        db.guestDao().insert(guest);
        return guest;
    }

    /**
     * setup() runs the lifecycle up to resume, and idling the main looper runs the work it posted.
     * The fixed 1080x4000 measure and layout is needed because a RecyclerView creates its row
     * views only during layout, so without it getChildCount would stay 0 and findViewById on a row
     * would fail.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return activity;
    }

    /**
     * Walks the tree depth-first and joins each TextView's text with a trailing "|", so a label
     * with "Companions : 2" and a label with "Adult" become "Companions : 2|Adult|". The TextView
     * check comes first, so a TextView is read even when it is hidden. A group that is not VISIBLE
     * contributes nothing, so collapsed sections stay out of the assertions.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Counts the guests of wedding "w" whose invitation is marked sent, straight from the database
     * rather than from the screen.
     */
    private int sentCount() {
        int sent = 0;
        for (GuestRowModel guest : db.guestDao().getAll("w")) {
            sent += guest.isInvitationSent() ? 1 : 0;
        }
        return sent;
    }

    @Test
    public void listShowsGuestsWithCompanionsAndTickSendsInvitation() {
        // Two top-level guests, and "a" has two companions.
        guest("a", null, Constants.STAGE_TYPE_ADULT, false);
        guest("b", null, Constants.STAGE_TYPE_ADULT, false);
        guest("c1", "a", Constants.STAGE_TYPE_ADULT, false);
        guest("c2", "a", Constants.STAGE_TYPE_ADULT, false);
        RecyclerView recycler = start(GuestListActivity.class, new Intent()).findViewById(R.id.recycler);
        // Only the two top-level guests get rows; the companions are folded into their guest's row
        // as "Companions : 2", while "b" shows "Companions : 0".
        assertEquals(2, recycler.getChildCount());
        String text = texts(recycler);
        // The flattened text is passed as the failure message, so a failing run shows what the
        // rows actually read.
        assertTrue(text, text.contains("Companions : 2") && text.contains("Companions : 0"));

        // Ticking the second row's check marks that guest's invitation as sent. Which guest that
        // is depends on list order, so only the count of sent rows is asserted.
        recycler.getChildAt(1).findViewById(R.id.imgCheck).performClick();
        assertEquals(1, sentCount());
        // A new list started with the completed filter shows just the one guest whose invitation
        // is sent.
        Intent sent = new Intent().putExtra(GuestListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED);
        recycler = start(GuestListActivity.class, sent).findViewById(R.id.recycler);
        assertEquals(1, recycler.getChildCount());
    }

    @Test
    public void addGuestRefusesEmptyNameThenSavesChips() {
        GuestAddEditActivity activity = start(GuestAddEditActivity.class, new Intent());
        EditText etName = activity.findViewById(R.id.etName);
        // Saving with an empty name puts an error on the field and writes no row.
        activity.findViewById(R.id.btnAddEdit).performClick();
        assertNotNull(etName.getError());
        assertEquals(0, db.guestDao().getAll("w").size());

        etName.setText("Ann");
        // The three chips set the gender, the stage and the invitation flag that the saved row
        // must carry.
        activity.findViewById(R.id.txtFemale).performClick();
        activity.findViewById(R.id.txtChild).performClick();
        activity.findViewById(R.id.txtInvitationSent).performClick();
        activity.findViewById(R.id.btnAddEdit).performClick();
        GuestRowModel saved = db.guestDao().getAll("w").get(0);
        assertEquals("Ann", saved.getName());
        assertEquals(Constants.GENDER_TYPE_FEMALE, saved.getGenderType());
        assertEquals(Constants.STAGE_TYPE_CHILD, saved.getStageType());
        // isFinishing shows that a successful save closes the screen.
        assertTrue(saved.isInvitationSent() && activity.isFinishing());
    }

    @Test
    public void companionIsAddedFromGuestAndDeletedWithIt() {
        guest("a", null, Constants.STAGE_TYPE_ADULT, false);
        guest("c1", "a", Constants.STAGE_TYPE_ADULT, false);
        // "b" has no companions and is added so the deletion below can be shown to leave unrelated
        // guests alone.
        guest("b", null, Constants.STAGE_TYPE_ADULT, false);
        GuestAddEditActivity guestScreen = start(GuestAddEditActivity.class,
                new Intent().putExtra(GuestAddEditActivity.EXTRA_ID, "a"));
        // The lookup is scoped to linRoot, so only the imgAdd inside that subtree is clicked; the
        // guest screen then asks for a companion screen for a result.
        guestScreen.findViewById(R.id.linRoot).findViewById(R.id.imgAdd).performClick();
        // The companion screen is built from the very intent the guest screen started, so it gets
        // whatever extras that screen put in.
        GuestAddEditActivity companionScreen = start(GuestAddEditActivity.class,
                shadowOf(guestScreen).getNextStartedActivityForResult().intent);
        // The first text in the form is the companion heading, which shows the screen opened in
        // companion mode.
        assertTrue(texts(companionScreen.findViewById(R.id.linRoot)).startsWith("Companion details|"));
        ((EditText) companionScreen.findViewById(R.id.etName)).setText("Bob");
        companionScreen.findViewById(R.id.btnAddEdit).performClick();
        List<GuestRowModel> companions = db.guestDao().getCompanions("a");
        // "a" now has c1 plus the new "Bob". The second entry is checked to have taken wedding "w"
        // and the companion flag from the screen, not from the test.
        assertEquals(2, companions.size());
        assertEquals("w", companions.get(1).getEventId());
        assertTrue(companions.get(1).isCompanion());

        // Deleting "a" asks for confirmation in a dialog, and its OK button must be clicked before
        // anything is removed.
        guestScreen.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        List<GuestRowModel> left = db.guestDao().getAllWithCompanions("w");
        // Only "b" is left, so "a", c1 and the companion added above were all removed together.
        assertEquals(1, left.size());
        assertEquals("b", left.get(0).getId());
    }

    @Test
    public void summaryCountsGuestsAndCompanionsByStage() {
        // "a" is a sent adult, "b" an unsent child, and c1 (baby) and c2 (adult) are companions of
        // "a".
        guest("a", null, Constants.STAGE_TYPE_ADULT, true);
        guest("b", null, Constants.STAGE_TYPE_CHILD, false);
        guest("c1", "a", Constants.STAGE_TYPE_BABY, false);
        guest("c2", "a", Constants.STAGE_TYPE_ADULT, false);
        String text = texts(start(GuestSummaryActivity.class, new Intent()).findViewById(R.id.linRoot));
        // Expected figures: 4 guests in total including companions; Sent 1 ("a") and Pending 1
        // ("b"), which together cover only the two top-level guests; 2 companions; and stages
        // Adult 2 (a, c2), Child 1 (b), Baby 1 (c1).
        for (String figure : new String[]{"Total Guests : 4", "Sent : 1", "Pending : 1", "Companions : 2",
                "Adult : 2", "Child : 1", "Baby : 1"}) {
            // The trailing "|" ties each figure to the end of its label, so "Adult : 2" cannot
            // match a label that reads "Adult : 20".
            assertTrue(figure + " in " + text, text.contains(figure + "|"));
        }
    }
}
