package com.quaralia.survivorromania;

import android.app.Application;
import android.graphics.Typeface;

import com.quaralia.survivorromania.ads.AdsManager;
import com.quaralia.survivorromania.music.BackgroundForegroundListener;
import com.quaralia.utils.RProperties;

/**
 * Sets up what every screen relies on: the app context, the fonts, the music that follows the
 * app to the front and the back, and the ads.
 */
public class QuizApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RProperties.contextOfApplication = getApplicationContext();
        RProperties.comfortAaBold = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        RProperties.comfortAaRegular = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");
        BackgroundForegroundListener.init(this);
        AdsManager.getInstance().init(this);
    }
}
