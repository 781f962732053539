// Stand-in for wava's Techniques (com.github.hujiaweibujidao:wava, not on the reachable registries): the
// animations the app plays with YoYo, as property animations of the view's alpha and translation.
package com.github.hujiaweibujidao.wava;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Holds only nine of the library's many techniques, each built as a plain property animation from
 * the view's size and position at the moment it is played.
 */
public enum Techniques {
    FadeIn {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        }
    },
    FadeInDown {
        @Override
        Animator animatorFor(View view) {
            return together(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -view.getHeight() / 4f, 0f));
        }
    },
    FadeOut {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        }
    },
    FadeOutDown {
        @Override
        Animator animatorFor(View view) {
            return together(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, view.getHeight() / 4f));
        }
    },
    FadeOutUp {
        @Override
        Animator animatorFor(View view) {
            return together(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -view.getHeight() / 4f));
        }
    },
    SlideInRight {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, parentWidth(view) - view.getLeft(), 0f);
        }
    },
    SlideInUp {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, parentHeight(view) - view.getTop(), 0f);
        }
    },
    SlideOutDown {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, parentHeight(view) - view.getTop());
        }
    },
    SlideOutLeft {
        @Override
        Animator animatorFor(View view) {
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -(view.getLeft() + view.getWidth()));
        }
    };

    abstract Animator animatorFor(View view);

    private static Animator together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    private static float parentWidth(View view) {
        return view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : view.getWidth();
    }

    private static float parentHeight(View view) {
        return view.getParent() instanceof View ? ((View) view.getParent()).getHeight() : view.getHeight();
    }
}
