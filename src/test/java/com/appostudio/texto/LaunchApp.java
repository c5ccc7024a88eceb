/*
 * A main method runs the nested Boot test under JUnitCore, so the app starts in Robolectric's
 * Android environment outside the Maven test phase. Boot builds MainActivity and idles past the
 * splash. It then prints the tree of visible views and renders the decor view into
 * target/screen.png, with native graphics so drawing yields real pixels. Failure traces go to
 * stderr, and the process exit code is 0 only when the run passed.
 */
package com.appostudio.texto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.ui.activity.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric: builds MainActivity, lets the splash's 3 s pass,
 * prints the screen's views and saves target/screen.png. Run: mvn -q test-compile exec:exec@start
 */
public final class LaunchApp {
    private LaunchApp() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Boot.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Not picked up by surefire (nested class, no *Test name). */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Boot {
        @Test
        public void boot() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 3500 ms covers the 3 s splash with 500 ms to spare, so the printed tree is the
            // screen that follows the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            System.out.println("Started " + activity.getComponentName().flattenToShortString()
                    + ", showing " + activity.getCurrentFragment());
            View root = activity.getWindow().getDecorView();
            print(root, 0);
            // Sized from the laid-out decor view; createBitmap throws if either dimension is 0.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // FileOutputStream creates no directories, so the target folder must already exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " saved to target/screen.png");
        }

        private static void print(View v, int depth) {
            // An invisible or gone view is skipped together with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(v.getClass().getSimpleName());
            // The top byte of a resource id is its package. Ids made at runtime, such as those
            // from View.generateViewId, have it at 0 and no entry name, so they are not looked up.
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            }
            if (v instanceof TextView) {
                sb.append(" \"").append(((TextView) v).getText()).append('"');
            }
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i), depth + 1);
                }
            }
        }
    }
}
