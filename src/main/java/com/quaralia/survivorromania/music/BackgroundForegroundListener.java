/*
 * Tracks whether the app as a whole is in the foreground, using activity resume and pause
 * callbacks registered once on the Application. A resume marks foreground at once, and on a change
 * from background it starts the main music track and notifies the listener. A pause only schedules
 * a check CHECK_DELAY later, so moving between activities, where the next resume arrives first,
 * cancels that check. If the check still finds the app paused, it marks background, stops the
 * music service and notifies the listener.
 */
package com.quaralia.survivorromania.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.quaralia.utils.RProperties;

public class BackgroundForegroundListener implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = BackgroundForegroundListener.class.getName();

    private static BackgroundForegroundListener instance;
    private static Context context;

    public BackgroundForegroundListener() {

    }

    public interface Listener {
        void onBecameForeground();
        void onBecameBackground();
    }

    /**
     * Creates and registers the single instance on the first call; later calls return that
     * instance and ignore the passed app.
     */
    public static BackgroundForegroundListener init(Application app) {
        if (instance == null) {
            instance = new BackgroundForegroundListener();
            app.registerActivityLifecycleCallbacks(instance);
            context = app;
        }
        return instance;
    }

    public static BackgroundForegroundListener get(Application app){
        if (instance == null){
            init(app);
        }
        return instance;
    }

    /**
     * Returns null until init or get has run once.
     */
    public static BackgroundForegroundListener getSharedInstance() {
        return instance;
    }

    /**
     * foreground starts false so the first resume counts as going foreground; paused records
     * whether the latest callback was a pause.
     */
    private boolean foreground = false, paused = true;
    /**
     * The no-argument Handler posts to the looper of the thread that builds the instance, so the
     * delayed check runs there.
     */
    private Handler handler = new Handler();
    private Listener listener;
    private Runnable check;
    public static final long CHECK_DELAY = 500;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    
    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        // Cancels a pending background check, so a pause followed by a resume within CHECK_DELAY
        // never reports background.
        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground){
            Log.v("Android", "went foreground");
            if (RProperties.isMusicEnabled())
                BackgroundMusicService.setExatlonMusic();
            if (listener!=null)
                listener.onBecameForeground();
        } else {
            Log.v("Android", "still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // The field keeps the new check so a later resume or pause can cancel it; for example, a
        // pause followed by another activity's resume 100 ms later removes the check before it
        // would fire at 500 ms.
        handler.postDelayed(check = new Runnable(){
            @Override
            public void run() {
                // Requiring foreground keeps a second pending check from reporting background
                // twice.
                if (foreground && paused) {
                    foreground = false;
                    BackgroundMusicService.stopService();
                    Log.v("Android", "went background");
                    if (listener!=null)
                        listener.onBecameBackground();
                } else {
                    Log.v("Android", "is in foreground");
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

}
