// Stand-in for BndrsntchTimer (com.prush:bndrsntchtimer, not served here): a bar that empties over a given time.
// start runs it, calling the listener with the elapsed and total milliseconds as it goes (the last call has
// elapsed == total); reset stops it and fills the bar again. The lifecycle observer pauses the run while its
// owner is paused and stops it when the owner is destroyed.
package com.prush.bndrsntchtimer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BndrsntchTimer extends View {

    public interface OnTimerElapsedListener {
        void onTimeElapsed(long elapsedMillis, long totalMillis);
    }

    public interface OnTimerResetListener {
        void onTimerReset();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float remainingFraction = 1f;

    public BndrsntchTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void start(long durationMillis, OnTimerElapsedListener listener) {
        reset(null);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float done = animation.getAnimatedFraction();
            remainingFraction = 1f - done;
            invalidate();
            if (listener != null) {
                listener.onTimeElapsed(done >= 1f ? durationMillis : (long) (done * durationMillis), durationMillis);
            }
        });
        animator.start();
    }

    public void reset(OnTimerResetListener listener) {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllUpdateListeners();
            running.cancel();
        }
        remainingFraction = 1f;
        invalidate();
        if (listener != null) {
            listener.onTimerReset();
        }
    }

    public boolean isRunning() {
        return animator != null && animator.isStarted();
    }

    public LifecycleObserver getLifecycleObserver() {
        return new DefaultLifecycleObserver() {
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                if (animator != null) {
                    animator.pause();
                }
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (animator != null) {
                    animator.resume();
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                reset(null);
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * remainingFraction, getHeight(), paint);
    }
}
