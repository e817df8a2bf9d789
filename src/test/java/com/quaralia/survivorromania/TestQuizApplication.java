package com.quaralia.survivorromania;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.quaralia.survivorromania.music.BackgroundForegroundListener;
import com.quaralia.utils.RClickUtils;

import java.lang.reflect.Field;

/**
 * The app's own start, after clearing what a new process would not have: Robolectric keeps the
 * app's static state from one test to the next.
 */
public class TestQuizApplication extends QuizApplication {

    @Override
    public void onCreate() {
        clearStatic(BackgroundForegroundListener.class, "instance");
        clearStatic(RClickUtils.class, "lastAllowedClick");
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference("").setValue(null);
        super.onCreate();
    }

    private static void clearStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
