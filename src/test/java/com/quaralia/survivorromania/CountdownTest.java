/*
 * Checks the countdown widget's digits, colour and end callback by inflating the game layout into
 * a bare Activity and moving the main looper's clock forward with idle. The digits are found by
 * walking the widget for views with the digit id; the first two are read as minutes and seconds.
 * The default time zone is set to one that is off by half an hour (UTC+5:30), so the minute
 * assertions only hold if the shown time does not depend on the local zone.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaralia.survivorromania.quizz.RCountdown;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /**
     * JUnit builds a new instance for each test, so this holds the zone from before the test;
     * without the restore the changed zone would leak into later tests in the same JVM.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void countdownShowsMinutesAndSecondsTurnsRedUnderSixSecondsAndTellsItsEnd() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_game1);
        RCountdown countdown = activity.findViewById(R.id.countdown);
        int start = activity.getColor(R.color.countdown_start);
        int almostDone = activity.getColor(R.color.countdown_almost_done);
        // A one-element array, because the lambda may only capture an effectively final local.
        final int[] elapsed = {0};
        countdown.setListener(() -> elapsed[0]++);

        // 65,000 ms is 1 minute 5 seconds, shown as "01:05".
        countdown.setInitialTime(65_000);
        countdown.start();
        assertDigits(countdown, "01:05", start);
        // 6,500 ms remain and show as "00:06", so the seconds are rounded down and six seconds is
        // not yet red.
        idle(58_500);
        assertDigits(countdown, "00:06", start);
        // 4,500 ms remain: "00:04", now in the almost-done colour.
        idle(2_000);
        assertDigits(countdown, "00:04", almostDone);
        // Elapsed time is 58,500 + 2,000 = 60,500 ms, allowed 300 ms either way.
        assertEquals(60_500, countdown.getRunningTime(), 300);
        assertEquals(0, elapsed[0]);
        // The last 4,500 ms bring it to zero, and the listener fires exactly once.
        idle(4_500);
        assertDigits(countdown, "00:00", almostDone);
        assertEquals(1, elapsed[0]);
    }

    private static void assertDigits(RCountdown countdown, String expected, int color) {
        List<TextView> digits = new ArrayList<>();
        collectDigits(countdown, digits);
        assertEquals(expected, digits.get(0).getText() + ":" + digits.get(1).getText());
        assertEquals(color, digits.get(0).getCurrentTextColor());
        assertEquals(color, digits.get(1).getCurrentTextColor());
    }

    /**
     * Depth-first in child order, so the minutes digit is collected before the seconds digit.
     */
    private static void collectDigits(View view, List<TextView> digits) {
        if (view.getId() == R.id.digit) {
            digits.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDigits(((ViewGroup) view).getChildAt(i), digits);
            }
        }
    }
}
