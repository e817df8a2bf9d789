// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase.database), which
// is not served here. The in-memory database has no rules and no network, so it raises none of
// its own; the class exists for ValueEventListener.onCancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
