package com.quaralia.survivorromania;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.quaralia.survivorromania.music.BackgroundForegroundListener;
import com.quaralia.utils.RClickUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's own start, after clearing what a new process would not have: Robolectric keeps static
 * state from one test to the next, the app's and that of Play services' sign-in, which keeps the
 * signed-in account in memory (Storage and its obfuscated cache zbn in play-services-auth 20.7.0).
 */
public class TestQuizApplication extends QuizApplication {

    @Override
    public void onCreate() {
        clearStatics(BackgroundForegroundListener.class, RClickUtils.class);
        try {
            clearStatics(Class.forName("com.google.android.gms.auth.api.signin.internal.Storage"),
                    Class.forName("com.google.android.gms.auth.api.signin.internal.zbn"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference("").setValue(null);
        super.onCreate();
    }

    /** Sets each class's static, non-final fields that hold objects back to null. */
    private static void clearStatics(Class<?>... types) {
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                    try {
                        field.setAccessible(true);
                        field.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
