/*
 * Opens SuccessActivity through its static showSuccessActivity entry and checks the result text
 * for 0, 1 and several correct answers. It also checks the share and retry buttons, the best score
 * kept per quiz type in RSharedPrefs, and the tap guard. showResults is the shared path: it opens
 * a fresh launcher and calls showSuccessActivity with the two fixed questions and a 60-second
 * limit. It then builds the activity from the intent that was started.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.open;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.quaralia.survivorromania.finish.SuccessActivity;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.quizz.QuizzQuestion;
import com.quaralia.utils.RSharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SuccessTest {

    /**
     * Two questions let the retry test see that the whole list is passed on, as a size of 2.
     */
    private final ArrayList<QuizzQuestion> questions = new ArrayList<>(Arrays.asList(
            new QuizzQuestion("Q1", R.drawable.ana, "a", "b", "c", "d"),
            new QuizzQuestion("Q2", R.drawable.moro, "e", "f", "g", "h")));

    @Test
    public void resultsShowTheCountKeepTheBestRetryAndShare() throws Exception {
        SuccessActivity results = showResults("TYPE_A", 5);
        assertEquals("Ai raspuns corect la 5 intrebari in 60 secunde!", text(results, R.id.status_textView));

        // The clock moves 200 ms before each tap so the tap falls outside the window in which
        // aSecondTapInsideTheGuardIsIgnored shows taps being dropped.
        idle(200);
        results.findViewById(R.id.share_fab).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share button starts a chooser, and the send intent travels inside it as
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is in the first person ("Am") while the screen says "Ai". Both take the
        // count and the seconds.
        assertEquals("Am raspuns corect la 5 intrebari in 60 secunde! Descarca si tu aplicatia Exatlon Romania!",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture goes out as a FileProvider content URI for share/screenshot.png in the cache
        // directory, and the next line reads that same file.
        assertEquals("content://com.quaralia.survivorromania.fileprovider/share/screenshot.png", picture.toString());
        Bitmap bitmap = BitmapFactory.decodeFile(new File(results.getCacheDir(), "share/screenshot.png").getPath());
        // Matching widths tie the screenshot to share_layout rather than to the whole window.
        assertEquals(results.findViewById(R.id.share_layout).getWidth(), bitmap.getWidth());

        idle(200);
        results.findViewById(R.id.retry_fab).performClick();
        Intent retry = nextStarted(QuizActivitySezon1.class);
        assertEquals("TYPE_A", retry.getStringExtra("TYPE"));
        assertEquals(60, retry.getIntExtra("SECONDS", 0));
        // Retry reuses the type, the seconds and both questions, and it closes the results screen.
        assertEquals(2, retry.getParcelableArrayListExtra("QUESTIONS").size());
        assertTrue(results.isFinishing());
    }

    @Test
    public void theBestScoreIsKeptPerQuizType() {
        showResults("TYPE_A", 5);
        showResults("TYPE_A", 3);
        showResults("TYPE_B", 2);
        // Scores are stored under CORRECT_ANSWERS + type. For TYPE_A, 5 then 3 leaves 5, TYPE_B
        // keeps its own 2, and a later 9 replaces the 5.
        assertEquals(5, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "TYPE_A"));
        assertEquals(2, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "TYPE_B"));
        showResults("TYPE_A", 9);
        assertEquals(9, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "TYPE_A"));
    }

    @Test
    public void noneAndOneRightAnswerHaveTheirOwnTexts() {
        assertEquals("Nu ai raspuns la nici o intrebare", text(showResults("TYPE_A", 0), R.id.status_textView));
        // Zero and one get their own sentences. With one answer, 60 seconds is written as "intr-un
        // minut".
        assertEquals("Ai raspuns corect la o intrebare intr-un minut!", text(showResults("TYPE_A", 1), R.id.status_textView));
    }

    @Test
    public void aSecondTapInsideTheGuardIsIgnored() {
        SuccessActivity results = showResults("TYPE_A", 4);
        idle(200);
        results.findViewById(R.id.leaderboard_fab).performClick();
        results.findViewById(R.id.retry_fab).performClick();
        // Both taps came within the guard window of each other, and nothing was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idle(150);
        results.findViewById(R.id.retry_fab).performClick();
        // After another 150 ms the same retry tap goes through, so the guard lasts no longer than
        // that.
        assertNotNull(nextStarted(QuizActivitySezon1.class));
    }

    private SuccessActivity showResults(String type, int correctAnswers) {
        SuccessActivity.showSuccessActivity(openLauncher(), questions, type, correctAnswers, 60);
        return open(SuccessActivity.class, nextStarted(SuccessActivity.class));
    }
}
