/*
 * Walks the app's screens one after another under Robolectric. It starts from the launcher intent
 * in the manifest, then builds and sets up each activity and drains the main looper. It renders
 * the activity's decor view into a 480 by 800 bitmap, saves that bitmap as a numbered PNG, and
 * then advances the clock so that timers can start the next activity. The loop ends when an
 * activity starts none.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command's host (not a test of a job): opens the manifest's launcher activity, runs the
 * app's timers, opens each activity the app starts in turn and writes target/screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        for (int n = 1; intent != null; n++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            // No real display sizes the window, so the view tree is measured and laid out at a
            // fixed 480x800 by hand before drawing it into the bitmap of the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", n + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + n + ": " + file);
            // Advancing 15 seconds lets delayed posts, such as a splash timer, fire before the
            // started intents are read.
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            // getNextStartedActivity consumes the intent it returns. When it returns null, the for
            // condition stops the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
