/*
 * Counts the selected wedding's tasks, guests, costs and vendors as pending or completed and shows
 * each pair on its own cards. The counts are rebuilt in onResume, so they stay current after the
 * user returns from a list. Each card opens the matching list activity with its filter extra. That
 * list then applies the same pending or completed rule that loadCounts used here.
 */
package com.lanletec.weddingplanner.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.cost.CostListActivity;
import com.lanletec.weddingplanner.databinding.ActivityDashboardBinding;
import com.lanletec.weddingplanner.guest.GuestListActivity;
import com.lanletec.weddingplanner.task.TaskListActivity;
import com.lanletec.weddingplanner.vendor.VendorListActivity;

/**
 * The overview: pending and completed counts of the selected wedding's tasks, guests' invitations,
 * costs and vendors; each card opens its list filtered the same way.
 */
public class DashboardActivity extends AppCompatActivity {

    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_dashboard));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each card sends the list activity its own extra key with the shared filter constant, so
        // the opened list shows the rows behind that card's count.
        setCardListener(binding.cardTaskPending, TaskListActivity.class, TaskListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_PENDING);
        setCardListener(binding.cardTaskCompleted, TaskListActivity.class, TaskListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED);
        setCardListener(binding.cardGuestPending, GuestListActivity.class, GuestListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_PENDING);
        setCardListener(binding.cardGuestCompleted, GuestListActivity.class, GuestListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED);
        setCardListener(binding.cardCostPending, CostListActivity.class, CostListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_PENDING);
        setCardListener(binding.cardCostCompleted, CostListActivity.class, CostListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED);
        setCardListener(binding.cardVendorPending, VendorListActivity.class, VendorListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_PENDING);
        setCardListener(binding.cardVendorCompleted, VendorListActivity.class, VendorListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counting here rather than in onCreate refreshes the numbers every time the screen comes
        // back into view.
        loadCounts();
    }

    private void loadCounts() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // One profile id drives all four queries, so every count belongs to the same wedding.
        String eventId = db.profileDao().getSelected().getId();

        // The two counters are reused for each section and reset to zero before the next loop.
        int pending = 0;
        int completed = 0;
        for (TaskRowModel task : db.taskDao().getAll(eventId)) {
            // Every task lands in exactly one counter, so the two task counts always add up to the
            // number of tasks.
            if (task.isPending()) {
                pending++;
            } else {
                completed++;
            }
        }
        binding.txtTaskPending.setText(String.valueOf(pending));
        binding.txtTaskCompleted.setText(String.valueOf(completed));

        pending = 0;
        completed = 0;
        for (GuestRowModel guest : db.guestDao().getAll(eventId)) {
            // For guests, a sent invitation counts as completed and an unsent one as pending.
            if (guest.isInvitationSent()) {
                completed++;
            } else {
                pending++;
            }
        }
        binding.txtGuestPending.setText(String.valueOf(pending));
        binding.txtGuestCompleted.setText(String.valueOf(completed));

        pending = 0;
        completed = 0;
        for (CostRowModel cost : db.costDao().getAll(eventId)) {
            // Details are filled before isPaid is read, as in CostListActivity, so these counts
            // match its filtered lists.
            db.fillDetails(cost);
            if (cost.isPaid()) {
                completed++;
            } else {
                pending++;
            }
        }
        binding.txtCostPending.setText(String.valueOf(pending));
        binding.txtCostCompleted.setText(String.valueOf(completed));

        pending = 0;
        completed = 0;
        for (VendorRowModel vendor : db.vendorDao().getAll(eventId)) {
            // Only PENDING and RESERVED statuses are counted; any other status goes in neither.
            // For example, three pending, two reserved and one other vendor show 3 and 2.
            if (vendor.getStatus() == Constants.VENDOR_TYPE_PENDING) {
                pending++;
            } else if (vendor.getStatus() == Constants.VENDOR_TYPE_RESERVED) {
                completed++;
            }
        }
        binding.txtVendorPending.setText(String.valueOf(pending));
        binding.txtVendorCompleted.setText(String.valueOf(completed));
    }

    private void setCardListener(View card, final Class<?> listClass, final String extraKey, final String filterType) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured class, key and filter build a new intent on each click, so one
                // helper serves all eight cards.
                Intent intent = new Intent(DashboardActivity.this, listClass);
                intent.putExtra(extraKey, filterType);
                startActivity(intent);
            }
        });
    }
}
