/*
 * Lets a pager be dragged down to dismiss while keeping normal horizontal paging.
 * onInterceptTouchEvent watches each gesture from its down event. It claims the gesture as a
 * vertical drag once downward motion passes the touch slop, or locks it to paging once horizontal
 * motion passes the slop. onTouchEvent then moves the whole view with the finger. On release it
 * either slides the view off the bottom and notifies the OnDismissListener, or animates it back to
 * its resting top. The gesture flags and start positions are shared between the two methods and
 * reset on down, up and cancel.
 */
package aws.android.customer.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class DetailsViewPager extends ViewPager {


    private OnDismissListener mOnDismissListener;

    private boolean mIsBeingDragged = false;
    private boolean mDontDrag = false;
    private float mLastX;
    private float mStartY;
    private float mStartX;
    private float mOrigY;
    private float mLastY;

    public DetailsViewPager(Context context) {
        super(context);
    }


    public DetailsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Offset from the finger's raw position to the view's position, so a drag keeps
                // the touched point under the finger; e.g. a top at 300 touched at raw 500 gives
                // -200.
                mTouchDX = getX() - event.getRawX();
                mTouchDY = getY() - event.getRawY();
                mLastX = event.getX();
                mLastY = mStartY = event.getY();
                mStartX = mLastX;
                // Resting Y, restored when a drag is released short of the dismiss threshold: the
                // laid-out top, as getY() may be mid-way through an earlier snap-back.
                mOrigY = getTop();
                mDontDrag = false;
                // The animator keeps its listener between animations; clearing it stops a later
                // snap-back, which sets no listener, from firing an earlier dismiss callback.
                animate().setListener(null);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                mDontDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float xDiff = Math.abs(x - mLastX);
                final float yDiff = Math.abs(y - mLastY);
                if (!mDontDrag) {
                    float diffFromStart = y - mStartY;
                    // Until onTouchEvent takes over, mLastX and mLastY still hold the down point,
                    // so these diffs measure from it. Returning true claims the gesture as a
                    // downward drag.
                    if (yDiff > xDiff && y - mLastY > 0 && Math.abs(diffFromStart) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        mIsBeingDragged = true;
                        mStartY = y;
                        return true;
                    }
                    if (yDiff < xDiff && Math.abs(x - mStartX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        // Locks the gesture to paging: onTouchEvent then hands every event to
                        // ViewPager until the next down.
                        mDontDrag = true;
                        mIsBeingDragged = false;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    private float mTouchDY;
    private float mTouchDX;

    public boolean onTouchEvent(MotionEvent ev) {
        if (mDontDrag) {
            return super.onTouchEvent(ev);
        }
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                mIsBeingDragged = false;
                mDontDrag = false;
                float screenHeight =  getContext().getResources().getDisplayMetrics().heightPixels;
                int[] mapActivityViewPosition = new int[2];
                getLocationOnScreen(mapActivityViewPosition);
                int y = mapActivityViewPosition[1];
                // E.g. a 2000 px screen and a 1200 px view give a limit of 1400: a top at 1500
                // slides off, and a top at 1300 snaps back to mOrigY.
                if (y > screenHeight - (getHeight() * 0.5f)) {
                    animate().x(0).y(screenHeight).setDuration(200).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            setVisibility(GONE);
                            if (mOnDismissListener != null) {
                                mOnDismissListener.onDismiss();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
                } else {


                    animate().x(0).y(mOrigY).setDuration(200).start();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = ev.getX();
                final float y = ev.getY();

                final float xDiff = Math.abs(x - mLastX);
                final float yDiff = Math.abs(y - mLastY);

                if (mIsBeingDragged) {
                    // Zero duration moves the view at once; with an offset of -200, a finger at
                    // raw 800 puts the view at 600, and X stays at 0.
                    animate().x(0).y(ev.getRawY() + mTouchDY).setDuration(0).start();
                }
                mLastX = x;
                mLastY = y;
                break;
            }
        }
        return true;
    }


    public interface OnDismissListener {
        void onDismiss();
    }
}
