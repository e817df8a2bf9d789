/*
 * Drives the launcher's Google sign-in under Robolectric and checks three things: an OK result
 * from the sign-in screen signs into Firebase and marks the activity connected, a quiz result then
 * reaches the leaderboards, and signing out stops the leaderboards from opening. The second test
 * checks which pushed scores are kept. Scores are read back from the leaderboards intent, which
 * carries one long[] extra per board id. Each test uses its own board id because
 * LeaderboardsClient keeps every client's scores in one static map.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static com.quaralia.survivorromania.Screens.nextStarted;
import static com.quaralia.survivorromania.Screens.nextStartedForResult;
import static com.quaralia.survivorromania.Screens.open;
import static com.quaralia.survivorromania.Screens.openLauncher;
import static com.quaralia.survivorromania.Screens.playServicesSignedIn;
import static com.quaralia.survivorromania.Screens.signInScreenAnswer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.finish.SuccessActivity;
import com.quaralia.survivorromania.quizz.QuizzQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInReachesFirebaseAndConnectedScoresReachTheLeaderboards() {
        MainActivity main = openLauncher();
        main.findViewById(R.id.sign_in_button).performClick();
        Intent signIn = nextStartedForResult(main, GameServicesBaseActivity.RC_SIGN_IN);
        // The button starts Play services' own sign-in activity rather than an app screen.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());

        playServicesSignedIn(main);
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, signInScreenAnswer());
        idle(0);
        // "local-user" is the uid FirebaseAuth gives a credential whose tokens are null or empty,
        // so this shows the account from the answer was passed on to Firebase.
        assertEquals("local-user", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertTrue(main.isConnected());

        ArrayList<QuizzQuestion> questions = new ArrayList<>(Arrays.asList(new QuizzQuestion("Q", R.drawable.ana, "a", "b", "c", "d")));
        // Seven correct answers go to board "SIGN_IN_BOARD". Opening the results screen is the
        // step that submits them.
        SuccessActivity.showSuccessActivity(main, questions, "SIGN_IN_BOARD", 7, 60);
        open(SuccessActivity.class, nextStarted(SuccessActivity.class));
        idle(0);
        main.findViewById(R.id.leaderboards_button).performClick();
        idle(0);
        // An array of exactly {7} means a single score of 7 was submitted to that board.
        assertArrayEquals(new long[]{7}, nextStartedForResult(main, GameServicesBaseActivity.RC_UNUSED).getLongArrayExtra("SIGN_IN_BOARD"));

        main.findViewById(R.id.sign_out_button).performClick();
        assertFalse(main.isConnected());
        main.findViewById(R.id.leaderboards_button).performClick();
        idle(0);
        // Once disconnected, the leaderboards button starts nothing with RC_UNUSED.
        assertNull(nextStartedForResult(main, GameServicesBaseActivity.RC_UNUSED));
    }

    @Test
    public void scoresAreDroppedWhileDisconnectedAndWhenNegative() {
        MainActivity main = openLauncher();
        playServicesSignedIn(main);
        // The Play services account is already set here, but the activity has not had onConnected
        // yet, so this score of 3 must be dropped.
        main.pushToLeaderBoard("RULE_BOARD", 3);
        main.onConnected(GoogleSignInAccount.createDefault());
        main.pushToLeaderBoard("RULE_BOARD", -1);
        main.pushToLeaderBoard("RULE_BOARD", 0);
        main.onShowLeaderboards();
        idle(0);
        // Only the 0 arrives. The 3 was pushed before onConnected and the -1 is negative, so zero
        // is accepted and below zero is not.
        assertArrayEquals(new long[]{0}, nextStartedForResult(main, GameServicesBaseActivity.RC_UNUSED).getLongArrayExtra("RULE_BOARD"));
    }
}
