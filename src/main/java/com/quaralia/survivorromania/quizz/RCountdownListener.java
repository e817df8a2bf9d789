/*
 * Callback that RCountdown calls when a started countdown reaches zero.
 */
package com.quaralia.survivorromania.quizz;

public interface RCountdownListener {
    void timerElapsed();
}
