/*
 * Shows one custom toast at a time by inflating a layout into the activity's decor view, fading it
 * in, and posting a timed fade-out on a main-thread Handler. Public calls made from other threads
 * are posted to the main looper, so all view work and the shared state fields are handled only on
 * that thread. Showing a new toast first removes the tracked one without animation. It then builds
 * the view, fits its bottom margin to the navigation bar and keyboard insets, and schedules
 * dismissal after the data's duration. A click runs the data's action, debounced, and then fades
 * the toast out.
 */
package com.syvetra.android.presentation.common.fancyToast

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import nordenex.android.customer.R
import nordenex.android.customer.databinding.FancyToastLayoutBinding
import javax.inject.Inject
import kotlin.math.max

class FancyToastManagerImpl @Inject constructor() : FancyToastManager {

    /**
     * Bound to the main looper so that posted display, dismiss and timeout runnables all run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The view of the toast currently tracked; null when none is shown or once a dismissal has
     * started.
     */
    private var currentToastView: View? = null
    /**
     * Pending auto-dismiss callback, kept so it can be removed when the toast is replaced or
     * dismissed early.
     */
    private var currentDismissRunnable: Runnable? = null
    /**
     * Activity whose decor view holds currentToastView; needed to find that parent again on
     * removal.
     */
    private var currentActivityRef: Activity? = null
    /**
     * Time of the last accepted toast click, shared across all toasts and used for the debounce.
     */
    private var lastClickTime: Long = 0

    companion object {
        private const val DEBOUNCE_INTERVAL = 500L // milliseconds
        private const val FADE_DURATION = 300L // milliseconds
        private const val TAG = "FancyToastManager"
    }

    override fun showToast(activity: Activity, data: FancyToastData) {
        // Checked here on the calling thread and again in safeDisplayToast, since the activity may
        // finish before a posted call runs.
        if (activity.isFinishing || activity.isDestroyed) {
            Log.w(TAG, "Attempted to show toast on a finishing or destroyed activity.")
            return
        }

        // Views may only be changed on the main thread, so calls from other threads are posted
        // instead of run directly.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            handler.post { safeDisplayToast(activity, data) }
        } else {
            safeDisplayToast(activity, data)
        }
    }

    private fun safeDisplayToast(activity: Activity, data: FancyToastData) {
        currentDismissRunnable?.let { handler.removeCallbacks(it) }
        // Removal without animation invokes the callback synchronously, so the old view is gone
        // before the new one is added.
        dismissCurrentToastInternal(animate = false) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                actuallyShowNewToast(activity, data)
            }
        }
    }

    private fun actuallyShowNewToast(activity: Activity, data: FancyToastData) {
        currentActivityRef = activity

        val decorView = activity.window.decorView as? ViewGroup ?: run {
            Log.e(TAG, "Decor view is null, cannot add toast.")
            return
        }

        // The layout is not attached here; it is added later with its own layout params so that it
        // can start transparent.
        val binding = FancyToastLayoutBinding.inflate(LayoutInflater.from(activity), decorView, false)
        binding.textViewToastTitle.text = data.title
        binding.textViewToastDescription.text = data.description

        // A null or 0 resource id hides the icon instead of setting it.
        if (data.iconResId != null && data.iconResId != 0) {
            binding.imageViewToastIcon.setImageResource(data.iconResId)
            binding.imageViewToastIcon.isVisible = true
        } else {
            binding.imageViewToastIcon.isVisible = false
        }

        // A GradientDrawable background keeps its shape and only changes its fill colour; other
        // drawables are tinted, and a missing background becomes a plain colour.
        data.backgroundColorInt?.let { bgColor ->
            val rootBackground = binding.fancyToastRoot.background
            if (rootBackground != null) {
                val mutableBackground = rootBackground.mutate()
                if (mutableBackground is GradientDrawable) {
                    mutableBackground.setColor(bgColor)
                } else {
                    ViewCompat.setBackgroundTintList(binding.fancyToastRoot, ColorStateList.valueOf(bgColor))
                }
            } else {
                binding.fancyToastRoot.setBackgroundColor(bgColor)
            }
        } ?: run {
            // Without a colour, any tint is cleared so the layout's own background shows.
            ViewCompat.setBackgroundTintList(binding.fancyToastRoot, null)
        }

        currentToastView = binding.root
        val horizontalMargin = activity.resources.getDimensionPixelSize(R.dimen.fancy_toast_horizontal_margin)
        val bottomNavMargin = activity.resources.getDimensionPixelSize(R.dimen.fancy_toast_bottom_margin_above_navbar)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ).apply {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
            bottomMargin = bottomNavMargin
        }
        binding.root.layoutParams = layoutParams

        setupToastClickBehavior(binding.root, activity, binding, data.onClickListener)

        // Keeps the toast above the taller of the navigation bar and the keyboard; for example,
        // with a 16 px base margin, a 48 px nav bar and a 600 px keyboard, the bottom margin
        // becomes 616 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottomInset = max(navBars.bottom, ime.bottom)
            val newBottomMargin = bottomNavMargin + bottomInset

            val currentLayoutParams = view.layoutParams as FrameLayout.LayoutParams
            if (currentLayoutParams.bottomMargin != newBottomMargin ||
                currentLayoutParams.marginStart != horizontalMargin ||
                currentLayoutParams.marginEnd != horizontalMargin) {
                currentLayoutParams.bottomMargin = newBottomMargin
                currentLayoutParams.marginStart = horizontalMargin
                currentLayoutParams.marginEnd = horizontalMargin
            }
            view.layoutParams = currentLayoutParams
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)

        try {
            // The alpha is set to 0 after adding and animated to 1 over FADE_DURATION; on failure
            // the view reference is cleared and no timeout is scheduled.
            decorView.addView(currentToastView, layoutParams)
            currentToastView?.alpha = 0f
            currentToastView?.animate()?.alpha(1f)?.setDuration(FADE_DURATION)?.start()
        } catch (e: Exception) {
            Log.e(TAG, "Error adding toast view to decorView", e)
            currentToastView = null
            return
        }

        // The timeout fades the toast out; a newer toast or an explicit dismissal removes this
        // runnable if it comes first.
        currentDismissRunnable = Runnable { dismissCurrentToastInternal(animate = true) }
        currentDismissRunnable?.let { handler.postDelayed(it, data.durationMillis) }
    }

    /**
     * Clears all tracked state before removing the view, so a toast shown from onDismissed, or a
     * repeated call, finds nothing left to dismiss.
     */
    private fun dismissCurrentToastInternal(animate: Boolean, onDismissed: (() -> Unit)? = null) {
        currentDismissRunnable?.let { handler.removeCallbacks(it) }
        currentDismissRunnable = null

        val viewToRemove = currentToastView
        val activityInstance = currentActivityRef
        currentToastView = null
        currentActivityRef = null

        // With no tracked toast, the callback still runs so that a pending show goes ahead.
        if (viewToRemove == null) {
            onDismissed?.invoke()
            return
        }

        val decorView = activityInstance?.window?.decorView as? ViewGroup
        // A view that is already detached, or an activity without a decor view, needs no removal.
        if (decorView == null || viewToRemove.parent == null) {
            Log.d(TAG, "DecorView null or view not attached during dismiss.")
            onDismissed?.invoke()
            return
        }

        // Animated removal detaches the view and runs the callback only in the end action; the
        // captured decorView is used because the fields are already cleared.
        if (animate) {
            viewToRemove.animate()
                .alpha(0f)
                .setDuration(FADE_DURATION)
                .withEndAction {
                    try {
                        decorView.removeView(viewToRemove)
                    } catch (e: Exception) {
                        Log.w(TAG, "Error removing view during animation end", e)
                    }
                    onDismissed?.invoke()
                }
                .start()
        } else {
            try {
                decorView.removeView(viewToRemove)
            } catch (e: Exception) {
                Log.w(TAG, "Error removing view instantly", e)
            }
            onDismissed?.invoke()
        }
    }

    private fun setupToastClickBehavior(
        rootView: View,
        activity: Activity,
        binding: FancyToastLayoutBinding,
        onClickListener: (() -> Unit)?
    ) {
        // Clickable even without an action, so the toast itself consumes touches on its area.
        rootView.isClickable = true
        rootView.isFocusable = true

        onClickListener?.let { listener ->
            rootView.setOnClickListener {
                // Clicks within 500 ms of the last accepted one are dropped: after a click at 1000
                // ms, one at 1300 ms is ignored and one at 1600 ms runs.
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
                    return@setOnClickListener
                }
                lastClickTime = currentTime
                // The action runs before the fade-out starts.
                listener.invoke()
                dismissCurrentToastInternal(animate = true)
            }
        }

        // Resolves the theme's selectableItemBackground to a drawable id, where 0 means none was
        // found and no foreground is set; the TypedArray is recycled once it has been read.
        val attrs = intArrayOf(android.R.attr.selectableItemBackground)
        val typedArray = activity.obtainStyledAttributes(attrs)
        val backgroundResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        if (backgroundResId != 0) {
            binding.fancyToastRoot.foreground = ContextCompat.getDrawable(activity, backgroundResId)
        }
    }

    override fun dismissCurrentToastIfActive() {
        // Same main-thread rule as showToast; this dismissal always fades out.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            handler.post { dismissCurrentToastInternal(animate = true) }
        } else {
            dismissCurrentToastInternal(animate = true)
        }
    }
}
