/*
 * Drives each screen under Robolectric and checks every hop of the navigation chain. Each
 * in-between screen, Home_Button included, must show a wait dialog and start its next screen only
 * after the ad callbacks run on the main looper. Started activities are only recorded by each
 * shadow and read back, never launched, so every check covers exactly one hop. Separate cases
 * prove that a failed ad load with no network still moves on, and that back dismisses the dialog.
 */
package com.soltevio.starjolshaupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * PAGE_BUTTONS, IN_BETWEEN and PAGES are parallel, so index i holds a ctg button, the screen
     * it starts and the page that screen opens; index 7 pairs page30's button with Ctg_to_page30
     * and page30.
     */
    private static final int[] PAGE_BUTTONS = {R.id.page3, R.id.page4, R.id.page5, R.id.page6,
            R.id.page7, R.id.page8, R.id.page9, R.id.page30};
    private static final Class<?>[] IN_BETWEEN = {Ctg_to_page3.class, Ctg_to_page4.class,
            Ctg_to_page5.class, Ctg_to_page6.class, Ctg_to_page7.class, Ctg_to_page8.class,
            Ctg_to_page9.class, Ctg_to_page30.class};
    private static final Class<?>[] PAGES = {page3.class, page4.class, page5.class, page6.class,
            page7.class, page8.class, page9.class, page30.class};

    @Test
    public void launcherIsMainActivityAndItsButtonOpensMainToCtg() {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Intent next = click(start(launch), R.id.categories);
        assertEquals(Main_to_Ctg.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainToCtgWaitsOnItsDialogThenOpensCtg() {
        ActivityController<? extends Activity> screen = create(new Intent(context(), Main_to_Ctg.class));
        // The dialog is already up after create alone, and its title is compared exactly, capitals
        // and three dots included.
        assertEquals("please Wait...", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());

        assertEquals(ctg.class.getName(), afterAd(screen).getComponent().getClassName());
    }

    @Test
    public void eachCategoryButtonOpensItsPageAfterItsAd() {
        Activity list = start(new Intent(context(), ctg.class));
        for (int i = 0; i < PAGE_BUTTONS.length; i++) {
            // One ctg instance serves all eight clicks, because getNextStartedActivity consumes
            // each recorded start and the list is never finished.
            Intent inBetween = click(list, PAGE_BUTTONS[i]);
            assertEquals(IN_BETWEEN[i].getName(), inBetween.getComponent().getClassName());
            assertEquals(PAGES[i].getName(), afterAd(create(inBetween)).getComponent().getClassName());
        }
    }

    @Test
    public void eachPageHomeButtonReturnsToMainActivityAfterItsAd() {
        for (Class<?> page : PAGES) {
            Intent home = click(start(new Intent(context(), page)), R.id.home);
            assertEquals(Home_Button.class.getName(), home.getComponent().getClassName());
            assertEquals(MainActivity.class.getName(), afterAd(create(home)).getComponent().getClassName());
        }
    }

    @Test
    public void withNoNetworkEachFailedAdStillOpensTheNextScreen() {
        // With no active network, getActiveNetworkInfo returns null and InterstitialAd.loadAd
        // reports onAdFailedToLoad, yet every in-between screen must still start its next screen.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        assertEquals(ctg.class.getName(),
                afterAd(create(new Intent(context(), Main_to_Ctg.class))).getComponent().getClassName());
        for (int i = 0; i < IN_BETWEEN.length; i++) {
            assertEquals(PAGES[i].getName(),
                    afterAd(create(new Intent(context(), IN_BETWEEN[i]))).getComponent().getClassName());
        }
        assertEquals(MainActivity.class.getName(),
                afterAd(create(new Intent(context(), Home_Button.class))).getComponent().getClassName());
    }

    @Test
    public void backWhileWaitingDismissesTheDialogAndFinishes() {
        // Only create runs, so the screen is still waiting, with its dialog showing, when back is
        // pressed.
        Activity screen = create(new Intent(context(), Ctg_to_page3.class)).get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        screen.onBackPressed();

        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static ActivityController<? extends Activity> create(Intent intent) {
        try {
            // The class comes from the intent's component name, so one helper builds any screen; a
            // name missing from the classpath is rethrown as an AssertionError that fails the
            // test.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).create();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity start(Intent intent) {
        // Takes the screen through start, resume and visible for the tests that click its buttons.
        return create(intent).start().resume().visible().get();
    }

    private static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // Removes and returns the earliest start recorded by the shadow, or null when the click
        // started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Checks an in-between screen's dialog until its ad closes, and returns what it started. */
    private static Intent afterAd(ActivityController<? extends Activity> screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // peek leaves the record in place, so null here proves that nothing started before the ad
        // cycle ended.
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());

        // Runs the tasks queued on the main looper, which delivers the ad load and close callbacks
        // that InterstitialAd posts there before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(screen.get().isFinishing());
        return shadowOf(screen.get()).getNextStartedActivity();
    }
}
