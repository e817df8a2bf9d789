/*
 * Exercises SwipeStack over a three-item ArrayAdapter in a plain Activity. It records each
 * listener callback as a string in events, so the tests can assert the exact order of swipes by
 * adapter position and the final "empty". drag sends a horizontal gesture from x=100 and waits for
 * the card's animation before returning.
 */
package com.quaralia.survivorromania;

import static com.quaralia.survivorromania.Screens.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import com.quaralia.survivorromania.game1.swipelibrary.SwipeStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeStackTest {

    private final List<String> events = new ArrayList<>();
    private SwipeStack stack;

    @Before
    public void showStack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stack = new SwipeStack(activity);
        stack.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        stack.setListener(new SwipeStack.SwipeStackListener() {
            public void onViewSwipedToLeft(int position) {
                events.add("left " + position);
            }

            public void onViewSwipedToRight(int position) {
                events.add("right " + position);
            }

            public void onStackEmpty() {
                events.add("empty");
            }
        });
        activity.setContentView(stack);
        // Running the looper lets the stack lay out, so getWidth() is non-zero when the tests
        // compute distances from it.
        idle(0);
    }

    @Test
    public void aCardLeavesOnlyWhenDraggedPastAThirdOfTheWidth() {
        // The threshold is a third of the width. A drag of third - 10 snaps back to 0 and reports
        // nothing. -(third + 10) sends item 0 left and third + 10 sends item 1 right.
        float third = stack.getWidth() / 3f;
        drag(third - 10);
        assertEquals(0f, stack.getChildAt(stack.getChildCount() - 1).getTranslationX(), 0.01f);
        drag(-(third + 10));
        drag(third + 10);
        assertEquals(Arrays.asList("left 0", "right 1"), events);
    }

    @Test
    public void setCanSwipeFalseStopsDragsAndArrowsUntilSetTrue() {
        // With swiping off, neither the arrow call nor a drag of 80% of the width reports
        // anything.
        stack.setCanSwipe(false);
        stack.swipeTopViewToRight();
        drag(stack.getWidth() * 0.8f);
        assertEquals(new ArrayList<String>(), events);

        stack.setCanSwipe(true);
        stack.swipeTopViewToRight();
        stack.swipeTopViewToLeft();
        stack.swipeTopViewToRight();
        idle(500);
        // Three swipes empty the three-item stack, and onStackEmpty follows the last one.
        assertEquals(Arrays.asList("right 0", "left 1", "right 2", "empty"), events);

        // resetStack starts again from position 0, and the next event lands at index 4 after the
        // four already recorded.
        stack.resetStack();
        stack.swipeTopViewToLeft();
        idle(500);
        assertEquals("left 0", events.get(4));
    }

    /**
     * Down, a move to half of dx, a move to dx, then up, 10 ms apart with y fixed at 100. The 500
     * ms idle lets the snap-back or exit animation end before the next drag.
     */
    private void drag(float dx) {
        long now = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100 + dx / 2, 100, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
        idle(500);
    }
}
