/*
 * Shows a panel of meal-time tiles (any, breakfast, brunch, lunch, dinner, late night) and lets
 * the user pick one time bucket for restaurant filtering. After inflation the views are bound and
 * syncTimeSelection runs. A tile click or a setSelectedTime call updates selectedTime, and
 * syncTimeSelection then redraws the tiles, enables or disables them from the selected day and the
 * clock, and writes the bucket's start and end minute of day into the shared
 * RestaurantFilterRepository. Touch handling lets the panel be dragged downward and dismissed.
 */
package aws.android.customer.filterScreen;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.ListActivity;
import aws.android.customer.MapActivity;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import nordenex.android.customer.R;

import java.util.Calendar;
import java.util.Objects;

public class TimeFilterTiles extends LinearLayout implements View.OnClickListener {
    /**
     * Finger position in view coordinates at the last handled move. It is updated only once a drag
     * is under way, so before that the move checks measure from the touch-down point.
     */
    private float mLastX;
    private float mLastY;
    private float mStartX;
    private float mStartY;
    private float mTouchDX;
    /**
     * Offset of the view's y from the finger's raw screen y at touch-down, kept so the view
     * follows the finger without jumping.
     */
    private float mTouchDY;
    /**
     * The view's y at touch-down, where a release that does not dismiss animates back to.
     */
    private float mOrigY;
    /**
     * True from the move that passes the drag test until the finger is lifted or the gesture is
     * cancelled.
     */
    private boolean mIsBeingDragged = false;
    private boolean mDontDrag = false;

    @BindView(R.id.timeFilterAllImgView)
    AppCompatImageView timeFilterAllImgView;
    @BindView(R.id.timeFilterAllLbl)
    AppCompatTextView timeFilterAllLbl;
    @BindView(R.id.timeFilterAllTimeLbl)
    AppCompatTextView timeFilterAllTimeLbl;
    @BindView(R.id.timeFilterAllImgBtn)
    View timeFilterAllImgBtn;
    @BindView(R.id.timeFilterBreakfastImgView)
    AppCompatImageView timeFilterBreakfastImgView;
    @BindView(R.id.timeFilterBreakfastLbl)
    AppCompatTextView timeFilterBreakfastLbl;
    @BindView(R.id.timeFilterBreakfastTimeLbl)
    AppCompatTextView timeFilterBreakfastTimeLbl;
    @BindView(R.id.timeFilterBreakfastImgBtn)
    View timeFilterBreakfastImgBtn;
    @BindView(R.id.timeFilterBrunchImgView)
    AppCompatImageView timeFilterBrunchImgView;
    @BindView(R.id.timeFilterBrunchLbl)
    AppCompatTextView timeFilterBrunchLbl;
    @BindView(R.id.timeFilterBrunchTimeLbl)
    AppCompatTextView timeFilterBrunchTimeLbl;
    @BindView(R.id.timeFilterBrunchImgBtn)
    View timeFilterBrunchImgBtn;
    @BindView(R.id.timeFilterLunchImgView)
    AppCompatImageView timeFilterLunchImgView;
    @BindView(R.id.timeFilterLunchLbl)
    AppCompatTextView timeFilterLunchLbl;
    @BindView(R.id.timeFilterLunchTimeLbl)
    AppCompatTextView timeFilterLunchTimeLbl;
    @BindView(R.id.timeFilterLunchImgBtn)
    View timeFilterLunchImgBtn;
    @BindView(R.id.timeFilterDinnerImgView)
    AppCompatImageView timeFilterDinnerImgView;
    @BindView(R.id.timeFilterDinnerLbl)
    AppCompatTextView timeFilterDinnerLbl;
    @BindView(R.id.timeFilterDinnerTimeLbl)
    AppCompatTextView timeFilterDinnerTimeLbl;
    @BindView(R.id.timeFilterDinnerImgBtn)
    View timeFilterDinnerImgBtn;
    @BindView(R.id.timeFilterBarImgView)
    AppCompatImageView timeFilterBarImgView;
    @BindView(R.id.timeFilterBarLbl)
    AppCompatTextView timeFilterBarLbl;
    @BindView(R.id.timeFilterBarTimeLbl)
    AppCompatTextView timeFilterBarTimeLbl;
    @BindView(R.id.timeFilterBarImgBtn)
    View timeFilterBarImgBtn;
    @BindView(R.id.closeButton)
    View closeButton;
    @BindView(R.id.closeDivider)
    View closeDivider;

    /**
     * The context given to the constructor, used for resources and for the activity type checks in
     * setupFilterSelection and onClick.
     */
    private Context context;
    /**
     * Holds one of "any", "Breakfast", "Brunch", "Lunch", "Dinner" or "Late Night", matched in
     * syncTimeSelection and passed to listeners and analytics. It must not be null, since a switch
     * on a null String throws NullPointerException.
     */
    private String selectedTime = "any";

    OnTimeSelectedListener mSelectedListener;
    private OnDismissListener mOnDismissListener;

    public TimeFilterTiles(Context context) {
        super(context);
        this.context = context;
    }

    public TimeFilterTiles(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TimeFilterTiles(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        mOnDismissListener = dismissListener;
    }

	public interface OnTimeSelectedListener {
        void onTimeSelected(String selectedTime);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener mSelectedListener) {
        this.mSelectedListener = mSelectedListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupFilterSelection();
    }

    private void setupFilterSelection() {
        ButterKnife.bind(this);
        // build flavor check: one flavor merges brunch into breakfast
        if ("Plateful".equals("Munchies")) {
            timeFilterBrunchImgBtn.setVisibility(View.GONE);
            timeFilterBreakfastLbl.setText("Breakfast/Brunch");
        }

        // The "any" tile covers no time range, so its time label is hidden.
        timeFilterAllTimeLbl.setVisibility(View.GONE);
        syncTimeSelection();

        // Hides the close button and its divider when the panel sits in FilterTabsActivity. The
        // check matches only when the constructor's context is itself that activity.
        if (context instanceof FilterTabsActivity) {
            closeButton.setVisibility(View.GONE);
            closeDivider.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the bucket without a click. Unlike onClick it neither logs analytics nor calls the time
     * listener, but it still rewrites the repository's start and end filter.
     */
    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
        syncTimeSelection();
    }

    @Override
    @OnClick({R.id.timeFilterAllImgBtn, R.id.timeFilterBreakfastImgBtn, R.id.timeFilterBrunchImgBtn,
            R.id.timeFilterLunchImgBtn, R.id.timeFilterDinnerImgBtn, R.id.timeFilterBarImgBtn, R.id.closeButton})
    public void onClick(View btn) {
        // Returns early when QuickUtils rejects the click for this view id, so nothing is logged
        // or changed.
        if (!QuickUtils.allowClickEvent(btn.getId())) {
            return;
        }
        // Close only fires the dismiss listener; the selection, repository and analytics stay as
        // they were.
        if (btn == closeButton) {
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }

            return;
        } else if (btn == timeFilterAllImgBtn) {
            selectedTime = "any";
        } else if (btn == timeFilterBreakfastImgBtn) {
            selectedTime = "Breakfast";
        } else if (btn == timeFilterBrunchImgBtn) {
            selectedTime = "Brunch";
        } else if (btn == timeFilterLunchImgBtn) {
            selectedTime = "Lunch";
        } else if (btn == timeFilterDinnerImgBtn) {
            selectedTime = "Dinner";
        } else if (btn == timeFilterBarImgBtn) {
            selectedTime = "Late Night";
        }

        // Logging runs for every click other than close, including a second click on the tile
        // already selected. The browse event is sent only when the context is a ListActivity or
        // MapActivity, tagged "list" or "map".
        AnalyticsUtils.logTimeBucketSelected(QuickUtils.convertToCamelCase(selectedTime));
        if (context instanceof ListActivity) {
            AnalyticsUtils.logBrowseTimeFilter(context.getApplicationContext(), selectedTime, "list");
        } else if (context instanceof MapActivity) {
            AnalyticsUtils.logBrowseTimeFilter(context.getApplicationContext(), selectedTime, "map");
        }
        // Syncing before notifying means the repository already holds the new start and end
        // minutes when onTimeSelected runs.
        syncTimeSelection();
        if (mSelectedListener != null) {
            mSelectedListener.onTimeSelected(selectedTime);
        }
    }

    /**
     * Sets up time selection UI and stores the selected time range (minutes of day) in the filter repository
     */
    private void syncTimeSelection() {
        // A shared repository instance, so the range written here is what other users of it read.
        RestaurantFilterRepository restaurantFilterRepository = RestaurantFilterRepository.getInstance();
        // Resets every tile to its off image and gray labels first. The disable step and the
        // switch below then overwrite only the tiles they touch, so this order decides what is
        // shown. A selected tile that is also disabled ends up with its on image, because the
        // switch runs last.
        setDefaultColor();
        final int SELECTED_COLOR = context.getResources().getColor(R.color.text_charcoal);
        Calendar now = DateUtils.getCalendar();
        // current time encoded as hours + minutes / 100 (e.g. 11:30 -> 11.3)
        double mCurrentHour = now.get(Calendar.HOUR_OF_DAY) + ((double) now.get(Calendar.MINUTE) / 100.0);
        // The repository receives -1 for both ends for "any" and for any unrecognised string.
        int startTimeFilter = -1;
        int endTimeFilter = -1;

        // A selected day of 0 disables every tile, "any" included; on today only tiles whose
        // range has already passed are disabled, and on a later day none.
        if (restaurantFilterRepository.getSelectedDay() == 0) {
            disableAllTimeTiles();
        } else {
            // This re-enables every tile before disabling the past ones, so it must run after any
            // earlier call that disabled tiles. The Late Night and "any" tiles are never disabled
            // here; hour 0 is before every range ends.
            disableTimeTiles(restaurantFilterRepository.isSelectedDayToday() ? mCurrentHour : 0);
        }
        // Ranges are minutes from midnight: Breakfast 360–690 is 6:00–11:30, Brunch 600–780 is
        // 10:00–13:00, Lunch 660–960 is 11:00–16:00, Dinner 1020–1260 is 17:00–21:00 and Late
        // Night 1230–1439 is 20:30–23:59. The ranges overlap. Each meal's end matches the
        // threshold at which disableTimeTiles greys that tile.
        switch (selectedTime) {
            case "any":
                timeFilterAllImgView.setImageResource(R.drawable.ic_time_filter_all_on);
                timeFilterAllLbl.setTextColor(SELECTED_COLOR);
                timeFilterAllTimeLbl.setTextColor(SELECTED_COLOR);
                break;
            case "Breakfast":
                timeFilterBreakfastImgView.setImageResource(R.drawable.ic_time_filter_breakfast_on);
                timeFilterBreakfastLbl.setTextColor(SELECTED_COLOR);
                timeFilterBreakfastTimeLbl.setTextColor(SELECTED_COLOR);
                startTimeFilter = 360;
                endTimeFilter = 690;
                break;
            case "Brunch":
                timeFilterBrunchImgView.setImageResource(R.drawable.ic_time_filter_brunch_on);
                timeFilterBrunchLbl.setTextColor(SELECTED_COLOR);
                timeFilterBrunchTimeLbl.setTextColor(SELECTED_COLOR);
                startTimeFilter = 600;
                endTimeFilter = 780;
                break;
            case "Lunch":
                timeFilterLunchImgView.setImageResource(R.drawable.ic_time_filter_lunch_on);
                timeFilterLunchLbl.setTextColor(SELECTED_COLOR);
                timeFilterLunchTimeLbl.setTextColor(SELECTED_COLOR);
                startTimeFilter = 660;
                endTimeFilter = 960;
                break;
            case "Dinner":
                timeFilterDinnerImgView.setImageResource(R.drawable.ic_time_filter_dinner_on);
                timeFilterDinnerLbl.setTextColor(SELECTED_COLOR);
                timeFilterDinnerTimeLbl.setTextColor(SELECTED_COLOR);
                startTimeFilter = 1020;
                endTimeFilter = 1260;
                break;
            case "Late Night":
                timeFilterBarImgView.setImageResource(R.drawable.ic_time_filter_bar_on);
                timeFilterBarLbl.setTextColor(SELECTED_COLOR);
                timeFilterBarTimeLbl.setTextColor(SELECTED_COLOR);
                startTimeFilter = 1230;
                endTimeFilter = 1439;
                break;
            // An unknown string highlights no tile.
            default:
                startTimeFilter = -1;
                endTimeFilter = -1;
                break;
        }
        // Written on every sync, so the repository holds the range of the last selection drawn
        // here.
        restaurantFilterRepository.setStartTimeFilter(startTimeFilter);
        restaurantFilterRepository.setEndTimeFilter(endTimeFilter);

    }

    /**
     * Puts all six tiles in their unselected look: off image and gray main and time labels.
     */
    private void setDefaultColor() {

        timeFilterAllImgView.setImageResource(R.drawable.time_filter_all_off);
        timeFilterBreakfastImgView.setImageResource(R.drawable.time_filter_breakfast_off);
        timeFilterBrunchImgView.setImageResource(R.drawable.time_filter_brunch_off);
        timeFilterLunchImgView.setImageResource(R.drawable.time_filter_lunch_off);
        timeFilterDinnerImgView.setImageResource(R.drawable.time_filter_dinner_off);
        timeFilterBarImgView.setImageResource(R.drawable.time_filter_bar_off);

        // Objects.requireNonNull makes a null context fail here at once with NullPointerException.
        final int DEFAULT_COLOR = Objects.requireNonNull(context).getResources().getColor(R.color.text_gray);

        timeFilterAllLbl.setTextColor(DEFAULT_COLOR);
        timeFilterAllTimeLbl.setTextColor(DEFAULT_COLOR);

        timeFilterBreakfastLbl.setTextColor(DEFAULT_COLOR);
        timeFilterBreakfastTimeLbl.setTextColor(DEFAULT_COLOR);

        timeFilterBrunchLbl.setTextColor(DEFAULT_COLOR);
        timeFilterBrunchTimeLbl.setTextColor(DEFAULT_COLOR);

        timeFilterLunchLbl.setTextColor(DEFAULT_COLOR);
        timeFilterLunchTimeLbl.setTextColor(DEFAULT_COLOR);

        timeFilterDinnerLbl.setTextColor(DEFAULT_COLOR);
        timeFilterDinnerTimeLbl.setTextColor(DEFAULT_COLOR);

        timeFilterBarLbl.setTextColor(DEFAULT_COLOR);
        timeFilterBarTimeLbl.setTextColor(DEFAULT_COLOR);

    }

    /**
     * Takes the clock as hours plus minutes/100, so 11:30 is compared as 11.3. A meal tile is
     * greyed only once the time is strictly past its range end. At 11:30 Breakfast stays enabled;
     * at 11:31 (11.31) it is disabled. At 21:05 (21.05) Breakfast, Brunch, Lunch and Dinner are
     * all disabled while Late Night and "any" remain.
     */
    private void disableTimeTiles(double mCurrentHour) {
        // Only enabled state needs resetting here, because setDefaultColor has just restored the
        // off images that an earlier disable may have replaced.
        timeFilterAllImgBtn.setEnabled(true);

        timeFilterBreakfastImgBtn.setEnabled(true);
        timeFilterBrunchImgBtn.setEnabled(true);
        timeFilterLunchImgBtn.setEnabled(true);
        timeFilterDinnerImgBtn.setEnabled(true);
        timeFilterBarImgBtn.setEnabled(true);

        if (mCurrentHour > 11.3) {
            timeFilterBreakfastImgView.setImageResource(R.drawable.time_filter_breakfast_disabled);
            timeFilterBreakfastImgBtn.setEnabled(false);
        }
        if (mCurrentHour > 13.0) {
            timeFilterBrunchImgView.setImageResource(R.drawable.time_filter_brunch_disabled);
            timeFilterBrunchImgBtn.setEnabled(false);
        }
        if (mCurrentHour > 16.0) {
            timeFilterLunchImgView.setImageResource(R.drawable.time_filter_lunch_disabled);
            timeFilterLunchImgBtn.setEnabled(false);
        }
        if (mCurrentHour > 21.0) {
            timeFilterDinnerImgView.setImageResource(R.drawable.time_filter_dinner_disabled);
            timeFilterDinnerImgBtn.setEnabled(false);
        }
    }

    /**
     * Greys out and disables every tile. A later sync with a non-zero selected day re-enables the
     * buttons through disableTimeTiles.
     */
    public void disableAllTimeTiles() {
        timeFilterAllImgView.setImageResource(R.drawable.time_filter_all_disabled);
        timeFilterBreakfastImgView.setImageResource(R.drawable.time_filter_breakfast_disabled);
        timeFilterBrunchImgView.setImageResource(R.drawable.time_filter_brunch_disabled);
        timeFilterLunchImgView.setImageResource(R.drawable.time_filter_lunch_disabled);
        timeFilterDinnerImgView.setImageResource(R.drawable.time_filter_dinner_disabled);
        timeFilterBarImgView.setImageResource(R.drawable.time_filter_bar_disabled);
        timeFilterAllImgBtn.setEnabled(false);
        timeFilterBreakfastImgBtn.setEnabled(false);
        timeFilterBrunchImgBtn.setEnabled(false);
        timeFilterLunchImgBtn.setEnabled(false);
        timeFilterDinnerImgBtn.setEnabled(false);
        timeFilterBarImgBtn.setEnabled(false);
    }

    /**
     * Always returns true, so the panel consumes every touch it receives and events do not reach
     * views behind it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: with the view at y=800 and the finger at raw y=900, mTouchDY is -100.
                // If the finger then moves to raw y=1000, the drag places the view at y=900.
                mTouchDX = getX() - event.getRawX();
                mTouchDY = getY() - event.getRawY();
                mLastX = event.getX();
                mStartY = mLastY = event.getY();
                mStartX = mLastX;
                mOrigY = getY();
                // A ViewPropertyAnimator keeps its listener for later animations. Clearing it
                // stops an earlier dismiss listener from firing when the snap-back animation ends.
                animate().setListener(null);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;

                // Screen height in pixels, compared with the view's top on screen.
                float height = getContext().getResources().getDisplayMetrics().heightPixels;

                int[] location = new int[2];
                getLocationOnScreen(location);

                // Dismisses when more than half the view is below the screen bottom. Example: with
                // a 2000 px screen and a 600 px view the threshold is 1700, so a top at 1750
                // dismisses and a top at 1600 snaps back. A plain tap leaves the view in place and
                // takes the snap-back branch.
                if (location[1] > height - getHeight() * 0.5f) {
                    // dismiss
                    animate().x(0).y(height).setDuration(200).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Hidden only once the slide-out has finished, so the animation stays
                            // visible.
                            setVisibility(View.GONE);
                            if (mOnDismissListener != null)
                                mOnDismissListener.onDismiss();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                } else {
                    // Snap back to the touch-down position, with no listener attached.
                    animate().x(0).y(mOrigY).setDuration(200).start();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // getX and getY are relative to this view, which itself moves during a drag. That
                // is why the view is positioned from raw screen y below.
                final float xDelta = event.getX();
                final float yDelta = event.getY();
                final float moveDeltaX = Math.abs(xDelta - mLastX);
                final float moveDeltaY = Math.abs(yDelta - mLastY);
                final float dragDeltaY = yDelta - mStartY;
                // A drag starts only when the movement is more vertical than horizontal, goes
                // downward, and the total distance from the start point exceeds the system touch
                // slop.
                if (!mIsBeingDragged && moveDeltaY > moveDeltaX && (yDelta - mLastY) > 0 && Math.abs(dragDeltaY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mIsBeingDragged = true;
                    mStartY = yDelta;
                    // Stops parent containers from taking over the gesture once the drag has
                    // started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (mIsBeingDragged) {
                    // Zero duration moves the view at once so it tracks the finger. x is pinned to
                    // 0, so the panel moves only vertically, and once dragging it follows upward
                    // moves as well as downward ones.
                    animate().x(0).y(event.getRawY() + mTouchDY).setDuration(0).start();
                    mLastX = xDelta;
                    mLastY = yDelta;
                    return true;
                }
                break;
        }

        return true;
    }


}
