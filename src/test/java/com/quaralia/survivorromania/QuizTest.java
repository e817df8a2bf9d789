/*
 * Drives the quiz screen, started either from launcher buttons or through
 * QuizActivitySezon1.startQuiz with given questions, a type and a number of seconds. The question
 * list is read back from the start intent, and answer finds the shown question by matching both
 * its text and its four shown answers. It treats a question's answer1 as the right one, wherever
 * the shuffle placed it. Results are checked on the intent that starts SuccessActivity. The card
 * names from GameTest.cards are used to check the pictures.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.open;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.finish.SuccessActivity;
import com.quaralia.survivorromania.game1.Game1ActivitySezon2;
import com.quaralia.survivorromania.game1.Game1ActivitySezon2.Game10Item;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.quizz.QuizzQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The four answer slots in screen order, which the loops scan first to last.
     */
    private static final int[] ANSWERS = {R.id.answer1_textView, R.id.answer2_textView, R.id.answer3_textView, R.id.answer4_textView};

    @Test
    public void quizFromLauncherCountsRightAnswersAndOpensResultsWhenTimeRunsOut() {
        openLauncher().findViewById(R.id.sezon2_diverse_button).performClick();
        Intent quizIntent = nextStarted(QuizActivitySezon1.class);
        // The questions are read back from the start intent so that the test knows each right
        // answer.
        List<QuizzQuestion> questions = quizIntent.getParcelableArrayListExtra("QUESTIONS");
        QuizActivitySezon1 quiz = open(QuizActivitySezon1.class, quizIntent);

        // One right and one wrong answer, so the result counts 1.
        answer(quiz, questions, true).performClick();
        answer(quiz, questions, false).performClick();
        // No result yet at 59 s, but one by 61 s, so this quiz's time runs out between the two.
        idle(59_000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idle(2_000);

        Intent results = nextStarted(SuccessActivity.class);
        assertEquals(1, results.getIntExtra(SuccessActivity.CORRECT_ANSWERS, -1));
        assertEquals(GameServicesBaseActivity.LEADERBOARD_DIVERSE_INTREBARI, results.getStringExtra("TYPE"));
        // The results screen receives every question, not only the answered ones.
        assertEquals(questions.size(), results.getParcelableArrayListExtra("QUESTIONS").size());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void eitherCopyOfARightAnswerShownTwiceCountsAsRight() {
        // The first pass clicks the first slot showing "26" and the second pass clicks the other
        // one; answer1 and answer3 are both "26".
        for (int copy = 0; copy < 2; copy++) {
            QuizActivitySezon1 quiz = startQuiz(new ArrayList<>(Arrays.asList(
                    new QuizzQuestion("Q1", R.drawable.szi2, "26", "22", "26", "28")))).setup().get();
            List<Integer> copies = new ArrayList<>();
            for (int id : ANSWERS) {
                if (text(quiz, id).equals("26")) {
                    copies.add(id);
                }
            }
            quiz.findViewById(copies.get(copy)).performClick();
            // With one question, a single click ends the quiz at once, and either copy counts as
            // right.
            assertEquals(1, nextStarted(SuccessActivity.class).getIntExtra(SuccessActivity.CORRECT_ANSWERS, -1));
        }
    }

    @Test
    public void aContestantOfTheFaimosiiListIsAFaimosiiInTheTeamQuestion() {
        openLauncher().findViewById(R.id.sezon2_diverse_button).performClick();
        Intent quizIntent = nextStarted(QuizActivitySezon1.class);
        List<QuizzQuestion> questions = quizIntent.getParcelableArrayListExtra("QUESTIONS");
        QuizActivitySezon1 quiz = open(QuizActivitySezon1.class, quizIntent);
        // Wrong answers skip ahead until this question is shown.
        while (!text(quiz, R.id.question_textView).equals("Din ce echipa face parte (sau a facut) concurenta: Ana Progras?")) {
            answer(quiz, questions, false).performClick();
        }
        for (int id : ANSWERS) {
            if (text(quiz, id).equals("Faimosii")) {
                quiz.findViewById(id).performClick();
            }
        }
        // Only this one right answer counts once time runs out at 61 s.
        idle(61_000);
        assertEquals(1, nextStarted(SuccessActivity.class).getIntExtra(SuccessActivity.CORRECT_ANSWERS, -1));
    }

    @Test
    public void eachRazboiniciiPictureShowsTheContestantThatItsRightAnswerNames() {
        Map<Integer, String> swipeGameNames = new HashMap<>();
        // Maps each swipe-game picture resource to its contestant's name.
        for (Game10Item card : GameTest.cards(open(Game1ActivitySezon2.class, new Intent(openLauncher(), Game1ActivitySezon2.class)))) {
            swipeGameNames.put(card.drawableResId, card.name);
        }
        openLauncher().findViewById(R.id.sezon1_razboinicii_button).performClick();
        Intent quizIntent = nextStarted(QuizActivitySezon1.class);
        List<QuizzQuestion> questions = quizIntent.getParcelableArrayListExtra("QUESTIONS");
        QuizActivitySezon1 quiz = open(QuizActivitySezon1.class, quizIntent);
        // Answers every question right until the quiz closes; pictures that are not in the swipe
        // game go unchecked.
        while (!quiz.isFinishing()) {
            // getCreatedFromResId gives the resource id the drawable was loaded from, which is
            // comparable with the swipe game's drawableResId.
            int picture = shadowOf(((ImageView) quiz.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
            TextView right = answer(quiz, questions, true);
            if (swipeGameNames.containsKey(picture)) {
                assertEquals(plain(swipeGameNames.get(picture)), plain(right.getText().toString()));
            }
            right.performClick();
        }
    }

    private static String plain(String name) {
        // NFD splits each letter from its marks and \p{M} removes them, so "Ştefan" with a cedilla
        // and "Ștefan" with a comma both become "Stefan".
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    @Test
    public void quizEndsWhenTheQuestionsRunOutWithEveryAnswerShuffledIn() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>(Arrays.asList(
                new QuizzQuestion("Q1", R.drawable.ana, "right1", "wrong1", "wrong2", "wrong3"),
                new QuizzQuestion("Q2", R.drawable.moro, "right2", "wrong4", "wrong5", "wrong6")));
        QuizActivitySezon1 quiz = startQuiz(questions).setup().get();

        List<String> shown = new ArrayList<>();
        for (int id : ANSWERS) {
            shown.add(text(quiz, id));
        }
        // The question order is shuffled, so the first question is found by its text.
        QuizzQuestion first = text(quiz, R.id.question_textView).equals("Q1") ? questions.get(0) : questions.get(1);
        // Compared as sets: every answer must be shown, in any order.
        assertEquals(new HashSet<>(Arrays.asList(first.answer1, first.answer2, first.answer3, first.answer4)), new HashSet<>(shown));

        answer(quiz, questions, true).performClick();
        answer(quiz, questions, true).performClick();
        Intent results = nextStarted(SuccessActivity.class);
        assertEquals(2, results.getIntExtra(SuccessActivity.CORRECT_ANSWERS, -1));
        // SECONDS is the 45 that startQuiz was given.
        assertEquals(45, results.getIntExtra("SECONDS", -1));
    }

    @Test
    public void leavingTheQuizEarlyStopsItsClockWithoutAResult() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>(Arrays.asList(
                new QuizzQuestion("Q1", R.drawable.ana, "right1", "wrong1", "wrong2", "wrong3")));
        // The quiz goes through its whole lifecycle to destroy before its time is up.
        startQuiz(questions).setup().pause().stop().destroy();
        // 60 s is past the quiz's 45, yet no results screen starts.
        idle(60_000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ActivityController<QuizActivitySezon1> startQuiz(ArrayList<QuizzQuestion> questions) {
        // Starting from the launcher records the intent, which nextStarted checks and hands to the
        // controller.
        QuizActivitySezon1.startQuiz(openLauncher(), questions, "TEST_TYPE", 45);
        return Robolectric.buildActivity(QuizActivitySezon1.class, nextStarted(QuizActivitySezon1.class));
    }

    /** The shown question's right answer, or one of its wrong ones. */
    static TextView answer(QuizActivitySezon1 quiz, List<QuizzQuestion> questions, boolean right) {
        List<String> shown = new ArrayList<>();
        for (int id : ANSWERS) {
            shown.add(text(quiz, id));
        }
        for (QuizzQuestion question : questions) {
            // Text alone could match several questions, so the set of shown answers must match
            // too.
            if (question.question.equals(text(quiz, R.id.question_textView))
                    && new HashSet<>(shown).equals(new HashSet<>(Arrays.asList(question.answer1, question.answer2, question.answer3, question.answer4)))) {
                for (int id : ANSWERS) {
                    // For a right answer this returns the first slot equal to answer1; for a wrong
                    // one, the first slot that differs from it.
                    if (text(quiz, id).equals(question.answer1) == right) {
                        return quiz.findViewById(id);
                    }
                }
            }
        }
        // Reached when no question matches the screen, or when no slot fits the requested kind.
        throw new AssertionError("no such answer shown");
    }
}
