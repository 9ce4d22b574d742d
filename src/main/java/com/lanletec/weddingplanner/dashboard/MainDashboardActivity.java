/*
 * Home screen that shows the selected wedding's name and a live countdown to its date, and routes
 * cards and drawer rows to the other screens. Cards and drawer rows pass a Constants.DRAWER_ITEM_*
 * value to openScreen, which picks the activity, share chooser, mail intent or rating dialog. A
 * self-posting Runnable on a main-thread Handler redraws the countdown every second. onResume
 * reloads the profile and starts this ticker, and onPause removes it, so the countdown only ticks
 * while the screen is in the foreground.
 */
package com.lanletec.weddingplanner.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.DrawerAdapter;
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityMainDashboardBinding;
import com.lanletec.weddingplanner.setting.SettingActivity;

import java.util.ArrayList;

/**
 * Home screen: the selected wedding's name with a countdown to its date, the cards and the drawer.
 */
public class MainDashboardActivity extends AppCompatActivity {

    /**
     * One second in milliseconds; it serves as both the ticker's delay and the divisor from
     * milliseconds to seconds.
     */
    private static final long SECOND = 1000;

    private ActivityMainDashboardBinding binding;
    private DrawerLayout drawerLayout;
    private ArrayList<DrawerRowModel> drawerList = new ArrayList<>();
    private ProfileRowModel profile;
    /**
     * Bound to the main looper, so ticker runs on the UI thread and may touch views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run draws once and schedules itself one second later, so the chain keeps going until
     * removeCallbacks stops it.
     */
    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            showRemainingTime();
            handler.postDelayed(this, SECOND);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard);
        // The drawer is looked up by id instead of through the binding; it opens from the
        // toolbar's navigation button and closes on back or on a row click.
        drawerLayout = findViewById(R.id.drawerLayout);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        setDrawer();

        // The cards use the same constants as the drawer rows, so a card and its drawer row open
        // the same screen.
        setCardClick(binding.cardTasks, Constants.DRAWER_ITEM_CHECK_LIST);
        setCardClick(binding.cardGuests, Constants.DRAWER_ITEM_GUESTS);
        setCardClick(binding.cardBudget, Constants.DRAWER_ITEM_BUDGET);
        setCardClick(binding.cardVendor, Constants.DRAWER_ITEM_VENDORS);
        binding.cardDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainDashboardActivity.this, DashboardActivity.class));
            }
        });
    }

    private void setCardClick(View card, final int consPosition) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(consPosition);
            }
        });
    }

    private void setDrawer() {
        // Rows appear in the order they are added here, and each row carries its constant, so
        // clicks never depend on the row's position.
        addDrawerRow(getString(R.string.drawer_home), R.drawable.home, Constants.DRAWER_ITEM_HOME);
        addDrawerRow(getString(R.string.label_check_list), R.drawable.check, Constants.DRAWER_ITEM_CHECK_LIST);
        addDrawerRow(getString(R.string.label_guests), R.drawable.contact, Constants.DRAWER_ITEM_GUESTS);
        addDrawerRow(getString(R.string.label_budget), R.drawable.summary, Constants.DRAWER_ITEM_BUDGET);
        addDrawerRow(getString(R.string.label_vendors), R.drawable.website, Constants.DRAWER_ITEM_VENDORS);
        addDrawerRow(getString(R.string.drawer_setting), R.drawable.edit, Constants.DRAWER_ITEM_SETTING);
        addDrawerRow(getString(R.string.drawer_privacy_policy), R.drawable.done, Constants.DRAWER_ITEM_PRIVACY_POLICY);
        addDrawerRow(getString(R.string.drawer_share), R.drawable.share, Constants.DRAWER_ITEM_SHARE);
        addDrawerRow(getString(R.string.drawer_feedback), R.drawable.email, Constants.DRAWER_ITEM_FEEDBACK);
        addDrawerRow(getString(R.string.drawer_rating), R.drawable.up, Constants.DRAWER_ITEM_RATTING);

        RecyclerView recyclerDrawer = findViewById(R.id.recyclerDrawer);
        recyclerDrawer.setLayoutManager(new LinearLayoutManager(this));
        recyclerDrawer.setAdapter(new DrawerAdapter(this, drawerList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // The drawer closes before the new screen starts, so it is shut when the user
                // comes back.
                drawerLayout.closeDrawer(GravityCompat.START);
                openScreen(drawerList.get(position).getConsPosition());
            }
        }));
    }

    private void addDrawerRow(String name, int imgResId, int consPosition) {
        // Every row is built with VIEW_TYPE_ROW.
        drawerList.add(new DrawerRowModel(name, imgResId, Constants.VIEW_TYPE_ROW, consPosition, false));
    }

    /**
     * Opens the screen of a card or drawer row; consPosition is a Constants.DRAWER_ITEM_* value.
     * Home only closes the drawer.
     */
    public void openScreen(int consPosition) {
        // DRAWER_ITEM_HOME and any unknown value fall to default and do nothing; for a drawer
        // click, the drawer is already closed by then.
        switch (consPosition) {
            case Constants.DRAWER_ITEM_CHECK_LIST:
                startActivity(new Intent(this, com.lanletec.weddingplanner.task.TaskListActivity.class));
                break;
            case Constants.DRAWER_ITEM_GUESTS:
                startActivity(new Intent(this, com.lanletec.weddingplanner.guest.GuestListActivity.class));
                break;
            case Constants.DRAWER_ITEM_BUDGET:
                // No filter extra is sent, so the budget list shows every cost.
                startActivity(new Intent(this, com.lanletec.weddingplanner.cost.CostListActivity.class));
                break;
            case Constants.DRAWER_ITEM_VENDORS:
                startActivity(new Intent(this, com.lanletec.weddingplanner.vendor.VendorListActivity.class));
                break;
            case Constants.DRAWER_ITEM_SETTING:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                startActivity(new Intent(this, com.lanletec.weddingplanner.webView.PrivacyPolicyActivity.class));
                break;
            case Constants.DRAWER_ITEM_SHARE:
                // A chooser lets the user pick any app that accepts plain text; the shared text is
                // the store URL.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, Constants.APP_PLAY_STORE_URL), getString(R.string.drawer_share)));
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                // ACTION_SENDTO with a mailto URI reaches mail apps only, with the subject
                // prefilled.
                startActivity(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + Constants.APP_EMAIL_ID))
                        .putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT));
                break;
            case Constants.DRAWER_ITEM_RATTING:
                // Cancel does nothing, while OK opens the store URL in a viewer.
                com.lanletec.weddingplanner.appBase.utils.DialogUtils.showTwoButtonDialog(this, Constants.RATTING_BAR_TITLE, null,
                        new com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onOk() {
                                startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(Constants.APP_PLAY_STORE_URL)));
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is re-read on each resume, so changes made elsewhere appear; with no
        // profile, the name is empty and the countdown shows zeros.
        profile = AppDataBase.getAppDatabase(this).profileDao().getSelected();
        binding.txtMarriageName.setText(profile == null ? "" : profile.getWeddingName());
        // Removing any pending tick first keeps two chains from running at once; run then draws at
        // once instead of waiting a second.
        handler.removeCallbacks(ticker);
        ticker.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the chain while the screen is hidden; onResume starts it again.
        handler.removeCallbacks(ticker);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** Days, hours, minutes and seconds until the wedding; zeros once it has passed. */
    private void showRemainingTime() {
        // A passed date gives a negative value, which is clamped to zero below, so the fields
        // never go negative.
        long left = profile == null ? 0 : profile.getDateTimeInMillis() - System.currentTimeMillis();
        long seconds = Math.max(0, left) / SECOND;
        // For example, 90061000 ms left gives 90061 seconds: 1 day, 25 hours mod 24 = 1 hour, 1501
        // minutes mod 60 = 1 minute, and 1 second.
        binding.txtDays.setText(String.valueOf(seconds / 86400));
        binding.txtHours.setText(String.valueOf(seconds / 3600 % 24));
        binding.txtMinutes.setText(String.valueOf(seconds / 60 % 60));
        binding.txtSeconds.setText(String.valueOf(seconds % 60));
    }
}
