package com.quaralia.survivorromania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * What the tests share: opening the screens that the app starts, the main looper, the game's
 * dialogs, and the outside parties' answers (the Google sign-in screen and Play services).
 */
public class Screens {

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static MainActivity openLauncher() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The next screen that the app asked to start, and checks that it is of the given class. */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return intent;
    }

    /** The next screen that was started for the given request code, or null. */
    public static Intent nextStartedForResult(Activity activity, int requestCode) {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == requestCode) {
                return started.intent;
            }
        }
        return null;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String dialogText(int id) {
        return ((TextView) latestDialog().findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The Google sign-in screen's answer: a signed-in account (it has no id and no ID token). */
    public static Intent signInScreenAnswer() {
        return new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /**
     * Play services' part: it keeps the signed-in account, unexpired, with the scopes and ID token
     * that the app asks for, so that silent sign-in connects.
     */
    public static void playServicesSignedIn(Context context) {
        String key = "<<default account>>";
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit()
                .putString("defaultGoogleSignInAccount", key)
                .putString("googleSignInAccount:" + key, "{\"id\":\"42\",\"tokenId\":\"token-42\",\"expirationTime\":9999999999,"
                        + "\"obfuscatedIdentifier\":\"" + key + "\",\"grantedScopes\":[\"https://www.googleapis.com/auth/games_lite\",\"openid\"]}")
                .putString("googleSignInOptions:" + key, "{\"scopes\":[\"https://www.googleapis.com/auth/games_lite\",\"openid\"],"
                        + "\"idTokenRequested\":true,\"forceCodeForRefreshToken\":false,\"serverAuthRequested\":false,"
                        + "\"serverClientId\":\"" + context.getString(R.string.default_web_client_id) + "\"}")
                .commit();
    }
}
