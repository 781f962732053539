/*
 * Wraps the list_activity layout so its views can be reached as typed final fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called directly on a tree that is already inflated. It looks up each
 * required child by id in a fixed order and, once all are found, passes them to the private
 * constructor. Three children are included layouts, so bind wraps each in that layout's own
 * binding class, and the matching field holds that binding rather than a View. If any required id
 * is absent, no binding is returned; a NullPointerException naming the first missing id is thrown
 * instead.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

public final class ListActivityBinding implements ViewBinding {
  /**
   * Root of the tree given to bind. The cast in bind requires the layout's root element to be a
   * RelativeLayout, and getRoot hands it back with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activeOnlyLabel;

  @NonNull
  public final LinearLayout activeOnlyLayout;

  @NonNull
  public final SwitchButton activeOnlySwitch;

  /**
   * Holds the binding built by EcHeaderViewBinding.bind from the view with id ecHeaderView, not
   * that view itself.
   */
  @NonNull
  public final EcHeaderViewBinding ecHeaderView;

  /**
   * Holds the binding AwsEcTabBarViewBinding.bind built from the included view with id
   * ecTabBarView.
   */
  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final RelativeLayout searchClearButton;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

  @NonNull
  public final AppCompatTextView tabBestBottomLabel;

  @NonNull
  public final AppCompatTextView tabBestLabel;

  @NonNull
  public final LinearLayout tabBestSelectedLayout;

  @NonNull
  public final AppCompatTextView tabBestTopLabel;

  @NonNull
  public final AppCompatTextView tabDistanceLabel;

  @NonNull
  public final AppCompatTextView tabNewLabel;

  @NonNull
  public final TextView tabUnderline;

  @NonNull
  public final RelativeLayout timeFilterButton;

  @NonNull
  public final ImageView timeFilterIcon;

  @NonNull
  public final AppCompatTextView timeFilterNotificationCancelButton;

  @NonNull
  public final AppCompatTextView timeFilterNotificationLabel;

  @NonNull
  public final LinearLayout timeFilterNotificationLayout;

  /**
   * Holds the binding TimeFilterTilesBinding.bind built from the included view with id
   * timeFilterTiles.
   */
  @NonNull
  public final TimeFilterTilesBinding timeFilterTiles;

  @NonNull
  public final AppCompatTextView tipsClockLabel;

  @NonNull
  public final RelativeLayout tipsClockLayout;

  @NonNull
  public final AppCompatTextView tipsDealsLabel;

  @NonNull
  public final RelativeLayout tipsDealsLayout;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final ImageView whatsNewCloseButton;

  @NonNull
  public final ImageView whatsNewImageView;

  @NonNull
  public final RelativeLayout whatsNewLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null. The constructor itself only stores the references and checks nothing.
   */
  private ListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activeOnlyLabel, @NonNull LinearLayout activeOnlyLayout,
      @NonNull SwitchButton activeOnlySwitch, @NonNull EcHeaderViewBinding ecHeaderView,
      @NonNull AwsEcTabBarViewBinding ecTabBarView, @NonNull RecyclerView gridView,
      @NonNull AppCompatTextView noResultsLabel, @NonNull RelativeLayout searchClearButton,
      @NonNull AppCompatEditText searchField, @NonNull LinearLayout searchLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView systemNoticeLabel,
      @NonNull AppCompatTextView tabBestBottomLabel, @NonNull AppCompatTextView tabBestLabel,
      @NonNull LinearLayout tabBestSelectedLayout, @NonNull AppCompatTextView tabBestTopLabel,
      @NonNull AppCompatTextView tabDistanceLabel, @NonNull AppCompatTextView tabNewLabel,
      @NonNull TextView tabUnderline, @NonNull RelativeLayout timeFilterButton,
      @NonNull ImageView timeFilterIcon,
      @NonNull AppCompatTextView timeFilterNotificationCancelButton,
      @NonNull AppCompatTextView timeFilterNotificationLabel,
      @NonNull LinearLayout timeFilterNotificationLayout,
      @NonNull TimeFilterTilesBinding timeFilterTiles, @NonNull AppCompatTextView tipsClockLabel,
      @NonNull RelativeLayout tipsClockLayout, @NonNull AppCompatTextView tipsDealsLabel,
      @NonNull RelativeLayout tipsDealsLayout, @NonNull RelativeLayout tipsLayout,
      @NonNull ImageView whatsNewCloseButton, @NonNull ImageView whatsNewImageView,
      @NonNull RelativeLayout whatsNewLayout) {
    this.rootView = rootView;
    this.activeOnlyLabel = activeOnlyLabel;
    this.activeOnlyLayout = activeOnlyLayout;
    this.activeOnlySwitch = activeOnlySwitch;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.gridView = gridView;
    this.noResultsLabel = noResultsLabel;
    this.searchClearButton = searchClearButton;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.systemNoticeLabel = systemNoticeLabel;
    this.tabBestBottomLabel = tabBestBottomLabel;
    this.tabBestLabel = tabBestLabel;
    this.tabBestSelectedLayout = tabBestSelectedLayout;
    this.tabBestTopLabel = tabBestTopLabel;
    this.tabDistanceLabel = tabDistanceLabel;
    this.tabNewLabel = tabNewLabel;
    this.tabUnderline = tabUnderline;
    this.timeFilterButton = timeFilterButton;
    this.timeFilterIcon = timeFilterIcon;
    this.timeFilterNotificationCancelButton = timeFilterNotificationCancelButton;
    this.timeFilterNotificationLabel = timeFilterNotificationLabel;
    this.timeFilterNotificationLayout = timeFilterNotificationLayout;
    this.timeFilterTiles = timeFilterTiles;
    this.tipsClockLabel = tipsClockLabel;
    this.tipsClockLayout = tipsClockLayout;
    this.tipsDealsLabel = tipsDealsLabel;
    this.tipsDealsLayout = tipsDealsLayout;
    this.tipsLayout = tipsLayout;
    this.whatsNewCloseButton = whatsNewCloseButton;
    this.whatsNewImageView = whatsNewImageView;
    this.whatsNewLayout = whatsNewLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree is detached until the caller
   * adds getRoot() somewhere, for example through setContentView.
   */
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // rather than parent; bind needs that root. parent is still used to build the root's layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw at the end. The
    // block's last statement returns the binding, so the code after the block runs only after a
    // break.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Lookups run in this fixed order and stop at the first null: if both searchField and
      // tabNewLabel were absent, the message would name only searchField.
      id = R.id.activeOnlyLabel;
      // findChildViewById searches below the root, and its result is cast to the local's declared
      // type. An element with this id but an incompatible class therefore fails with
      // ClassCastException here, not with the missing-view message.
      AppCompatTextView activeOnlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeOnlyLabel == null) {
        break missingId;
      }

      id = R.id.activeOnlyLayout;
      LinearLayout activeOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeOnlyLayout == null) {
        break missingId;
      }

      id = R.id.activeOnlySwitch;
      SwitchButton activeOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeOnlySwitch == null) {
        break missingId;
      }

      id = R.id.ecHeaderView;
      // The included layout is fetched as a plain View and only null-checked. Its typed children
      // are resolved by the nested binding's bind on the next line.
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      EcHeaderViewBinding binding_ecHeaderView = EcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      // Same two-step handling as ecHeaderView: a null check on the included view, then wrapping
      // by AwsEcTabBarViewBinding.bind.
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      AwsEcTabBarViewBinding binding_ecTabBarView = AwsEcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.searchClearButton;
      RelativeLayout searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
        break missingId;
      }

      id = R.id.tabBestBottomLabel;
      AppCompatTextView tabBestBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabBestBottomLabel == null) {
        break missingId;
      }

      id = R.id.tabBestLabel;
      AppCompatTextView tabBestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabBestLabel == null) {
        break missingId;
      }

      id = R.id.tabBestSelectedLayout;
      LinearLayout tabBestSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBestSelectedLayout == null) {
        break missingId;
      }

      id = R.id.tabBestTopLabel;
      AppCompatTextView tabBestTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabBestTopLabel == null) {
        break missingId;
      }

      id = R.id.tabDistanceLabel;
      AppCompatTextView tabDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tabNewLabel;
      AppCompatTextView tabNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabNewLabel == null) {
        break missingId;
      }

      id = R.id.tabUnderline;
      TextView tabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabUnderline == null) {
        break missingId;
      }

      id = R.id.timeFilterButton;
      RelativeLayout timeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterButton == null) {
        break missingId;
      }

      id = R.id.timeFilterIcon;
      ImageView timeFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterIcon == null) {
        break missingId;
      }

      id = R.id.timeFilterNotificationCancelButton;
      AppCompatTextView timeFilterNotificationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterNotificationCancelButton == null) {
        break missingId;
      }

      id = R.id.timeFilterNotificationLabel;
      AppCompatTextView timeFilterNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterNotificationLabel == null) {
        break missingId;
      }

      id = R.id.timeFilterNotificationLayout;
      LinearLayout timeFilterNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterNotificationLayout == null) {
        break missingId;
      }

      id = R.id.timeFilterTiles;
      // The third included layout, again found as a plain View, then passed to
      // TimeFilterTilesBinding.bind below.
      View timeFilterTiles = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterTiles == null) {
        break missingId;
      }
      TimeFilterTilesBinding binding_timeFilterTiles = TimeFilterTilesBinding.bind(timeFilterTiles);

      id = R.id.tipsClockLabel;
      AppCompatTextView tipsClockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tipsClockLabel == null) {
        break missingId;
      }

      id = R.id.tipsClockLayout;
      RelativeLayout tipsClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsClockLayout == null) {
        break missingId;
      }

      id = R.id.tipsDealsLabel;
      AppCompatTextView tipsDealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tipsDealsLabel == null) {
        break missingId;
      }

      id = R.id.tipsDealsLayout;
      RelativeLayout tipsDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsDealsLayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.whatsNewCloseButton;
      ImageView whatsNewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCloseButton == null) {
        break missingId;
      }

      id = R.id.whatsNewImageView;
      ImageView whatsNewImageView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImageView == null) {
        break missingId;
      }

      id = R.id.whatsNewLayout;
      // Last lookup; once it succeeds, every local passed to the constructor below is non-null.
      RelativeLayout whatsNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // that has every id present therefore fails with ClassCastException, not the missing-view
      // message.
      return new ListActivityBinding((RelativeLayout) rootView, activeOnlyLabel, activeOnlyLayout,
          activeOnlySwitch, binding_ecHeaderView, binding_ecTabBarView, gridView, noResultsLabel,
          searchClearButton, searchField, searchLayout, swipeRefreshLayout, systemNoticeLabel,
          tabBestBottomLabel, tabBestLabel, tabBestSelectedLayout, tabBestTopLabel,
          tabDistanceLabel, tabNewLabel, tabUnderline, timeFilterButton, timeFilterIcon,
          timeFilterNotificationCancelButton, timeFilterNotificationLabel, timeFilterNotificationLayout,
          binding_timeFilterTiles, tipsClockLabel, tipsClockLayout, tipsDealsLabel, tipsDealsLayout,
          tipsLayout, whatsNewCloseButton, whatsNewImageView, whatsNewLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding is what lets every public field be
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
