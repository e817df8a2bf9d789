/*
 * Runs sign-in and leaderboard access for the screens built on it. onCreate builds the Google
 * Sign-In client. The interactive sign-in returns through onActivityResult, whose account ID token
 * is exchanged for a Firebase credential. Firebase success then triggers a silent Play Games
 * sign-in, whose success creates the leaderboards client. A non-null mLeaderboardsClient is the
 * only connected state, shared by isConnected, pushToLeaderBoard and onShowLeaderboards;
 * onDisconnected and disconnect set it back to null, after which score pushes and the leaderboard
 * screen do nothing.
 */
package com.quaralia.survivorromania.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quaralia.survivorromania.R;
import com.quaralia.utils.RLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

public class GameServicesBaseActivity extends BaseActivity {

    // request codes we use when invoking an external activity
    public static final int RC_SIGN_IN = 5501;
    public static final int RC_QUIZ = 5519;
    /**
     * Request code for the leaderboard screen; onActivityResult acts only on RC_SIGN_IN, so
     * results for this code are just logged.
     */
    public static final int RC_UNUSED = 5510;

    /**
     * Leaderboard IDs; pushToLeaderBoard passes its leaderboard argument unchanged to submitScore.
     */
    public static final String LEADERBOARD_GHICESTE_JUCATORUL = "CgkIwJWm9JcPEAIQAA";
    public static final String LEADERBOARD_FAIMOSII = "CgkIwJWm9JcPEAIQAw";
    public static final String LEADERBOARD_DIVERSE_INTREBARI = "CgkIwJWm9JcPEAIQAg";
    public static final String LEADERBOARD_RAZBOINICII = "CgkIwJWm9JcPEAIQBA";
    public static final String LEADERBOARD_GAME_1 = "CgkIwJWm9JcPEAIQBQ";

    /**
     * Created in onCreate; sign-in, silent sign-in and sign-out all go through it, so those
     * methods must not run before onCreate.
     */
    private GoogleSignInClient mGoogleSignInClient;

    // Clients for interacting with the Leaderboards API.
    protected LeaderboardsClient mLeaderboardsClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initGoogleSignInClient();
    }

    /**
     * The ID token requested here is what firebaseAuthWithGoogle later turns into a Firebase
     * credential; the games sign-in defaults give the account Play Games access.
     */
    public void initGoogleSignInClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    public void startLogInActivity() {
        RLogger.v("startLoginActivity");
        Intent intent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * True whenever Google Sign-In holds a cached account, which can be the case while isConnected
     * is false, since only onConnected creates the leaderboards client.
     */
    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    public boolean isConnected() {
        return mLeaderboardsClient != null;
    }

    /**
     * Runs asynchronously, with the listener tied to this activity. On success the leaderboards
     * client is created before doAfterConnected runs, so a callback such as a score push already
     * sees the connected state. On failure the client is cleared and doAfterConnected is not run.
     */
    public void signInSilently(final Runnable doAfterConnected) {
        RLogger.v("signInSilently()");
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(
                this,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            RLogger.v("signInSilently(): success");
                            onConnected(task.getResult());
                            if (doAfterConnected != null) {
                                doAfterConnected.run();
                            }
                        } else {
                            RLogger.v("signInSilently(): failure" + task.getException());
                            onDisconnected();
                        }
                    }
                });
    }

    /**
     * A null account or any thrown error is only logged here, with no call to onLoginFailed.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        try {
            RLogger.v("firebaseAuthWithGoogle:" + acct.getId());
            AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
            FirebaseAuth.getInstance().signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // Firebase success leads on to a silent Play Games sign-in; failure
                            // shows a toast carrying the exception message.
                            if (task.isSuccessful()) {
                                onSuccessfullyLoggedIn();
                                RLogger.v("signInWithCredential:success");
                            } else {
                                onLoginFailed("A aparut o eroare: " + task.getException().getMessage());
                                RLogger.printException(task.getException(), "signInWithCredential:failure");
                            }
                        }
                    });
        } catch (Throwable e) {
            RLogger.printException(e, "firebaseAuthWithGoogle: " + acct);
        }
    }

    /**
     * The empty callback means the only result of a Firebase login is that the leaderboards client
     * gets set up; subclasses may override this for more.
     */
    public void onSuccessfullyLoggedIn() {
        signInSilently(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void onLoginFailed(String message) {
        Toast.makeText(this, "Failed to login: " + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the client at once rather than waiting for sign-out to finish, so leaderboard calls
     * stop immediately.
     */
    public void disconnect() {
        mGoogleSignInClient.signOut();
        onDisconnected();
    }

    public void onDisconnected() {
        RLogger.v("onDisconnected()");
        mLeaderboardsClient = null;
    }

    /**
     * The client is built from the account the silent sign-in returned.
     */
    public void onConnected(GoogleSignInAccount googleSignInAccount) {
        RLogger.v("onConnected(): connected to Google APIs");
        mLeaderboardsClient = Games.getLeaderboardsClient(this, googleSignInAccount);
    }

    /**
     * Returns quietly while disconnected or for a negative score, and the result of submitScore is
     * not checked. For example, a score of 0 is still sent, while -1 is dropped.
     */
    public void pushToLeaderBoard(final String leaderboard, final long score) {
        try {
            RLogger.v("pushToLeaderBoard: " + score);
            if (mLeaderboardsClient == null) {
                return;
            }
            if (score < 0) {
                return;
            }
            if (mLeaderboardsClient != null) {
                mLeaderboardsClient.submitScore(leaderboard, score);
            }
        } catch (Throwable e) {
            RLogger.printException(e, "pushToLeaderBoard");
        }
    }

    /**
     * Opens the list of all leaderboards, if the user is signed in and connected.
     */
    public void onShowLeaderboards() {
        // When signed out or not yet connected, nothing is shown and no message is given.
        if (isSignedIn()) {
            if (mLeaderboardsClient != null) {
                mLeaderboardsClient.getAllLeaderboardsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                startActivityForResult(intent, RC_UNUSED);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        handleException(e);
                    }
                });
            }
        }
    }

    /**
     * Shows a generic error dialog for a failed request.
     *
     * @param e the exception to be handled.
     */
    private void handleException(Exception e) {
        // The same message is shown for every failure, whatever the exception.
        String message = getString(R.string.something_went_wrong_no_internet);

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        RLogger.v("onActivityResult: " + requestCode + " " + responseCode + " " + intent);
        // handleSignInResult and the try below both read the same completed task. On an
        // ApiException the hook is skipped, no Firebase exchange starts, and the user is asked to
        // update Play services.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                RLogger.printException(e, "Google sign in failed" + e.getStatusCode() + " " + e.getStatusMessage() + e.getMessage());
                onLoginFailed("Va rugam sa actualizati serviciile Google Play si Google Play Games!");
            }
        }
    }

    /**
     * Calls the hook only when the task holds an account; an ApiException skips it and leaves
     * error reporting to onActivityResult.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            completedTask.getResult(ApiException.class);
            onSignedInGooglePlayServices();
        } catch (ApiException e) {
        }
    }

    /**
     * Hook for subclasses, run after a successful interactive sign-in and before the Firebase
     * exchange starts.
     */
    public void onSignedInGooglePlayServices() {
    }
}
