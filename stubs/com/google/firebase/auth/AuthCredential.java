// Stand-in for Firebase Auth's AuthCredential (com.google.firebase.auth), which is not served
// here: holds the tokens that GoogleAuthProvider put in it.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
