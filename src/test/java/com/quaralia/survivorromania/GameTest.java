/*
 * Plays the swipe game end to end. The launcher's game button starts the game, which opens with a
 * rules dialog. startRound taps that dialog's first button, swipe taps an arrow and lets 300 ms
 * pass, and cards reads the game's private card list by reflection so each card's right side is
 * known. Dialog texts are read from the most recently created AlertDialog. QuizTest reuses cards.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.dialogText;
import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.latestDialog;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.nextStartedForResult;
import static com.quaralia.survivorromania.Screens.open;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.Screens.playServicesSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.game1.Game1ActivitySezon2;
import com.quaralia.survivorromania.game1.Game1ActivitySezon2.Game10Item;
import com.quaralia.survivorromania.quizz.RCountdown;
import com.quaralia.utils.RSharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void rightSwipesScoreAWrongOneEndsTheRoundAndAFullStackIsCongratulated() throws Exception {
        // Seeds the stored Play services sign-in into the app's shared preferences, so silent
        // sign-in finds a signed-in account.
        playServicesSignedIn(openLauncher());
        // Shared preferences are app-wide, so the second launcher sees what was seeded through the
        // first.
        openLauncher().findViewById(R.id.game1_button).performClick();
        Game1ActivitySezon2 game = open(Game1ActivitySezon2.class, nextStarted(Game1ActivitySezon2.class));
        assertEquals("Regulile jocului", dialogText(R.id.title_textView));
        startRound(game);

        List<Game10Item> cards = cards(game);
        swipe(game, cards.get(0).correctDirection);
        // 1 - direction flips 0 and 1, so the second card goes the wrong way after one right
        // swipe; that is why the message counts 1 right answer.
        swipe(game, 1 - cards.get(1).correctDirection);
        assertEquals("Ai gresit", dialogText(R.id.title_textView));
        // The team comes from the card's correct direction: 0 gives FAIMOSILOR and 1 gives
        // RAZBOINICILOR.
        assertEquals("Ai ales partea gresita! Concurenta(ul) a fost " + cards.get(1).name + " si a facut parte din echipa "
                        + (cards.get(1).correctDirection == 0 ? "FAIMOSILOR" : "RAZBOINICILOR") + "\nAi avut 1 raspunsuri corecte!",
                dialogText(R.id.content_textView));
        RCountdown countdown = game.findViewById(R.id.countdown);
        // A wrong swipe stops the clock, and the next round starts it again.
        assertFalse(countdown.isTimerRunning());

        startRound(game);
        assertTrue(countdown.isTimerRunning());
        // Walks a copy, since the game may change its card list while swipes are handled.
        for (Game10Item card : new ArrayList<>(cards(game))) {
            swipe(game, card.correctDirection);
        }
        assertEquals(48, cards(game).size());
        assertEquals("Felicitari", dialogText(R.id.title_textView));
        // The best time is stored in milliseconds, and the message divides it by 1000 in integer
        // division, so 12,345 ms reads as 12 seconds.
        long topTime = RSharedPrefs.getInstance().getLong(Game1ActivitySezon2.TOP_TIME + Game1ActivitySezon2.GAME_1);
        assertTrue(topTime > 0);
        assertEquals("Ai raspuns corect la toate imaginile in " + topTime / 1000 + " secunde!", dialogText(R.id.content_textView));

        // The idles run pending main-looper work before and after the leaderboard call, so the
        // request to start it is recorded.
        idle(0);
        game.onShowLeaderboards();
        idle(0);
        // Drops any other started-for-result intents until the one with RC_UNUSED is reached.
        Intent leaderboards = nextStartedForResult(game, GameServicesBaseActivity.RC_UNUSED);
        assertNotNull(leaderboards.getLongArrayExtra(GameServicesBaseActivity.LEADERBOARD_GAME_1));
    }

    @Test
    public void theRoundEndsWhenItsSixtySecondsRunOut() {
        // Opened directly, with no Play services account seeded.
        Game1ActivitySezon2 game = open(Game1ActivitySezon2.class, new Intent(openLauncher(), Game1ActivitySezon2.class));
        startRound(game);
        swipe(game, cards(game).get(0).correctDirection);
        // At 59 s no new dialog has been created: the latest one is still the dialog whose button
        // started the round.
        idle(59_000);
        assertEquals("Incepe jocul", dialogText(R.id.text1_textView));
        // One more second reaches 60 s and the timeout dialog appears, counting the single right
        // swipe.
        idle(1_000);
        assertEquals("Timpul a expirat!", dialogText(R.id.title_textView));
        assertEquals("Ai avut 1 raspunsuri corecte!", dialogText(R.id.content_textView));
    }

    /** Taps the dialog's first button: "Incepe jocul" or "Joaca din nou". */
    static void startRound(Game1ActivitySezon2 game) {
        // latestDialog is the last AlertDialog created, whether it is still showing or not; the
        // idle runs work that the tap posted.
        latestDialog().findViewById(R.id.button1_textView).performClick();
        idle(0);
    }

    /** An arrow tap: 0 is left, 1 is right. */
    static void swipe(Game1ActivitySezon2 game, int direction) {
        game.findViewById(direction == 0 ? R.id.left_arrow : R.id.right_arrow).performClick();
        // Advancing the clock 300 ms after each tap lets work the game posted with up to that
        // delay run before the next tap.
        idle(300);
    }

    /** The round's cards in their shuffled order. */
    @SuppressWarnings("unchecked")
    static List<Game10Item> cards(Game1ActivitySezon2 game) {
        try {
            // Looked up by name, so renaming the field breaks every caller with
            // IllegalStateException.
            Field field = Game1ActivitySezon2.class.getDeclaredField("mCurrentList");
            field.setAccessible(true);
            // The game's own list is returned, not a copy, so it changes as the game changes it.
            return (List<Game10Item>) field.get(game);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
