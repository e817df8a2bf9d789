package com.quaralia.survivorromania.game1.swipelibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's views as a stack of cards, at most MAX_VISIBLE_CARDS at a time, each laid
 * out to the view's size minus padding. The top card is the last stacked child, so it draws in
 * front. The player drags it left or right; released past SWIPE_THRESHOLD of the width it leaves
 * on that side, otherwise it settles back. The listener hears about a card once its leaving
 * animation has ended, with the adapter position that card was bound to.
 * <p>
 * Cards that are leaving stay as the last children (drawn above the stack) until their animation
 * ends; the stacked cards are the children below them, the top one bound to mPosition.
 */
public class SwipeStack extends ViewGroup {

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    private static final int MAX_VISIBLE_CARDS = 3;
    /** Fraction of the view's width a card must be dragged past to leave. */
    private static final float SWIPE_THRESHOLD = 1f / 3f;
    /** Rotation in degrees of a card dragged the view's full width. */
    private static final float MAX_ROTATION = 15f;
    private static final long SWIPE_DURATION_MS = 200;
    private static final long SETTLE_DURATION_MS = 150;

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    private boolean mCanSwipe = true;
    /** Adapter position of the top stacked card (the next one to leave). */
    private int mPosition;
    /** Cards animating off; always the last children. */
    private final List<View> mLeaving = new ArrayList<>();

    private final int mTouchSlop;
    private float mDownX;
    private boolean mDragging;
    private View mDragView;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            relayoutStack();
        }

        @Override
        public void onInvalidated() {
            relayoutStack();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (mAdapter != null) mAdapter.registerDataSetObserver(mObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    /**
     * False stops drags and arrow swipes until it is set true again. Cards already leaving still
     * report to the listener.
     */
    public void setCanSwipe(boolean canSwipe) {
        mCanSwipe = canSwipe;
    }

    /**
     * Starts again from the adapter's first item. Cards still leaving are dropped without
     * reaching the listener.
     */
    public void resetStack() {
        for (View card : mLeaving) {
            card.animate().setListener(null);
            card.animate().cancel();
        }
        mLeaving.clear();
        stopDrag();
        removeAllViews();
        mPosition = 0;
        fillStack();
    }

    public void swipeTopViewToLeft() {
        swipeTopView(false);
    }

    public void swipeTopViewToRight() {
        swipeTopView(true);
    }

    /** Rebinds the stacked cards from the current position, after the adapter's data changed. */
    private void relayoutStack() {
        stopDrag();
        removeViews(0, getChildCount() - mLeaving.size());
        fillStack();
    }

    /** Adds cards under the stack until it holds MAX_VISIBLE_CARDS or the adapter runs out. */
    private void fillStack() {
        if (mAdapter == null) return;
        int stacked = getChildCount() - mLeaving.size();
        while (stacked < MAX_VISIBLE_CARDS && mPosition + stacked < mAdapter.getCount()) {
            addView(mAdapter.getView(mPosition + stacked, null, this), 0);
            stacked++;
        }
    }

    private View getTopView() {
        int stacked = getChildCount() - mLeaving.size();
        return stacked > 0 ? getChildAt(stacked - 1) : null;
    }

    /**
     * Sends the top card off on the given side. It leaves the stack at once (the next card
     * becomes the top) and reports to the listener when its animation ends.
     */
    private void swipeTopView(final boolean toRight) {
        final View card = getTopView();
        if (!mCanSwipe || card == null) return;
        final int position = mPosition++;
        mLeaving.add(card);
        fillStack();

        float distance = getWidth() + card.getWidth();
        card.animate()
                .translationX(toRight ? distance : -distance)
                .rotation(toRight ? MAX_ROTATION : -MAX_ROTATION)
                .setDuration(SWIPE_DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        card.animate().setListener(null);
                        mLeaving.remove(card);
                        removeView(card);
                        if (mListener == null) return;
                        if (toRight) {
                            mListener.onViewSwipedToRight(position);
                        } else {
                            mListener.onViewSwipedToLeft(position);
                        }
                        if (getChildCount() == 0 && mAdapter != null && mPosition >= mAdapter.getCount()) {
                            mListener.onStackEmpty();
                        }
                    }
                });
    }

    //
    // touch handling: the stack takes the gesture once it moves past the touch slop
    //

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            stopDrag();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                stopDrag();
                return mCanSwipe && getTopView() != null;
            case MotionEvent.ACTION_MOVE:
                drag(ev);
                return true;
            case MotionEvent.ACTION_UP:
                drag(ev);
                release(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                release(false);
                return true;
            default:
                return false;
        }
    }

    /**
     * Moves the top card with the finger, once the finger has moved past the touch slop.
     * Returns whether a drag is going on.
     */
    private boolean drag(MotionEvent ev) {
        View top = getTopView();
        float dx = ev.getX() - mDownX;
        if (!mDragging) {
            if (!mCanSwipe || top == null || Math.abs(dx) <= mTouchSlop) return false;
            mDragging = true;
            mDragView = top;
            top.animate().cancel(); // a settle still running
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (mDragView != top) { // the card was swiped or rebound meanwhile
            stopDrag();
            return false;
        }
        top.setTranslationX(dx);
        top.setRotation(MAX_ROTATION * dx / Math.max(getWidth(), 1));
        return true;
    }

    /** Ends a drag: the card leaves if allowed and past the threshold, else it settles back. */
    private void release(boolean allowSwipe) {
        View card = mDragging ? mDragView : null;
        stopDrag();
        if (card == null || card != getTopView()) return;

        float dx = card.getTranslationX();
        if (allowSwipe && mCanSwipe && Math.abs(dx) > getWidth() * SWIPE_THRESHOLD) {
            swipeTopView(dx > 0);
        } else {
            card.animate().translationX(0).rotation(0).setDuration(SETTLE_DURATION_MS).setListener(null);
        }
    }

    private void stopDrag() {
        mDragging = false;
        mDragView = null;
    }

    //
    // layout: every card fills the view minus its padding
    //

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int cardWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int cardHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            card.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + card.getMeasuredWidth(), getPaddingTop() + card.getMeasuredHeight());
        }
    }
}
