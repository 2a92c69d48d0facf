/*
 * Robolectric tests that walk the app's screens: the splash MainActivity, the start screen
 * progress, the menu page1 and its six guide pages. Each test builds an activity, clicks views by
 * id, and reads the outcome from the shadow's record of started intents or from isFinishing(). The
 * splash tests mix real sleeps with main-looper idling, because the splash finishes only after
 * time passes. Ads are counted from log lines rather than views.
 */
package com.obsavan.pixelgun3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Index i here matches index i of the button ids in the menu test and of the back ids in the
     * page test.
     */
    private static final Class<?>[] PAGES =
            {page1b.class, page2b.class, page3b.class, page4b.class, page5b.class, page6b.class};

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void assertStarted(Activity from, Class<?> page) {
        // getNextStartedActivity takes one recorded start off the shadow, so repeated calls check
        // successive starts; with none recorded, getComponent() on null throws.
        assertEquals(page.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Waits at most 250 × 20 ms = 5 s of real time, idling the main looper each turn so posted
     * steps run, and stops early once the splash is finishing.
     */
    private static void waitUntilFinishing(Activity splash) throws InterruptedException {
        for (int i = 0; i < 250 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashFillsBarThenOpensStartScreenAndFinishes() throws Exception {
        MainActivity splash = open(MainActivity.class);
        waitUntilFinishing(splash);
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progress)).getProgress());
        assertStarted(splash, progress.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftOrRotatedOpensStartScreenOnce() throws Exception {
        // Not setup(): it idles the looper and would run the splash's last step before it is left.
        Robolectric.buildActivity(MainActivity.class).create().start().resume().get().onBackPressed();
        // recreate() stands for a rotation: the pre-rotation instance is destroyed and a new one
        // created.
        ActivityController<MainActivity> rotated =
                Robolectric.buildActivity(MainActivity.class).create().start().resume().recreate();
        waitUntilFinishing(rotated.get());
        // Extra time and one more idle let any late step from the left or destroyed instances run
        // before checking that only one start was recorded.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(rotated.get(), progress.class);
        assertEquals(null, shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void startOpensGuideMenu() {
        progress start = open(progress.class);
        start.findViewById(R.id.start).performClick();
        assertStarted(start, page1.class);
    }

    @Test
    public void eachMenuButtonOpensItsPageAndRotorGoesBack() {
        page1 menu = open(page1.class);
        int[] buttons = {R.id.boton1, R.id.boton2, R.id.boton3, R.id.boton4, R.id.boton5, R.id.boton6};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertStarted(menu, PAGES[i]);
        }
        menu.findViewById(R.id.rotorpage1).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void adIsShownOnEntryAndAfterEachPage() {
        page1 menu = open(page1.class);
        // Idling runs callbacks posted during setup, which is when the entry ad is expected to be
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, displayedAds());
        menu.findViewById(R.id.boton4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, displayedAds());
    }

    private static long displayedAds() {
        // ShadowLog keeps every log of the test, so this is a running total that must match the
        // message exactly.
        return ShadowLog.getLogsForTag("page1").stream()
                .filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }

    @Test
    public void eachGuidePageBackButtonFinishesIt() {
        // The back id for page5b is boton5.
        int[] backs = {R.id.brotor, R.id.rotor2, R.id.rotor3, R.id.rotor4, R.id.boton5, R.id.rotor6};
        for (int i = 0; i < PAGES.length; i++) {
            // asSubclass is needed because PAGES holds Class<?>.
            Activity page = open(PAGES[i].asSubclass(Activity.class));
            page.findViewById(backs[i]).performClick();
            // The page's simple name is the failure message, so a failing case names its page.
            assertTrue(PAGES[i].getSimpleName(), page.isFinishing());
        }
    }
}
