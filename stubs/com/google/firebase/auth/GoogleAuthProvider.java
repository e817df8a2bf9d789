// Stand-in for Firebase Auth's GoogleAuthProvider (com.google.firebase.auth), which is not served
// here. Unlike the real one it also accepts a credential with no token (FirebaseAuth then signs
// in one fixed local user), so an account without an ID token can still sign in locally.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
