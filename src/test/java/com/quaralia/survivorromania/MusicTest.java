/*
 * Checks how screens start and stop the background music service by reading the service intents
 * that Robolectric records on the application. Each start carries an int "melodie" extra, and
 * nextTrack takes the next recorded start and returns that extra. Pausing the launcher and letting
 * 600 ms pass records a stop. In the second test, a screen resumed before that wait ends records
 * no stop.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaralia.survivorromania.music.BackgroundMusicService;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.quizz.QuizzQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    @Test
    public void musicStopsInTheBackgroundAndTheQuizPlaysItsOwnTrack() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // Setting up the launcher starts the soundtrack, track 0.
        assertEquals(0, nextTrack());
        launcher.pause();
        // The stop only shows up after the clock moves on, so the wait must come before the check.
        idle(600);
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(BackgroundMusicService.class.getName(), stopped.getComponent().getClassName());
        // Resuming starts the soundtrack again.
        launcher.resume();
        assertEquals(0, nextTrack());

        // One question and a 30 second quiz keep the time-out short.
        ArrayList<QuizzQuestion> questions = new ArrayList<>(Arrays.asList(new QuizzQuestion("Q", R.drawable.ana, "a", "b", "c", "d")));
        QuizActivitySezon1.startQuiz(launcher.get(), questions, "MUSIC", 30);
        open(QuizActivitySezon1.class, nextStarted(QuizActivitySezon1.class));
        // The quiz starts its own track, 1.
        assertEquals(1, nextTrack());
        // 31 s is past the quiz's 30 seconds, and the next recorded start is the soundtrack again.
        idle(31_000);
        assertEquals(0, nextTrack());
    }

    @Test
    public void movingBetweenScreensKeepsTheMusicOn() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        launcher.pause();
        // A second screen resumed while the first is paused, as when moving from one screen to
        // another.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    /** The "melodie" of the music service's next start: 0 the soundtrack, 1 the quiz's track. */
    private static int nextTrack() {
        Intent music = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BackgroundMusicService.class.getName(), music.getComponent().getClassName());
        // -1 shows up if the start carried no "melodie" extra.
        return music.getIntExtra("melodie", -1);
    }
}
