/*
 * Drives the app as a user would: it starts the launcher activity, clicks the views named in the
 * taps property in order, and writes the final screen to target/screen.png. The deque of
 * controllers mirrors the back stack, and its head is the screen taps act on. open() pauses the
 * current head, pushes the new screen and calls settle(). settle() idles the main looper, pops and
 * destroys finishing screens while resuming the one below, and passes any newly started intent
 * back to open().
 */
package com.obsavan.pixelgun3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, run by hand: mvn test -Dtest=Launch -Dtaps=start,boton2,rotor2 (view id names).
 * Starts the launcher activity, taps the screen on top, follows the activities the app starts and
 * finishes, and draws the last screen into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        // Sends the app's log output to standard output along with the screen names.
        ShadowLog.stream = System.out;
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // When the property is unset, split gives one empty string, and the next line skips it.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            // The lookup runs on the current head, so each tap sees the screen left after the
            // previous tap settled.
            View view = top().findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName()));
            if (view == null) System.out.println("No view " + tap + " on " + top().getLocalClassName());
            else view.performClick();
            settle();
        }
        View decor = top().getWindow().getDecorView();
        // Uses the laid-out size of the decor view; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap)); // starts the slide-ins, drawn again once they end
        // Advances the main looper clock by one second so the started animations reach their end
        // before the second draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Activity top() {
        return screens.peek().get();
    }

    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) screens.peek().pause();
        // The intent must name its component, since the class is loaded from it by reflection.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("Screen: " + top().getLocalClassName());
        settle();
    }

    /** Runs the main looper until nothing new happens for a while, the app's own threads included. */
    private void settle() throws Exception {
        // Ten idle rounds of about 20 ms each with no change count as settled; setting quiet to -1
        // makes the next increment restart the count at 0.
        for (int quiet = 0; quiet < 10; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (top().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) System.out.println("Screen: " + screens.peek().resume().get().getLocalClassName());
                quiet = -1;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // open() settles on its own, so returning here avoids running a second loop over
                // the same screen.
                open(next);
                return;
            }
            Thread.sleep(20);
        }
    }
}
