/*
 * Gives every screen a shared base that asks for a full-screen window with no title bar when
 * created, and gives a short click vibration on back presses when the vibration setting allows it.
 */
package com.quaralia.survivorromania.base;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, and subclasses such as
        // SuccessActivity call setContentView only after super.onCreate. Any failure is only
        // logged, so the screen still opens with its normal window.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Throwable e) {
            RLogger.printException(e, "Exception in BaseActivity while requesting full screen");
        }
    }

    @Override
    public void onBackPressed() {
        vibrateClick();
        super.onBackPressed();
    }

    public void vibrateShort() {
        RProperties.isVibrationEnabled();
    }

    public void vibrateMedium() {
        RProperties.isVibrationEnabled();
    }

    public void vibrateLong() {
        RProperties.isVibrationEnabled();
    }

    public void vibrateSuccess() {
        RProperties.isVibrationEnabled();
    }

    public void vibrateFailed() {
        RProperties.isVibrationEnabled();
    }

    /**
     * Vibrates for 40 milliseconds through the system vibrator service, only while the vibration
     * setting is on; onBackPressed calls it before the default back handling.
     */
    public void vibrateClick() {
        if (RProperties.isVibrationEnabled()) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(40);
        }
    }
}
