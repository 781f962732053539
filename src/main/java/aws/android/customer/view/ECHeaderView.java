/*
 * Provides a shared screen header whose profile, filter and close buttons do not start activities
 * themselves but hand prepared intents to a host-supplied OnHeaderLaunchListener. onFinishInflate
 * binds the child views and routes all three clicks to onClick, which drops a click when
 * QuickUtils.allowClickEvent rejects the view id or when no launch listener is set. The filter
 * path first notifies the optional OnFilterButtonClickListener and logs analytics by host activity
 * type, then builds its intent. Hosts call filterVisible to reveal the filter button, which starts
 * hidden, and refreshFilterIcon to match its icon to RestaurantFilterRepository's state.
 */
package aws.android.customer.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import aws.android.customer.ListActivity;
import aws.android.customer.MapActivity;
import aws.android.customer.MenuActivity;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.QuickUtils;

import nordenex.android.customer.R;

/**
 * single header view for every screen you may ever need
 */
public class ECHeaderView extends RelativeLayout implements View.OnClickListener {

    public ECHeaderView(Context context) {
        super(context);
    }

    public ECHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ECHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ECHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public View mProfileButton;
    public View mFilterButton;
    public View mCloseButton;
    public ImageView mFilterImageView;

    /**
     * Runs after the XML children are attached, so findViewById can reach them; if the layout
     * lacks one of these ids the lookup returns null and the calls below throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mProfileButton = findViewById(R.id.profileButton);
        mFilterButton = findViewById(R.id.filterButton);
        mCloseButton = findViewById(R.id.closeButton);
        mFilterImageView = (ImageView) findViewById(R.id.filterImageView);

        // filter button is hidden until requested
        mFilterButton.setVisibility(View.GONE);

        // All three buttons share this listener, and onClick tells them apart by comparing the
        // clicked view's reference.
        mProfileButton.setOnClickListener(this);
        mFilterButton.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
    }

    /**
     * shows or hides the filter button
     */
    public void filterVisible(boolean visible) {
        // GONE rather than INVISIBLE takes the button out of layout, so neighbouring views reclaim
        // its space.
        if (visible) {
            mFilterButton.setVisibility(View.VISIBLE);
        } else {
            mFilterButton.setVisibility(View.GONE);
        }
    }


    /**
     * header buttons generic event
     */
    public interface OnHeaderLaunchListener {
        void onLaunch(Intent qIntent);
    }

    private OnHeaderLaunchListener mOnHeaderLaunchListener;

    public void setOnHeaderLaunchListener(OnHeaderLaunchListener onHeaderLaunchListener) {
        mOnHeaderLaunchListener = onHeaderLaunchListener;
    }

    /**
     * just trigger an event at filter button clicked
     */
    public interface OnFilterButtonClickListener {
        void onFilterButtonClicked();
    }

    private OnFilterButtonClickListener mOnFilterButtonClickListener;

    public void setOnFilterButtonClickListener(OnFilterButtonClickListener onFilterButtonClickListener) {
        mOnFilterButtonClickListener = onFilterButtonClickListener;
    }

    @Override
    public void onClick(View v) {

        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        // This check comes before the branch, so without a launch listener even the filter click
        // listener is never notified.
        if (mOnHeaderLaunchListener == null) {
            return;
        }
        if (v == mProfileButton) {
            Intent qIntent = new Intent(getContext(), MenuActivity.class);
            // CLEAR_TOP brings an existing MenuActivity in the task forward and finishes the
            // activities above it, instead of stacking another copy.
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnHeaderLaunchListener.onLaunch(qIntent);
        } else if (v == mFilterButton) {

            // clicked filter button. let's trigger it
            if (mOnFilterButtonClickListener != null) {
                mOnFilterButtonClickListener.onFilterButtonClicked();
            }
            // Only list and map hosts log analytics; from any other host the filter screen still
            // opens without logging.
            if (getContext() instanceof ListActivity) {

                // browsing the app, project filter view: venue list
                AnalyticsUtils.logBrowseFilterView(getContext().getApplicationContext(), "list");
                AnalyticsUtils.logFilterIconTappedInList();

            } else if (getContext() instanceof MapActivity) {

                // browsing the app, project filter view: map
                AnalyticsUtils.logBrowseFilterView(getContext().getApplicationContext(), "map");
                AnalyticsUtils.logFilterIconTappedInMap();

            }

            Intent qIntent = new Intent(getContext(), FilterTabsActivity.class);
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnHeaderLaunchListener.onLaunch(qIntent);
        } else if (v == mCloseButton) {
            // A null intent tells the listener the header was closed, so implementations must
            // accept null.
            mOnHeaderLaunchListener.onLaunch(null);
        }
    }

    /**
     * refresh filter's button icon
     */
    public void refreshFilterIcon() {
        // Setting the off icon first means the result is always one of the two icons, the on icon
        // only while the repository reports a filter.
        mFilterImageView.setImageResource(R.drawable.ic_filter_off);
        if (RestaurantFilterRepository.getInstance().isFilterOn()) {
            mFilterImageView.setImageResource(R.drawable.ic_filter_on);
        }
    }
}
