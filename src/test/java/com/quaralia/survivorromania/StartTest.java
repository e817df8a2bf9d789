/*
 * Checks the launcher's start and every entry on it. Opening it starts the music service with
 * melody 0. Each quiz button opens QuizActivitySezon1 with its season's questions, its leaderboard
 * type and a 60-second limit. The other buttons open their screens, and a back press vibrates 40
 * ms and finishes the activity. Tables of button id to expected values drive the loops, so a new
 * entry needs only one row.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.base.GameServicesBaseActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;

import com.quaralia.survivorromania.game1.Game1ActivitySezon2;
import com.quaralia.survivorromania.music.BackgroundMusicService;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.quizz.QuizzQuestion;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon1;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherPlaysTheSoundtrackAndEachEntryOpensItsScreen() {
        MainActivity main = openLauncher();

        Intent music = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BackgroundMusicService.class.getName(), music.getComponent().getClassName());
        // A default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, music.getIntExtra("melodie", -1));

        // Each row holds the button id, the expected questions and the leaderboard type. Both
        // seasons share the four type constants and the same activity, so only the questions tell
        // a season 1 row from a season 2 row.
        Object[][] quizzes = {
                {R.id.sezon1_ghiceste_button, QuestionsProviderSezon1.provideGhicesteJucatorul(), LEADERBOARD_GHICESTE_JUCATORUL},
                {R.id.sezon1_diverse_button, QuestionsProviderSezon1.provideDiverseIntrebari(), LEADERBOARD_DIVERSE_INTREBARI},
                {R.id.sezon1_faimosii_button, QuestionsProviderSezon1.provideIntrebariFaimosii(), LEADERBOARD_FAIMOSII},
                {R.id.sezon1_razboinicii_button, QuestionsProviderSezon1.provideIntrebariRazboinicii(), LEADERBOARD_RAZBOINICII},
                {R.id.sezon2_ghiceste_button, QuestionsProviderSezon2.provideGhicesteJucatorul(), LEADERBOARD_GHICESTE_JUCATORUL},
                {R.id.sezon2_diverse_button, QuestionsProviderSezon2.provideDiverseIntrebari(), LEADERBOARD_DIVERSE_INTREBARI},
                {R.id.sezon2_faimosii_button, QuestionsProviderSezon2.provideIntrebariFaimosii(), LEADERBOARD_FAIMOSII},
                {R.id.sezon2_razboinicii_button, QuestionsProviderSezon2.provideIntrebariRazboinicii(), LEADERBOARD_RAZBOINICII},
        };
        for (Object[] quiz : quizzes) {
            Button entry = main.findViewById((int) quiz[0]);
            entry.performClick();
            Intent started = nextStarted(QuizActivitySezon1.class);
            List<QuizzQuestion> questions = started.getParcelableArrayListExtra("QUESTIONS");
            // The button's label is the failure message, so a mismatch names the entry. Lists are
            // compared through questionTexts, not QuizzQuestion equality.
            assertEquals(entry.getText().toString(), questionTexts((List<QuizzQuestion>) quiz[1]), questionTexts(questions));
            assertEquals(quiz[2], started.getStringExtra("TYPE"));
            assertEquals(60, started.getIntExtra("SECONDS", 0));
        }

        // For these buttons only the class of the started activity is checked, not its extras.
        Object[][] screens = {
                {R.id.game1_button, Game1ActivitySezon2.class},
                {R.id.echipa_favorita_sezon1_button, EchipaFavoritaActivitySezon1.class},
                {R.id.echipa_favorita_sezon2_button, EchipaFavoritaActivitySezon2.class},
        };
        for (Object[] screen : screens) {
            main.findViewById((int) screen[0]).performClick();
            nextStarted((Class<? extends Activity>) screen[1]);
        }

        // A full press, down then up, is sent before checking the vibration and the finish.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(40, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(main.isFinishing());
    }

    /**
     * Reduces each question to text + drawable id + first answer, so two lists match only in the
     * same order. For example, ("Q", R.drawable.ana, "a", ...) becomes "Q", then the id, then "a".
     * Answers two to four are not compared.
     */
    private static List<String> questionTexts(List<QuizzQuestion> questions) {
        List<String> texts = new ArrayList<>();
        for (QuizzQuestion question : questions) {
            texts.add(question.question + question.drawableResId + question.answer1);
        }
        return texts;
    }
}
