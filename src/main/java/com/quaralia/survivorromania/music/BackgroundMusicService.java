/*
 * Plays one looping track in a started, unbound service, with static helpers that other code calls
 * to choose or stop the track. With no player yet, a start command loads the main soundtrack. Once
 * a player exists, extra melodie 0 loads the main soundtrack, and any other value or a null intent
 * loads the elimination track. The previous player is stopped and released, then the new one
 * starts from the beginning. The two music helpers send start commands only when music is enabled,
 * and all helpers use the application context held in RProperties.
 */
package com.quaralia.survivorromania.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.quaralia.survivorromania.R;
import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;

public class BackgroundMusicService extends Service {

    private int length;
    private MediaPlayer player;
    private AudioManager audioManager;
    private boolean wasCalled = false;

    public BackgroundMusicService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (audioManager == null)
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        } catch (Throwable t) {
            RLogger.printException(t, "onCreate BackgroundMusicService");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The first command picks the main soundtrack whatever melodie holds, so
            // setEliminareMusic on a fresh service still plays soundtrack.
            if (player == null) {
                stopMusic();
                initMediaPlayer(R.raw.soundtrack);
            } else if (intent != null && intent.getIntExtra("melodie", 0) == 0) {
                stopMusic();
                initMediaPlayer(R.raw.soundtrack);
            } else {
                stopMusic();
                initMediaPlayer(R.raw.eliminare);
            }
            // If MediaPlayer.create failed and left player null, this throws and the catch only
            // logs it.
            player.start();
            RLogger.v("onStartCommand BackgroundMusicService");
        } catch (Throwable t) {
            RLogger.printException(t, "onStartCommand");
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // music comes back only with a new start command.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            // Pause and release each have their own catch, so a failed pause still lets release
            // run.
            length = player.getCurrentPosition();
            player.pause();
        } catch (Throwable t) {}
        try {
            player.release();
        } catch (Throwable t) {

        }
    }

    /**
     * Leaves the field pointing at the released player; initMediaPlayer releases it again in a
     * guarded block before replacing it.
     */
    private void stopMusic() {
        try {
            if (player != null) {
                player.stop();
                player.release();
            }
        } catch (Throwable t) {
            RLogger.printException(t, "stopMusic BackgroundMusicService");
        }
    }

    private void initMediaPlayer(int melodie) {
        try {
            RLogger.v("initMediaPlayer");
            try {
                if (player != null)
                    player.release();
            }catch (Throwable T){}
            player = MediaPlayer.create(this, melodie);
            // Looping repeats the track until the service is destroyed or another command replaces
            // the player.
            player.setLooping(true);
        } catch (Throwable t) {
            RLogger.printException(t, "initMediaPLayer");
        }
    }

    /**
     * Sends melodie 1, which selects the elimination track once a player exists.
     */
    public static void setEliminareMusic(){
        try {
            if (RProperties.isMusicEnabled()) {
                Intent intent = new Intent(RProperties.contextOfApplication, BackgroundMusicService.class);
                intent.putExtra("melodie", 1);
                RProperties.contextOfApplication.startService(intent);
            }
        } catch (Throwable t) {
            RLogger.printException(t, "setExatlonMusic");
        }
    }

    public static void setExatlonMusic() {
        try {
            if (RProperties.isMusicEnabled()) {
                Intent intent = new Intent(RProperties.contextOfApplication, BackgroundMusicService.class);
                intent.putExtra("melodie", 0);
                RProperties.contextOfApplication.startService(intent);
            }
        } catch (Throwable t) {
            RLogger.printException(t, "setExatlonMusic");
        }
    }

    /**
     * Stopping the service triggers onDestroy, which pauses and releases the player.
     */
    public static void stopService() {
        try {
            RProperties.contextOfApplication.stopService(new Intent(RProperties.contextOfApplication, BackgroundMusicService.class));
        } catch (Throwable t) {
            RLogger.printException(t, "stopService");
        }
    }
}
