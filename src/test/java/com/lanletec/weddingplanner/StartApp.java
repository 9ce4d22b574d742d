/*
 * Robolectric test that starts the app the way a launcher does and records the first screen after
 * the splash. It optionally saves a selected wedding, resolves the CATEGORY_LAUNCHER activity from
 * the manifest, runs it, advances the main looper by five seconds of virtual time and builds
 * whatever activity it started next. The screen's visible texts are printed recursively, and the
 * decor view is drawn to a PNG in the build directory. NATIVE graphics mode lets that drawing
 * produce real pixels.
 */
package com.lanletec.weddingplanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.UUID;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): launches the LAUNCHER activity as Android would, lets the
 * main looper run past the splash, then prints the next screen's texts and writes a PNG of it to
 * start-screen.png in the build directory. With -Dstart.withWedding a wedding is saved first, so
 * the run reaches the main dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only the property's presence is checked, not its value.
        if (System.getProperty("start.withWedding") != null) {
            ProfileRowModel wedding = new ProfileRowModel();
            wedding.setId(UUID.randomUUID().toString());
            wedding.setWeddingName("Anna & Ben");
            // Set 40 days ahead: 40 × 24 × 3600 × 1000 ms. The L suffix keeps the product in long
            // arithmetic.
            wedding.setDateTimeInMillis(System.currentTimeMillis() + 40L * 24 * 3600 * 1000);
            // Marked as selected, so screens that call profileDao().getSelected() find this
            // wedding.
            wedding.setSelected(true);
            AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).profileDao().insert(wedding);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager finds whichever activity the manifest declares,
        // instead of naming a class here.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no LAUNCHER activity in the manifest", info);
        // An explicit component is set, so the built activity receives the intent a real launch
        // would deliver.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher: " + info.activityInfo.name);

        // Idles five seconds of virtual time so delayed work posted by the splash runs.
        // getNextStartedActivity then returns the intent the splash started, or null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work queued during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getName());

        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // <build dir>/test-classes/com/lanletec/weddingplanner/StartApp.class -> <build dir>
        File dir = new File(ClassLoader.getSystemResource("com/lanletec/weddingplanner/StartApp.class").toURI());
        for (int i = 0; i < 5; i++) {
            // Five parent steps lead from StartApp.class through weddingplanner, lanletec, com and
            // test-classes to the build directory.
            dir = dir.getParentFile();
        }
        File png = new File(dir, "start-screen.png");
        // The size comes from the laid-out decor view; draw then fills this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(png);
        // The quality argument has no effect on lossless PNG output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty EditText prints its hint in brackets. An empty plain TextView stays empty
            // and is skipped below.
            CharSequence text = textView.getText().length() > 0 || !(view instanceof EditText)
                    ? textView.getText() : "[" + textView.getHint() + "]";
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        // Depth-first walk in child order, so the printed lines follow the view tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
