/*
 * Publishes the running Application as a static singleton for code that has no Context at hand.
 */
package com.lanletec.weddingplanner.appBase;

import android.app.Application;

public class MyApp extends Application {

    private static MyApp instance;

    /**
     * Null until the application's onCreate has run.
     */
    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate, so getInstance only hands out an Application whose base
        // setup has run.
        instance = this;
    }
}
