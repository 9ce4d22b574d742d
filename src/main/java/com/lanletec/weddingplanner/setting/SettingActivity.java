/*
 * Settings menu screen: onCreate inflates the bound layout, sets up a titled toolbar with a back
 * arrow, and wires each menu row to launch its own screen. Nothing is read or stored here. Every
 * row uses a plain startActivity with no result, so this activity stays on the back stack and back
 * from any target screen returns to it.
 */
package com.lanletec.weddingplanner.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.backupRestore.RestoreListActivity;
import com.lanletec.weddingplanner.category.CategoryListActivity;
import com.lanletec.weddingplanner.databinding.ActivitySettingBinding;
import com.lanletec.weddingplanner.profile.ProfileListActivity;
import com.lanletec.weddingplanner.proVersion.WeddingProVersionActivity;
import com.lanletec.weddingplanner.reports.ReportsListActivity;
import com.lanletec.weddingplanner.webView.BackupTransferGuideActivity;

public class SettingActivity extends AppCompatActivity {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar model and the row listeners below, since they
        // are all reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_setting));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        // The toolbar's back area only finishes this activity; it does not start the previous
        // screen itself.
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each row builds an explicit Intent to a single target class with no extras, so every
        // target screen starts in its default mode.
        binding.linProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ProfileListActivity.class));
            }
        });
        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, CategoryListActivity.class));
            }
        });

        // The backup row goes to RestoreListActivity; the transfer guide, a separate row below,
        // goes to BackupTransferGuideActivity.
        binding.linBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, RestoreListActivity.class));
            }
        });
        binding.linReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ReportsListActivity.class));
            }
        });
        binding.linTransferGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, BackupTransferGuideActivity.class));
            }
        });
        // No purchase state is checked here, so the pro-version row is wired for every user.
        binding.linProVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, WeddingProVersionActivity.class));
            }
        });
    }
}
