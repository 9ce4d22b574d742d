/*
 * Robolectric tests for the dashboard task counts, switching the selected wedding, and adding or
 * deleting cost categories, run through the real screens against the app's Room database. Unlike
 * the other test classes, no wedding is inserted up front; each test adds the profiles and tasks
 * it needs through addProfile and addTask, using random ids so several can coexist. Intents that a
 * screen starts are caught through its shadow and used to build the next screen. laidOut gives a
 * RecyclerView a layout pass so its rows exist, and findText searches a row for an exact label.
 */
package com.lanletec.weddingplanner.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.category.CategoryListActivity;
import com.lanletec.weddingplanner.dashboard.DashboardActivity;
import com.lanletec.weddingplanner.dashboard.MainDashboardActivity;
import com.lanletec.weddingplanner.profile.ProfileAddEditActivity;
import com.lanletec.weddingplanner.profile.ProfileListActivity;
import com.lanletec.weddingplanner.task.TaskListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    private AppDataBase db;

    @Before
    public void open() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        AppDataBase.destroyInstance();
    }

    /**
     * The selected flag marks the wedding that the dashboard, task list and other screens read
     * from.
     */
    private ProfileRowModel addProfile(String name, boolean selected) {
        ProfileRowModel profile = new ProfileRowModel();
        profile.setId(UUID.randomUUID().toString());
        profile.setWeddingName(name);
        profile.setSelected(selected);
        db.profileDao().insert(profile);
        return profile;
    }

    /**
     * The pending flag decides whether the task counts as pending or completed on the dashboard.
     */
    private void addTask(String eventId, String name, boolean pending) {
        TaskRowModel task = new TaskRowModel();
        task.setId(UUID.randomUUID().toString());
        task.setEventId(eventId);
        task.setName(name);
        task.setPending(pending);
        db.taskDao().insert(task);
    }

    /**
     * Idles first so the adapter's data posted from loading is bound before the fixed 1080x4000
     * measure and layout creates the row views.
     */
    private static RecyclerView laidOut(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    @Test
    public void dashboardCountsTasksAndOpensFilteredList() {
        // The selected wedding gets two pending tasks and one completed task.
        String eventId = addProfile("Ours", true).getId();
        addTask(eventId, "Rings", true);
        addTask(eventId, "Venue", true);
        addTask(eventId, "Dress", false);
        // This pending task belongs to an unselected wedding, so the dashboard's "2" and "1" show
        // that counts include only the selected wedding's tasks.
        addTask(addProfile("Other", false).getId(), "Cake", true);

        // The dashboard is reached from the main screen's card, and the started intent is used to
        // build it, as in the app.
        MainDashboardActivity main = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        main.findViewById(R.id.cardDashboard).performClick();
        Intent dashboard = shadowOf(main).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtTaskPending)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.txtTaskCompleted)).getText().toString());

        // The completed card opens the task list with the completed filter passed as an extra.
        activity.findViewById(R.id.cardTaskCompleted).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constants.FILTER_TYPE_COMPLETED, intent.getStringExtra(TaskListActivity.EXTRA_FILTER_TYPE));
    }

    @Test
    public void selectingSecondWeddingShowsItsData() {
        // "First" starts selected; each wedding gets one task so the task list can show whose data
        // it loaded.
        addTask(addProfile("First", true).getId(), "First task", true);
        addTask(addProfile("Second", false).getId(), "Second task", true);

        ProfileListActivity list = Robolectric.buildActivity(ProfileListActivity.class).setup().get();
        RecyclerView recycler = laidOut((RecyclerView) list.findViewById(R.id.recycler));
        recycler.getChildAt(1).findViewById(R.id.imgIcon).performClick(); // editing does not select
        // The edit screen is built from the intent the row's icon started, and it is saved
        // unchanged; "First" must still be the selected wedding afterwards.
        Robolectric.buildActivity(ProfileAddEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get()
                .findViewById(R.id.btnAddEdit).performClick();
        assertEquals("First", db.profileDao().getSelected().getWeddingName());
        // Tapping the select icon on the same row makes "Second" the selected wedding.
        recycler.getChildAt(1).findViewById(R.id.imgSelect).performClick();
        assertEquals("Second", db.profileDao().getSelected().getWeddingName());

        // Screens created after the switch show the second wedding's name and only its single
        // task.
        MainDashboardActivity main = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        assertEquals("Second", ((TextView) main.findViewById(R.id.txtMarriageName)).getText().toString());
        TaskListActivity tasks = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        RecyclerView taskRecycler = laidOut((RecyclerView) tasks.findViewById(R.id.recycler));
        assertEquals(1, taskRecycler.getAdapter().getItemCount());
        assertNotNull(findText(taskRecycler.getChildAt(0), "Second task"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null. Unlike texts in the other tests, it also looks inside groups that are not visible.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newCategoryWithIconShowsInListAndChooserAndOnlyItCanBeDeleted() {
        // The seeded category count is read first so the test holds however many defaults the
        // database starts with.
        int defaults = db.categoryDao().getAll().size();
        CategoryListActivity activity = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        activity.findViewById(R.id.fabAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Honeymoon");
        // The dialog's icon list is laid out so its rows exist, then the third icon (position 2)
        // is chosen; the assertion below expects the attire and accessories icon type for it.
        laidOut((RecyclerView) dialog.findViewById(R.id.recycler)).getChildAt(2).performClick();
        dialog.findViewById(R.id.btnOk).performClick();

        CategoryRowModel added = null;
        // The new category is looked up through the same getCategories call the chooser uses,
        // which shows it is offered there too.
        for (CategoryRowModel category : DialogUtils.getCategories(activity, false)) {
            if ("Honeymoon".equals(category.getName())) {
                added = category;
            }
        }
        assertEquals(Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES, added.getIconType());
        RecyclerView recycler = laidOut((RecyclerView) activity.findViewById(R.id.recycler));
        assertEquals(defaults + 1, recycler.getAdapter().getItemCount());
        // The first row is a seeded category, and its delete button is hidden.
        assertEquals(View.GONE, recycler.getChildAt(0).findViewById(R.id.imgDelete).getVisibility());
        // The new row sits at index "defaults", right after all the seeded rows.
        View newRow = recycler.getChildAt(defaults);
        assertNotNull(findText(newRow, "Honeymoon"));

        // Only the added category can be deleted, and confirming in the dialog brings the count
        // back to the seeded number.
        newRow.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(defaults, db.categoryDao().getAll().size());
    }

    @Test
    public void emptyCategoryNameIsRefused() {
        int defaults = db.categoryDao().getAll().size();
        CategoryListActivity activity = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        activity.findViewById(R.id.fabAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK with no name typed: the field gets an error, the dialog stays open and no category is
        // added.
        dialog.findViewById(R.id.btnOk).performClick();
        assertNotNull(((EditText) dialog.findViewById(R.id.etName)).getError());
        assertTrue(dialog.isShowing());
        assertEquals(defaults, db.categoryDao().getAll().size());
    }
}
