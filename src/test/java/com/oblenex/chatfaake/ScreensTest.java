/*
 * Tests the app's screen flow under Robolectric. Each test opens one activity, acts on its views,
 * and then checks the intent it started, its toast, or the lines the ad and consent stubs write to
 * the log. Started activities never actually run: their intents wait in a shadow queue, and each
 * get call consumes one. Timed screens are driven by idling the paused main looper, and ShadowLog
 * is cleared before each tap check so only that tap's lines count.
 */
package com.oblenex.chatfaake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The app's jobs, one test each, through the screens as the manifest and layouts join them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs the whole lifecycle through resume, so anything the screen does in onCreate,
     * such as loading ads or requesting consent, has already been logged when this returns.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertOpened(Activity from, Class<?> next) {
        // getNextStartedActivity removes the intent from the queue. If nothing was started it
        // gives null, and the next line then fails with a NullPointerException instead of an
        // assertion message.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    /**
     * Substring match over every message logged under the tag since the last clear, so a single
     * matching line is enough.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A tap on the screen's button opens the next screen and then shows the interstitial. */
    private static void assertTapOpensWithAd(Activity screen, Class<?> next) {
        // Clearing first stops a "shown" line logged by an earlier step from satisfying the check
        // for this tap.
        ShadowLog.clear();
        screen.findViewById(R.id.button).performClick();
        assertOpened(screen, next);
        assertTrue(logged("InterstitialAd", "interstitial shown"));
    }

    /** A waiting screen opens nothing before 8.6 s from its start and the next screen then. */
    private static void assertOpensAfterWait(Class<? extends Activity> waiting, Class<?> next) {
        // Time is read before open because the screen's delay starts during setup. Example: if the
        // clock reads 100 before and after open, the idle lasts 8599 ms and reaches 8699.
        long started = SystemClock.uptimeMillis();
        Activity screen = open(waiting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 8599 - SystemClock.uptimeMillis()));
        // A delay shorter than 8600 ms would already have started an activity here, and the check
        // fails.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // This last millisecond reaches exactly start plus 8600, so a delay longer than that fails
        // in assertOpened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpened(screen, next);
    }

    @Test
    public void launcherIsDisclamerAndItsButtonOpensMainActivity() {
        // The launcher is resolved from the manifest by package name, so this checks the manifest
        // rather than any code.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.oblenex.chatfaake");
        assertEquals(disclamer.class.getName(), launch.getComponent().getClassName());
        Activity screen = open(disclamer.class);
        screen.findViewById(R.id.button).performClick();
        assertOpened(screen, MainActivity.class);
    }

    @Test
    public void mainActivityLoadsAdsShowsConsentFormAndOpensMain2Activity() {
        MainActivity screen = open(MainActivity.class);
        assertTrue(logged("AdView", "banner loads an ad request"));
        // The unit id comes from the string resource interrfmm, which the interstitial stub copies
        // into its log line.
        assertTrue(logged("InterstitialAd", "interstitial loads " + screen.getString(R.string.interrfmm)));
        assertTrue(logged("ConsentInformation", "consent info update requested"));
        // The consent stubs call back at once, so the form is shown during setup without idling
        // the looper.
        assertTrue(logged("ConsentForm", "consent form shown"));
        assertTapOpensWithAd(screen, Main2Activity.class);
    }

    @Test
    public void main2ActivityNeedsTextBeforeOpeningMain3ActivityForResult() {
        Main2Activity screen = open(Main2Activity.class);
        // With the edit field still empty, the tap must show the toast and start nothing.
        screen.findViewById(R.id.button).performClick();
        assertEquals("PLEASE FILL THE REQUIERED FIELDS", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.editText)).setText("1234");
        screen.findViewById(R.id.button).performClick();
        ShadowActivity.IntentForResult started =
                shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Main3Activity.class.getName(), started.intent.getComponent().getClassName());
        // 1000 is the only request code whose result onActivityResult acts on, as the next test
        // shows.
        assertEquals(1000, started.requestCode);
    }

    @Test
    public void main2ActivityShowsTheResultOfRequest1000Only() {
        Main2Activity screen = open(Main2Activity.class);
        TextView textView = screen.findViewById(R.id.textView);
        // Only request 1000 changes the text. At first, 999 leaves it empty; later, 999 leaves
        // "Action Failed" in place. RESULT_OK and RESULT_CANCELED choose between the two messages.
        screen.onActivityResult(999, Activity.RESULT_OK, null);
        assertEquals("", textView.getText().toString());
        screen.onActivityResult(1000, Activity.RESULT_OK, null);
        assertEquals("Action Confirmed!", textView.getText().toString());
        screen.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        assertEquals("Action Failed", textView.getText().toString());
        screen.onActivityResult(999, Activity.RESULT_OK, null);
        assertEquals("Action Failed", textView.getText().toString());

        ((EditText) screen.findViewById(R.id.editText)).setText("1234");
        screen.findViewById(R.id.button).performClick();
        // peek keeps the intent queued, so receiveResult can later match it and recover request
        // code 1000.
        Intent waiting = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Activity main3 = Robolectric.buildActivity(Main3Activity.class, waiting).setup().get();
        // 8600 ms covers Main3Activity's wait, after which it must have finished itself with a
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8600));
        assertTrue(main3.isFinishing());
        // Delivers Main3Activity's result code to Main2Activity under request 1000. The text reads
        // "Action Confirmed!" only if that code was RESULT_OK.
        shadowOf(screen).receiveResult(waiting, shadowOf(main3).getResultCode(), null);
        assertEquals("Action Confirmed!", textView.getText().toString());
    }

    @Test
    public void main3ActivityOpensConfirmAfterTheWait() {
        assertOpensAfterWait(Main3Activity.class, Confirm.class);
    }

    @Test
    public void confirmShowsAFourDigitNumberAndOpensMain4Activity() {
        Confirm screen = open(Confirm.class);
        // parseInt throws on text that is not a plain integer, so a non-numeric label fails before
        // the range check.
        int number = Integer.parseInt(((TextView) screen.findViewById(R.id.textView)).getText().toString());
        // 1000 to 8999 inclusive means four digits whose first digit is 1 to 8.
        assertTrue(number >= 1000 && number <= 8999);
        assertTapOpensWithAd(screen, Main4Activity.class);
    }

    @Test
    public void main4ActivityOpensMain5ActivityAfterTheWaitAndShowsTheAd() {
        assertOpensAfterWait(Main4Activity.class, Main5Activity.class);
        // The log is not cleared before this check, so a "shown" line logged at any point in the
        // test counts, before or after the wait.
        assertTrue(logged("InterstitialAd", "interstitial shown"));
    }

    @Test
    public void main5ActivityOpensMain6Activity() {
        assertTapOpensWithAd(open(Main5Activity.class), Main6Activity.class);
    }

    @Test
    public void main6ActivityOpensMain7Activity() {
        assertTapOpensWithAd(open(Main6Activity.class), Main7Activity.class);
    }

    @Test
    public void main7ActivityOpensMain8ActivityAfterTheWait() {
        assertOpensAfterWait(Main7Activity.class, Main8Activity.class);
    }

    @Test
    public void main8ActivityOpensMain2Activity() {
        // Main8Activity leads back to Main2Activity, closing the loop of screens.
        assertTapOpensWithAd(open(Main8Activity.class), Main2Activity.class);
    }
}
