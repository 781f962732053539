// Stand-in for wava's YoYo (com.github.hujiaweibujidao:wava, not on the reachable registries): plays one of the
// Techniques on a view, for a duration (1 s unless set), telling an optional listener of its progress.
package com.github.hujiaweibujidao.wava;

import android.animation.Animator;
import android.view.View;

public final class YoYo {

    private static final long DEFAULT_DURATION = 1000L;

    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        private final Techniques technique;
        private long duration = DEFAULT_DURATION;
        private Animator.AnimatorListener listener;

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long millis) {
            this.duration = millis;
            return this;
        }

        public AnimationComposer listen(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public void playOn(View target) {
            Animator animator = technique.animatorFor(target);
            animator.setDuration(duration);
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }
}
