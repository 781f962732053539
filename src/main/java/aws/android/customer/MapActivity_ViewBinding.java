/*
 * Binds the map screen's views into MapActivity's fields, including its custom header, tab bar,
 * time filter tiles and details pager. Clicks on six of these views go through debounced listeners
 * to the activity's single onClick(View). All binding happens in the constructor, which throws
 * IllegalStateException when any id is missing or any view has the wrong class, so the layout must
 * be set first. unbind must come afterwards exactly once: it nulls the activity's fields, then
 * detaches the six listeners through references this binding keeps.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import aws.android.customer.filterScreen.TimeFilterTiles;
import aws.android.customer.view.DetailsViewPager;
import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

/**
 * The six View fields exist so that unbind can remove each listener after the activity's matching
 * field has been nulled.
 */
public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View searchClearButtonView;

  private View timeFilterButtonView;

  private View timeFilterNotificationCancelButtonView;

  private View tipsLayoutView;

  private View whatsNewCloseButtonView;

  private View appliedFiltersCloseView;

  /**
   * Searches from the window's decor view, so this constructor works only after the activity's
   * content is in place.
   */
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Custom view classes are type-checked too: ecTabBarView must be an ECTabBarView and
    // ecHeaderView an ECHeaderView, or the cast throws.
    target.mSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.systemNoticeLabel, "field 'mSystemNoticeLabel'", AppCompatTextView.class);
    target.mECTabBarView = Utils.findRequiredViewAsType(source, R.id.ecTabBarView, "field 'mECTabBarView'", ECTabBarView.class);
    target.mECHeaderView = Utils.findRequiredViewAsType(source, R.id.ecHeaderView, "field 'mECHeaderView'", ECHeaderView.class);
    // The time filter button carries the listener and is kept as plain View; the icon below is
    // bound only as an ImageView and gets no listener.
    view = Utils.findRequiredView(source, R.id.timeFilterButton, "field 'mTimeFilterButton' and method 'onClick'");
    target.mTimeFilterButton = view;
    timeFilterButtonView = view;
    // All six listeners forward to the same onClick, which receives the tapped view and has to
    // tell the views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTimeFilterIcon = Utils.findRequiredViewAsType(source, R.id.timeFilterIcon, "field 'mTimeFilterIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.timeFilterNotificationCancelButton, "field 'mTimeFilterNotificationCancelButton' and method 'onClick'");
    target.mTimeFilterNotificationCancelButton = Utils.castView(view, R.id.timeFilterNotificationCancelButton, "field 'mTimeFilterNotificationCancelButton'", AppCompatTextView.class);
    timeFilterNotificationCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTimeFilterNotificationLayout = Utils.findRequiredView(source, R.id.timeFilterNotificationLayout, "field 'mTimeFilterNotificationLayout'");
    target.mTimeFilterNotificationLabel = Utils.findRequiredViewAsType(source, R.id.timeFilterNotificationLabel, "field 'mTimeFilterNotificationLabel'", AppCompatTextView.class);
    // TimeFilterTiles and DetailsViewPager are this app's own view classes; the layout must use
    // them, or subclasses of them, under these ids.
    target.mTimeFilterTiles = Utils.findRequiredViewAsType(source, R.id.timeFilterTiles, "field 'mTimeFilterTiles'", TimeFilterTiles.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'mSearchField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.searchClearButton, "field 'mSearchClearButton' and method 'onClick'");
    target.mSearchClearButton = view;
    searchClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFilterNotificationLayout = Utils.findRequiredView(source, R.id.filterNotificationLayout, "field 'mFilterNotificationLayout'");
    target.mDetailsViewPager = Utils.findRequiredViewAsType(source, R.id.detailsViewPager, "field 'mDetailsViewPager'", DetailsViewPager.class);
    target.mAppliedFiltersLayout = Utils.findRequiredView(source, R.id.appliedFiltersLayout, "field 'mAppliedFiltersLayout'");
    view = Utils.findRequiredView(source, R.id.appliedFiltersClose, "field 'mAppliedFiltersClose' and method 'onClick'");
    target.mAppliedFiltersClose = Utils.castView(view, R.id.appliedFiltersClose, "field 'mAppliedFiltersClose'", ImageView.class);
    appliedFiltersCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A whole layout serves as the tips click target, so it is stored as plain View.
    view = Utils.findRequiredView(source, R.id.tipsLayout, "field 'mTipsLayout' and method 'onClick'");
    target.mTipsLayout = view;
    tipsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTipsClockLabel = Utils.findRequiredViewAsType(source, R.id.tipsClockLabel, "field 'mTipsClockLabel'", AppCompatTextView.class);
    target.mTipsClockLayout = Utils.findRequiredView(source, R.id.tipsClockLayout, "field 'mTipsClockLayout'");
    target.mTipsDealsLabel = Utils.findRequiredViewAsType(source, R.id.tipsDealsLabel, "field 'mTipsDealsLabel'", AppCompatTextView.class);
    target.mTipsDealsLayout = Utils.findRequiredView(source, R.id.tipsDealsLayout, "field 'mTipsDealsLayout'");
    target.mWhatsNewLayout = Utils.findRequiredView(source, R.id.whatsNewLayout, "field 'mWhatsNewLayout'");
    view = Utils.findRequiredView(source, R.id.whatsNewCloseButton, "field 'mWhatsNewCloseButton' and method 'onClick'");
    target.mWhatsNewCloseButton = view;
    whatsNewCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWhatsNewImageView = Utils.findRequiredViewAsType(source, R.id.whatsNewImageView, "field 'mWhatsNewImageView'", ImageView.class);
    target.mFilterTagsList = Utils.findRequiredViewAsType(source, R.id.filterTagsList, "field 'mFilterTagsList'", RecyclerView.class);
    // The legend label and dot are bound as plain View, so the layout may use any class for them.
    target.mNldLegendLabel = Utils.findRequiredView(source, R.id.nldLegendLabel, "field 'mNldLegendLabel'");
    target.mNldLegendDot = Utils.findRequiredView(source, R.id.nldLegendDot, "field 'mNldLegendDot'");
    target.mTotalFilteredRestaurants = Utils.findRequiredViewAsType(source, R.id.totalFilteredRestaurants, "field 'mTotalFilteredRestaurants'", TextView.class);
    // mFilterClose is an ImageView bound without a listener, unlike mAppliedFiltersClose, whose
    // clicks go to onClick.
    target.mFilterClose = Utils.findRequiredViewAsType(source, R.id.filterClose, "field 'mFilterClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw "Bindings already cleared."
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 fields that the constructor set on MapActivity.
    target.mSystemNoticeLabel = null;
    target.mECTabBarView = null;
    target.mECHeaderView = null;
    target.mTimeFilterButton = null;
    target.mTimeFilterIcon = null;
    target.mTimeFilterNotificationCancelButton = null;
    target.mTimeFilterNotificationLayout = null;
    target.mTimeFilterNotificationLabel = null;
    target.mTimeFilterTiles = null;
    target.mSearchField = null;
    target.mSearchClearButton = null;
    target.mFilterNotificationLayout = null;
    target.mDetailsViewPager = null;
    target.mAppliedFiltersLayout = null;
    target.mAppliedFiltersClose = null;
    target.mTipsLayout = null;
    target.mTipsClockLabel = null;
    target.mTipsClockLayout = null;
    target.mTipsDealsLabel = null;
    target.mTipsDealsLayout = null;
    target.mWhatsNewLayout = null;
    target.mWhatsNewCloseButton = null;
    target.mWhatsNewImageView = null;
    target.mFilterTagsList = null;
    target.mNldLegendLabel = null;
    target.mNldLegendDot = null;
    target.mTotalFilteredRestaurants = null;
    target.mFilterClose = null;

    // Each of the six listeners is detached through this binding's own reference, because the
    // activity's fields are already null.
    searchClearButtonView.setOnClickListener(null);
    searchClearButtonView = null;
    timeFilterButtonView.setOnClickListener(null);
    timeFilterButtonView = null;
    timeFilterNotificationCancelButtonView.setOnClickListener(null);
    timeFilterNotificationCancelButtonView = null;
    tipsLayoutView.setOnClickListener(null);
    tipsLayoutView = null;
    whatsNewCloseButtonView.setOnClickListener(null);
    whatsNewCloseButtonView = null;
    appliedFiltersCloseView.setOnClickListener(null);
    appliedFiltersCloseView = null;
  }
}
