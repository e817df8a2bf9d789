/*
 * Exercises the two favourite-team polls, which keep their counts through FirebaseDatabaseHelper2
 * and a FirebaseAuth user. voteAs signs in with a Google credential and votes in the first poll
 * through the helper directly. signIn answers the sign-in screen that a poll asks for, and the
 * assertions read each answer's text as team, vote count and percentage. The tests treat different
 * ID tokens as different users, and the same token as the same user.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.nextStartedForResult;
import static com.quaralia.survivorromania.Screens.open;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.Screens.signInScreenAnswer;
import static com.quaralia.survivorromania.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.quaralia.survivorromania.base.BaseActivity;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon1;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon2;
import com.quaralia.survivorromania.stats.EchipaFavoritaStats;
import com.quaralia.survivorromania.stats.FirebaseDatabaseHelper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PollTest {

    @Test
    public void aSignedInUserVotesOnceAndSeesBothTeamsTotals() {
        // Two other users vote Razboinicii first, so the totals start at 0 Faimosii and 2
        // Razboinicii.
        voteAs("other-1", false);
        voteAs("other-2", false);
        // Signing out makes the poll ask for sign-in when it opens.
        FirebaseAuth.getInstance().signOut();
        MainActivity main = openLauncher();
        main.findViewById(R.id.echipa_favorita_sezon1_button).performClick();
        EchipaFavoritaActivitySezon1 poll = open(EchipaFavoritaActivitySezon1.class, nextStarted(EchipaFavoritaActivitySezon1.class));
        signIn(poll, Activity.RESULT_OK, signInScreenAnswer());

        poll.findViewById(R.id.answer1_cardView).performClick();
        idle(0);
        // The user's Faimosii vote makes 3 votes in all: 1 of 3 is 33.33% and 2 of 3 is 66.67%,
        // shown with two decimals.
        assertEquals("Faimosii\n1 voturi\n( 33.33% )", text(poll, R.id.answer1_textView));
        assertEquals("Razboinicii\n2 voturi\n( 66.67% )", text(poll, R.id.answer2_textView));

        idle(300);
        EchipaFavoritaActivitySezon1 again = open(EchipaFavoritaActivitySezon1.class, new Intent(main, EchipaFavoritaActivitySezon1.class));
        idle(0);
        // A reopened poll knows the user's earlier answer and names it in the question.
        assertTrue(text(again, R.id.question_textView).endsWith("(Ai raspuns deja \"Faimosii\")"));
        assertEquals("Razboinicii\n2 voturi\n( 66.67% )", text(again, R.id.answer2_textView));
        // A second vote is refused with a dialog, and the totals stay as they were.
        again.findViewById(R.id.answer2_cardView).performClick();
        idle(0);
        assertEquals("Ai raspuns deja la aceasta intrebare", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("Razboinicii\n2 voturi\n( 66.67% )", text(again, R.id.answer2_textView));
    }

    @Test
    public void theTwoPollsCountApart() {
        // The second poll is voted in first, so its count must not show up in the first poll.
        EchipaFavoritaActivitySezon2 second = open(EchipaFavoritaActivitySezon2.class, new Intent(openLauncher(), EchipaFavoritaActivitySezon2.class));
        signIn(second, Activity.RESULT_OK, signInScreenAnswer());
        second.findViewById(R.id.answer2_cardView).performClick();
        idle(300);
        // 1 vote out of 1 gives 100.00%.
        assertEquals("Razboinicii\n1 voturi\n( 100.00% )", text(second, R.id.answer2_textView));

        EchipaFavoritaActivitySezon1 first = open(EchipaFavoritaActivitySezon1.class, new Intent(openLauncher(), EchipaFavoritaActivitySezon1.class));
        idle(0);
        // Before the user votes in the first poll, the answer shows only the team name, with no
        // totals.
        assertEquals("Razboinicii", text(first, R.id.answer2_textView));
        first.findViewById(R.id.answer1_cardView).performClick();
        idle(0);
        assertEquals("Faimosii\n1 voturi\n( 100.00% )", text(first, R.id.answer1_textView));
        // 0 of 1 vote shows as 0 voturi and 0.00%.
        assertEquals("Razboinicii\n0 voturi\n( 0.00% )", text(first, R.id.answer2_textView));
    }

    @Test
    public void aUsersSecondVoteIsNotCounted() {
        // The same token votes twice: first Faimosii, then Razboinicii.
        voteAs("user-1", true);
        voteAs("user-1", false);
        final EchipaFavoritaStats[] seen = new EchipaFavoritaStats[2];
        // seen[0] gets the poll's totals and seen[1] gets the user's own recorded answer; both
        // callbacks have run once the looper is idled.
        FirebaseDatabaseHelper2.getInstance().fetchEchipaFavorita(callBack(seen, 0));
        FirebaseDatabaseHelper2.getInstance().getWhatUserAnsweredEchipaFavorita(callBack(seen, 1));
        idle(0);
        assertEquals(1, seen[0].faimosii);
        assertEquals(0, seen[0].razbonicii);
        // The recorded answer is still the first one, Faimosii.
        assertEquals(1, seen[1].faimosii);
    }

    @Test
    public void aFailedSignInClosesThePollWithAMessage() {
        EchipaFavoritaActivitySezon1 poll = open(EchipaFavoritaActivitySezon1.class, new Intent(openLauncher(), EchipaFavoritaActivitySezon1.class));
        // A cancelled sign-in with an empty result intent.
        signIn(poll, Activity.RESULT_CANCELED, new Intent());
        // The poll shows the connection toast and closes itself.
        assertEquals("Te rugam verifica conexiunea la internet", ShadowToast.getTextOfLatestToast());
        assertTrue(poll.isFinishing());
    }

    /** Answers the Google sign-in screen that the poll opened. */
    private static void signIn(BaseActivity poll, int resultCode, Intent answer) {
        // Delivers the result for the intent that the poll started with RC_SIGN_IN; if there was
        // none, nextStartedForResult gives null.
        shadowOf(poll).receiveResult(nextStartedForResult(poll, GameServicesBaseActivity.RC_SIGN_IN), resultCode, answer);
        idle(0);
    }

    /** A vote in the first poll by the user of that ID token, who stays signed in. */
    private static void voteAs(String idToken, boolean faimosii) {
        // The token is what tells the tests' users apart, and the user stays signed in after the
        // vote.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null));
        EchipaFavoritaStats vote = new EchipaFavoritaStats();
        if (faimosii) {
            vote.faimosii = 1;
        } else {
            vote.razbonicii = 1;
        }
        // The stored vote is dropped into a throwaway array; only an error matters, and it fails
        // the test.
        FirebaseDatabaseHelper2.getInstance().answerEchipaFavorita(vote, callBack(new EchipaFavoritaStats[1], 0));
        idle(0);
    }

    private static FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats> callBack(final EchipaFavoritaStats[] into, final int index) {
        return new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
            public void onSuccess(EchipaFavoritaStats item) {
                into[index] = item;
            }

            public void onError(String error) {
                // Any error the helper reports fails the test instead of passing silently.
                throw new AssertionError(error);
            }
        };
    }
}
