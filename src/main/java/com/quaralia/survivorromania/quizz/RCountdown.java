/*
 * A countdown view that counts down from a set time in 250 ms steps with an Android
 * CountDownTimer. On every tick it redraws minutes and seconds from a UTC Calendar. Callers set
 * the start with setInitialTime and then drive the count with start, pause, resume, stop, reset
 * and addTime. All of these share mCurrentMillis (time left) and mBeginTime (starting point).
 * Below six seconds the text switches to the end color, in the fifth second the whole view plays a
 * bounce, and at zero the registered RCountdownListener is notified.
 */
package com.quaralia.survivorromania.quizz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.survivorromania.R;
import com.quaralia.utils.RProperties;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class RCountdown extends RelativeLayout {
    private RCountdownListener listener;

    /**
     * Pads each field to two digits, so 7 becomes "07".
     */
    private static final DecimalFormat mFormatter = new DecimalFormat("00");
    private TextView mHours;
    private TextView mMinutes;
    private TextView mSeconds;
    private TextView mMilliseconds;
    private TextView mDots;
    private CountDownTimer mTimer;
    private boolean mIsTimerRunning = false;
    private long mCurrentMillis;
    private long mBeginTime;
    /**
     * UTC lets a millisecond count map straight onto the minute and second fields with no local
     * offset; 65000 ms reads as minute 1, second 5.
     */
    private final Calendar mTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    private int startColor;
    private int endColor;
    private int currentTextColor;

    public RCountdown(final Context context) {
        this(context, null);
    }

    public RCountdown(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCountdown(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.countdown_main, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        // Green and red are the fallbacks when the layout sets no colors.
        startColor = a.getColor(R.styleable.CountDownView_start_color, Color.GREEN);
        endColor = a.getColor(R.styleable.CountDownView_almost_done_color, Color.RED);

        // each digit group is only inflated from its stub when enabled
        if (a.getBoolean(R.styleable.CountDownView_show_hours, false)) {
            mHours = ((ViewStub) findViewById(R.id.hours_stub)).inflate().findViewById(R.id.digit);
            mHours.setTextColor(startColor);
            mHours.setTypeface(RProperties.comfortAaRegular);
        }
        if (a.getBoolean(R.styleable.CountDownView_show_minutes, false)) {
            mMinutes = ((ViewStub) findViewById(R.id.minutes_stub)).inflate().findViewById(R.id.digit);
            mMinutes.setTextColor(startColor);
            mMinutes.setTypeface(RProperties.comfortAaRegular);
        }
        if (a.getBoolean(R.styleable.CountDownView_show_seconds, false)) {
            mSeconds = ((ViewStub) findViewById(R.id.seconds_stub)).inflate().findViewById(R.id.digit);
            mSeconds.setTextColor(startColor);
            mSeconds.setTypeface(RProperties.comfortAaRegular);
        }
        if (a.getBoolean(R.styleable.CountDownView_show_milliseconds, false)) {
            mMilliseconds = ((ViewStub) findViewById(R.id.milliseconds_stub)).inflate().findViewById(R.id.digit);
            mMilliseconds.setTextColor(startColor);
            mMilliseconds.setTypeface(RProperties.comfortAaRegular);
        }

        // The dots view is always looked up and styled, unlike the digit stubs, so updateUI can
        // color it without a null check.
        mDots = findViewById(R.id.dots_tetView);
        mDots.setTextColor(startColor);

        mDots.setTypeface(RProperties.comfortAaRegular);
    }

    public void setListener(RCountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Also records the value that reset() returns to and that getRunningTime() measures from.
     */
    public void setInitialTime(final long millis) {
        mBeginTime = millis;
        setCurrentTime(millis);
    }

    public void setCurrentTime(final long millis) {
        mCurrentMillis = millis;
        updateUI(millis);
    }

    /**
     * Shifts both the time left and the starting point, so getRunningTime stays the same: 10000
     * left of 30000, plus 5000, gives 15000 left of 35000, still 20000 run. The timer restarts
     * afterwards even if it was paused before.
     */
    public void addTime(final long millis) {
        stop();
        mCurrentMillis += millis;
        mBeginTime += millis;
        start();
    }

    /**
     * The thresholds read mCurrentMillis, not the argument, so callers must set that field first.
     * Only the minute and second views get new text and color here.
     */
    private void updateUI(final long millis) {
        mTime.setTimeInMillis(millis);

        // Integer division gives 5 for anything from 5000 to 5999 ms, so several 250 ms ticks land
        // here; canAnimate keeps the bounce from restarting while it plays.
        if ((mCurrentMillis / 1000) == 5) {
            animateAlmostDoneIfNeeded();
        }

        // With 5999 ms left the text takes the end color; with 6000 it keeps the start color.
        if (mCurrentMillis < 6000) {
            currentTextColor = endColor;
        } else {
            currentTextColor = startColor;
        }

        if (mMinutes != null) {
            mMinutes.setText(mFormatter.format(mTime.get(Calendar.MINUTE)));
        }
        if (mSeconds != null) {
            mSeconds.setText(mFormatter.format(mTime.get(Calendar.SECOND)));
        }

        if (mMinutes != null) {
            mMinutes.setTextColor(currentTextColor);
        }
        if (mSeconds != null) {
            mSeconds.setTextColor(currentTextColor);
        }
        mDots.setTextColor(currentTextColor);
    }

    /**
     * Start the timer. Updates the UI
     */
    public void start() {
        // Re-arms the bounce for this run.
        canAnimate = true;
        // The new timer is built from the current time left, so the older one is cancelled first
        // and only one keeps ticking.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mIsTimerRunning = true;

        mTimer = new CountDownTimer(mCurrentMillis, 250) {

            @Override
            public void onTick(long millisUntilFinished) {
                // pause() only clears the flag, so the next tick cancels the timer here.
                // mCurrentMillis keeps the last shown value, and resume() restarts from it.
                if (!mIsTimerRunning) {
                    cancel();
                    return;
                }

                mCurrentMillis = millisUntilFinished;
                updateUI(mCurrentMillis);
            }

            @Override
            public void onFinish() {
                // The last tick can fall above zero, so the display is forced to 0 before the
                // listener runs.
                mCurrentMillis = 0;
                updateUI(mCurrentMillis);
                mTimer = null;
                onCountDownFinished();
            }
        }.start();
    }

    /**
     * Stop the timer
     */
    public void stop() {
        mIsTimerRunning = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Stop the timer and set it back to its initial time
     */
    public void reset() {
        stop();
        mCurrentMillis = mBeginTime;
        updateUI(mCurrentMillis);
    }

    /**
     * Takes effect at the next tick, up to 250 ms later; the timer object stays alive until then.
     */
    public void pause() {
        mIsTimerRunning = false;
    }

    public void resume() {
        start();
    }

    public boolean isTimerRunning() {
        return mIsTimerRunning;
    }

    /**
     * Get the time left to finish
     */
    public long getCurrentMillis() {
        return mCurrentMillis;
    }

    /**
     * Get the time that has already passed
     */
    public long getRunningTime() {
        // A timer that began at 30000 with 12000 left gives 18000.
        return mBeginTime - mCurrentMillis;
    }

    /**
     * Saves the current time and whether the timer is running.
     *
     * @param outState Bundle container
     */
    public void onSaveInstanceState(final Bundle outState) {
        outState.putLong("currentMillis", mCurrentMillis);
        outState.putBoolean("isTimerRunning", mIsTimerRunning);
    }

    private void onCountDownFinished() {
        mIsTimerRunning = false;
        if (listener != null) {
            listener.timerElapsed();
        }
    }

    /**
     * Restore the state if needed
     */
    public void onRestoreSavedInstanceState(final Bundle savedInstanceState) {
        // Time left is restored only if the timer was running. The timer itself is not restarted
        // here, so start or resume must follow.
        mIsTimerRunning = savedInstanceState.getBoolean("isTimerRunning");
        if (mIsTimerRunning) {
            mCurrentMillis = savedInstanceState.getLong("currentMillis");
            updateUI(mCurrentMillis);
        }
    }

    /**
     * True while a bounce may begin. It is cleared during a bounce and set again when the bounce
     * ends or start() runs.
     */
    private boolean canAnimate;


    private void animateAlmostDoneIfNeeded() {
        if (!canAnimate)
            return;

        canAnimate = false;
        AnimatorSet bouncer = new AnimatorSet();

        // The 800 ms covers every keyframe below and is shared by all three animators.
        bouncer.setDuration(800);

        bouncer.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canAnimate = true;
            }
        });
        bouncer.setInterpolator(new AccelerateDecelerateInterpolator());

        // Scale and rotation keyframes run together on this whole view, spread evenly over the
        // duration, and each one ends at rest (scale 1, rotation 0).
        bouncer.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.78f, 0.87f, 1.22f, 1.21f, 1.21f, 1.21f, 1.21f, 1.15f, 1.0f),
                ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.78f, 0.87f, 1.22f, 1.21f, 1.21f, 1.21f, 1.21f, 1.15f, 1.0f),
                ObjectAnimator.ofFloat(this, "rotation", 0, -5, -5, 5, -5, 5, -5, 5, -5, 0)
        );

        bouncer.start();
    }
}
