/*
 * Counts the selected wedding's guest rows and hands the totals to a GuestSummaryModel that the
 * layout is bound to. onCreate wires the toolbar and the edit button and binds the model once.
 * onResume calls loadData every time the screen is shown, so counts changed in GuestListActivity
 * appear on return. loadData walks every row of the selected profile, companions included, and
 * writes all totals into that same model instance.
 */
package com.lanletec.weddingplanner.guest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.databinding.ActivityGuestSummaryBinding;

/**
 * Guest counts of the selected wedding: guests with companions, invitations sent and pending
 * (main guests), companions, and adults, children and babies (everyone).
 */
public class GuestSummaryActivity extends AppCompatActivity {

    private ActivityGuestSummaryBinding binding;
    /**
     * One instance for the activity's whole life; loadData overwrites its values instead of
     * binding a new model.
     */
    private GuestSummaryModel model = new GuestSummaryModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_summary);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_guest_summary));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuestSummaryActivity.this, GuestListActivity.class));
            }
        });
        binding.setRowModel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This covers the first show as well as every return, because onCreate itself never loads
        // data.
        loadData();
    }

    private void loadData() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // total counts every row, guests and sent count only main guests, and companions counts
        // only companion rows.
        int total = 0, guests = 0, sent = 0, companions = 0, adult = 0, child = 0, baby = 0;
        for (GuestRowModel guest : db.guestDao().getAllWithCompanions(db.profileDao().getSelected().getId())) {
            total++;
            if (guest.isCompanion()) {
                companions++;
            } else {
                guests++;
                if (guest.isInvitationSent()) {
                    sent++;
                }
            }
            // Stage is counted for main guests and companions alike. A stage type other than the
            // three constants falls in no bucket, so adult + child + baby can be below total.
            if (guest.getStageType() == Constants.STAGE_TYPE_ADULT) {
                adult++;
            } else if (guest.getStageType() == Constants.STAGE_TYPE_CHILD) {
                child++;
            } else if (guest.getStageType() == Constants.STAGE_TYPE_BABY) {
                baby++;
            }
        }
        model.setTotalGuests(total);
        model.setTotalGuest(guests);
        model.setSendInvitation(sent);
        // Pending is derived rather than counted: 7 main guests with 4 sent gives 3 pending, and
        // companions never count here.
        model.setPendingInvitation(guests - sent);
        model.setTotalCompanion(companions);
        model.setAdult(adult);
        model.setChild(child);
        model.setBaby(baby);
    }
}
