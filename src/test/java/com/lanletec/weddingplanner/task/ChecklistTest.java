/*
 * Robolectric tests for the checklist: adding tasks and subtasks through their screens, the list
 * and its completed and pending filters, the task summary and its category filter, deleting, and
 * name checks. setUp inserts a selected wedding "w1", which the task screens use as the event.
 * tearDown both destroys the database instance and deletes the database file named APP_DB_NAME, so
 * no rows carry into the next test. open builds a screen from an explicit intent with at most one
 * string extra. rows lays out a RecyclerView and flattens its text for the assertions, and
 * chooseInDialog picks a row in the latest dialog.
 */
package com.lanletec.weddingplanner.task;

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
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

    private AppDataBase db;

    @Before
    public void setUp() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel wedding = new ProfileRowModel();
        wedding.setId("w1");
        wedding.setSelected(true);
        db.profileDao().insert(wedding);
    }

    @After
    public void tearDown() {
        AppDataBase.destroyInstance();
        RuntimeEnvironment.getApplication().deleteDatabase(Constants.APP_DB_NAME);
    }

    @Test
    public void addedTasksShowWithStatusAndFilter() {
        // Both tasks go into the category at position 0; Venue is completed and Cake pending.
        addTask("Venue", true, 0);
        addTask("Cake", false, 0);
        String all = rows(list(null));
        assertTrue(all, all.contains("Venue|") && all.contains("Cake|"));
        // In each row the name is followed by exactly one other text ([^|]* with no "|") and then
        // the status label.
        assertTrue(all, all.matches(".*Venue\\|[^|]*\\|Completed.*") && all.matches(".*Cake\\|[^|]*\\|Pending.*"));
        // The completed and pending filters each keep only the matching task.
        String completed = rows(list(Constants.FILTER_TYPE_COMPLETED));
        assertTrue(completed.contains("Venue") && !completed.contains("Cake"));
        String pending = rows(list(Constants.FILTER_TYPE_PENDING));
        assertTrue(pending.contains("Cake") && !pending.contains("Venue"));
    }

    @Test
    public void subTaskProgressAndSummaryFollowTheCategory() {
        // Venue is pending in category position 0; Cake is completed in category position 1.
        addTask("Venue", false, 0);
        addTask("Cake", true, 1);
        String venueId = null;
        // Tasks saved through the screen get ids the test does not choose, so Venue's id is read
        // back from the database.
        for (TaskRowModel task : db.taskDao().getAll("w1")) {
            if (task.getName().equals("Venue")) venueId = task.getId();
        }
        // For each subtask, the screen opens from Venue's edit screen. The intent must carry
        // Venue's id as the parent task, and the subtask is saved through its own screen.
        for (String name : new String[]{"Book", "Pay"}) {
            Activity task = open(TaskAddEditActivity.class, TaskAddEditActivity.EXTRA_ID, venueId);
            task.findViewById(R.id.linRoot).findViewById(R.id.imgAdd).performClick();
            Intent next = shadowOf(task).getNextStartedActivity();
            assertEquals(venueId, next.getStringExtra(SubTaskAddEditActivity.EXTRA_TASK_ID));
            Activity sub = Robolectric.buildActivity(SubTaskAddEditActivity.class, next).setup().get();
            save(sub, name);
        }
        Activity task = open(TaskAddEditActivity.class, TaskAddEditActivity.EXTRA_ID, venueId);
        RecyclerView subTasks = task.findViewById(R.id.recycler);
        assertTrue(rows(subTasks).contains("Book|"));
        // Ticking the first subtask marks one of Venue's two subtasks as done.
        subTasks.getChildAt(0).findViewById(R.id.imgCheck).performClick();

        String all = rows(list(null));
        // The list shows Venue with 1 of its 2 subtasks done, and Cake with none.
        assertTrue(all, all.contains("Subtask: 1/2") && all.contains("Subtask: 0/0"));
        Activity summary = open(TaskSummaryActivity.class, null, null);
        String text = texts(summary.findViewById(R.id.linRoot));
        // Across all categories: 1 of 2 tasks completed (Cake), and subtasks 1 of 2, all of them
        // Venue's.
        assertTrue(text, text.contains("Tasks : 1/2|Total : 2|Completed : 1|Pending : 1|Subtasks : 1/2|Total : 2|Completed : 1|Pending : 1|"));
        summary.findViewById(R.id.linCategory).performClick();
        // Position 1 in this dialog selects the category holding Venue, so the task figures drop
        // to Venue alone: 0 of 1 completed. The subtask figures stay 1 of 2, because all subtasks
        // belong to Venue.
        chooseInDialog(1);
        text = texts(summary.findViewById(R.id.linRoot));
        assertTrue(text, text.contains("Tasks : 0/1|Total : 1|Completed : 0|Pending : 1|Subtasks : 1/2|Total : 2|Completed : 1|Pending : 1|"));
    }

    @Test
    public void deletingATaskRemovesItsSubTasksOnly() {
        // Rows are written straight to the database: task "a" with subtasks "a0" and "a1", and
        // task "b" with "b0".
        insertTask("a", 2);
        insertTask("b", 1);
        Activity task = open(TaskAddEditActivity.class, TaskAddEditActivity.EXTRA_ID, "a");
        task.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // After the confirmed delete the screen closes, "a" and both its subtasks are gone, and
        // "b" with its subtask is unchanged.
        assertTrue(task.isFinishing());
        assertNull(db.taskDao().getDetail("a"));
        assertEquals(0, db.subTaskDao().getAll("a").size());
        assertNotNull(db.taskDao().getDetail("b"));
        assertEquals(1, db.subTaskDao().getAll("b").size());
    }

    @Test
    public void emptyNameIsRefused() {
        // A name of only spaces is refused like an empty one: an error is shown, the screen stays
        // open, nothing is saved, and the list shows its no-data view.
        Activity task = open(TaskAddEditActivity.class, null, null);
        ((EditText) task.findViewById(R.id.etName)).setText("  ");
        task.findViewById(R.id.btnAddEdit).performClick();
        assertNotNull(((EditText) task.findViewById(R.id.etName)).getError());
        assertFalse(task.isFinishing());
        assertEquals(0, db.taskDao().getAll("w1").size());
        assertEquals(View.VISIBLE, list(null).findViewById(R.id.linNoData).getVisibility());
    }

    /**
     * Builds a task through the screen. Tapping txtPaid first marks it completed, the category is
     * picked by its position in the dialog, and save adds the name and checks that the screen
     * closed.
     */
    private void addTask(String name, boolean completed, int categoryPosition) {
        Activity task = open(TaskAddEditActivity.class, null, null);
        if (completed) task.findViewById(R.id.txtPaid).performClick();
        task.findViewById(R.id.linCategory).performClick();
        chooseInDialog(categoryPosition);
        save(task, name);
    }

    /**
     * Requires both that the screen finishes and that it returns RESULT_OK, so a save that quietly
     * failed makes the calling test fail here.
     */
    private void save(Activity activity, String name) {
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        activity.findViewById(R.id.btnAddEdit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Subtask ids are the task id plus the index, so task "a" with 2 gets "a0" and "a1".
     */
    private void insertTask(String id, int subTasks) {
        TaskRowModel task = new TaskRowModel();
        task.setId(id);
        task.setEventId("w1");
        db.taskDao().insert(task);
        for (int i = 0; i < subTasks; i++) {
            SubTaskRowModel subTask = new SubTaskRowModel();
            subTask.setId(id + i);
            subTask.setTaskId(id);
            db.subTaskDao().insert(subTask);
        }
    }

    /**
     * The dialog's list is laid out through rows first, because its row views do not exist before
     * layout; the idle afterwards lets the choice reach the screen.
     */
    private void chooseInDialog(int position) {
        rows((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler));
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(position).performClick();
        idle();
    }

    private Activity list(String filterType) {
        return open(TaskListActivity.class, TaskListActivity.EXTRA_FILTER_TYPE, filterType);
    }

    /**
     * The extra is added only when the key is not null. list(null) still puts the filter key, with
     * a null value.
     */
    private Activity open(Class<? extends Activity> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (key != null) intent.putExtra(key, value);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private String rows(Activity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.recycler));
    }

    /**
     * Idling before the fixed 1080x4000 layout lets data loaded by the screen be bound, so the
     * rows exist when the text is read.
     */
    private String rows(RecyclerView recycler) {
        idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return texts(recycler);
    }

    /**
     * Unlike the helper in GuestsTest, this one reads text inside groups whatever their
     * visibility.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }

    /**
     * Runs everything queued on the main looper, such as results and data updates posted by the
     * screens.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
