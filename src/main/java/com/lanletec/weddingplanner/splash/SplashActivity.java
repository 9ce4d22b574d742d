/*
 * Launch screen that waits SPLASH_DELAY milliseconds and then routes by whether any profile row
 * exists. onCreate posts openNext to a main-looper Handler and onDestroy removes it, so the
 * routing runs at most once and never after the activity is gone.
 */
package com.lanletec.weddingplanner.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.dashboard.MainDashboardActivity;
import com.lanletec.weddingplanner.profile.ProfileAddEditActivity;

/**
 * Launcher: shows the app name, then opens Profile add/edit when no wedding exists yet, else the
 * main dashboard.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_DELAY = 1000;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable openNext = new Runnable() {
        @Override
        public void run() {
            // An empty profile table sends the user to create a profile instead of to the
            // dashboard.
            boolean noWedding = AppDataBase.getAppDatabase(SplashActivity.this).profileDao().getAll().isEmpty();
            startActivity(new Intent(SplashActivity.this,
                    noWedding ? ProfileAddEditActivity.class : MainDashboardActivity.class));
            // finish() takes the splash off the back stack, so back from the next screen does not
            // return here and replay the delay.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        handler.postDelayed(openNext, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(openNext);
    }
}
