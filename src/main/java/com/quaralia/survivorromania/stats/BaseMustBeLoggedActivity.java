/*
 * Base screen for features that need a Firebase user. It owns a wait dialog, checks sign-in
 * through FirebaseAuth and starts Google sign-in on request. Sign-in results arrive through
 * onLoginFailed and onSuccessfullyLoggedIn from the parent activity. Both close the dialog, and a
 * failure also closes the screen.
 */
package com.quaralia.survivorromania.stats;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.quaralia.survivorromania.R;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.utils.RLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;

public class BaseMustBeLoggedActivity extends GameServicesBaseActivity {
    private ProgressDialog progressDialog;
    protected boolean isDestroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        // Cancelling the wait dialog leaves the screen instead of leaving it with no content.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        progressDialog.setMessage("Te rugam asteapta..");
    }

    public void showProgressBar(){
        // Failures, such as showing after the window is gone, are logged and swallowed, so callers
        // need no checks of their own.
        try {
            progressDialog.show();
        } catch (Throwable e) {
            RLogger.printException(e, "showPRogressBar");
        }
    }

    public void hideProgressBar(){
        try {
            progressDialog.dismiss();
        } catch (Throwable e) {
            RLogger.printException(e, "showPRogressBar");
        }
    }

    public boolean isLoggedIn(){
        // Signed in means FirebaseAuth has a current user; a Google account on its own does not
        // count.
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    public void startLogin(){
        // The dialog stays up until one of the login callbacks hides it.
        showProgressBar();
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // The sign-in result comes back to onActivityResult under RC_SIGN_IN, carrying the
        // ID token requested above.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    public void onLoginFailed(String errorCode) {
        // Every failure, including the data errors that subclasses pass in here, ends with the
        // same toast and a closed screen.
        Toast.makeText(this, "Te rugam verifica conexiunea la internet", Toast.LENGTH_LONG).show();
        hideProgressBar();
        finish();
    }

    @Override
    public void onSuccessfullyLoggedIn() {
        super.onSuccessfullyLoggedIn();
        hideProgressBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after the parent teardown, so subclasses can read it and skip work once the screen
        // is gone.
        isDestroyed = true;
    }
}
