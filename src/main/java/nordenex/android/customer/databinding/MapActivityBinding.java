/*
 * Builds a typed view holder for the map screen layout by looking up 26 required descendants of
 * one inflated view tree. Three of them are included sub-layouts, which are wrapped in their own
 * binding objects instead of being kept as plain views. Callers either call inflate, which creates
 * the tree from the layout resource and then hands it to bind, or call bind directly on a tree
 * they already have. bind checks each view in a fixed order and stops at the first one that is
 * missing, throwing an exception that names its resource. The resulting object only holds final
 * references and never looks anything up again.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.DetailsViewPager;

import com.kyleduo.switchbutton.SwitchButton;
import com.mikhaellopez.circleview.CircleView;

import nordenex.android.customer.R;

public final class MapActivityBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers get the concrete RelativeLayout
   * type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activeOnlyLabel;

  @NonNull
  public final LinearLayout activeOnlyLayout;

  @NonNull
  public final SwitchButton activeOnlySwitch;

  @NonNull
  public final DetailsViewPager detailsViewPager;

  /**
   * Holds a nested binding, not a view: children of the included header are reached through this
   * object, and its own root is the included view.
   */
  @NonNull
  public final EcHeaderViewBinding ecHeaderView;

  @NonNull
  public final EcTabBarViewBinding ecTabBarView;

  @NonNull
  public final LinearLayout mapLegendLayout;

  @NonNull
  public final CircleView nldLegendDot;

  @NonNull
  public final AppCompatTextView nldLegendLabel;

  @NonNull
  public final RelativeLayout searchClearButton;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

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
   * Private, so bind is the only way to build an instance, which means every field has passed its
   * null check before it is stored.
   */
  private MapActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activeOnlyLabel, @NonNull LinearLayout activeOnlyLayout,
      @NonNull SwitchButton activeOnlySwitch, @NonNull DetailsViewPager detailsViewPager,
      @NonNull EcHeaderViewBinding ecHeaderView, @NonNull EcTabBarViewBinding ecTabBarView,
      @NonNull LinearLayout mapLegendLayout, @NonNull CircleView nldLegendDot,
      @NonNull AppCompatTextView nldLegendLabel, @NonNull RelativeLayout searchClearButton,
      @NonNull AppCompatEditText searchField, @NonNull AppCompatTextView systemNoticeLabel,
      @NonNull RelativeLayout timeFilterButton, @NonNull ImageView timeFilterIcon,
      @NonNull AppCompatTextView timeFilterNotificationCancelButton,
      @NonNull AppCompatTextView timeFilterNotificationLabel,
      @NonNull LinearLayout timeFilterNotificationLayout, @NonNull TimeFilterTilesBinding timeFilterTiles,
      @NonNull AppCompatTextView tipsClockLabel, @NonNull RelativeLayout tipsClockLayout,
      @NonNull AppCompatTextView tipsDealsLabel, @NonNull RelativeLayout tipsDealsLayout,
      @NonNull RelativeLayout tipsLayout, @NonNull ImageView whatsNewCloseButton,
      @NonNull ImageView whatsNewImageView, @NonNull RelativeLayout whatsNewLayout) {
    this.rootView = rootView;
    this.activeOnlyLabel = activeOnlyLabel;
    this.activeOnlyLayout = activeOnlyLayout;
    this.activeOnlySwitch = activeOnlySwitch;
    this.detailsViewPager = detailsViewPager;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.mapLegendLayout = mapLegendLayout;
    this.nldLegendDot = nldLegendDot;
    this.nldLegendLabel = nldLegendLabel;
    this.searchClearButton = searchClearButton;
    this.searchField = searchField;
    this.systemNoticeLabel = systemNoticeLabel;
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
   * Returns the same RelativeLayout that bind received; it is not looked up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes have no parent to resolve
   * against until a caller adds the view somewhere.
   */
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching is done by
    // hand below because inflate with attach true would return the parent rather than the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.map_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view that has a matching id but the
   * wrong class fails with a ClassCastException rather than the missing-view exception below.
   */
  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed.
    // Success returns from inside the block, so the lines after it run only on failure.
    missingId: {
      // The order of these checks decides which id is reported. If both activeOnlyLabel and
      // searchField are absent, only activeOnlyLabel is named, because the first miss ends the
      // search.
      id = R.id.activeOnlyLabel;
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

      id = R.id.detailsViewPager;
      DetailsViewPager detailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewPager == null) {
        break missingId;
      }

      id = R.id.ecHeaderView;
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // The included header is found as a plain View and then wrapped. Its own bind runs its own
      // checks, so a missing child inside the include fails there, not in this method.
      EcHeaderViewBinding binding_ecHeaderView = EcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      // Same two-step pattern as the header: find the include root, then let its binding resolve
      // the children.
      EcTabBarViewBinding binding_ecTabBarView = EcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.mapLegendLayout;
      LinearLayout mapLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLegendLayout == null) {
        break missingId;
      }

      id = R.id.nldLegendDot;
      CircleView nldLegendDot = ViewBindings.findChildViewById(rootView, id);
      if (nldLegendDot == null) {
        break missingId;
      }

      id = R.id.nldLegendLabel;
      AppCompatTextView nldLegendLabel = ViewBindings.findChildViewById(rootView, id);
      if (nldLegendLabel == null) {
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

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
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
      View timeFilterTiles = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterTiles == null) {
        break missingId;
      }
      // The third and last included layout; after this point every remaining lookup is a direct
      // widget.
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
      RelativeLayout whatsNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLayout == null) {
        break missingId;
      }

      // The root itself is cast here. If bind is given a tree whose root is not a RelativeLayout,
      // this throws a ClassCastException even though all the child lookups succeeded.
      return new MapActivityBinding((RelativeLayout) rootView, activeOnlyLabel, activeOnlyLayout,
          activeOnlySwitch, detailsViewPager, binding_ecHeaderView, binding_ecTabBarView,
          mapLegendLayout, nldLegendDot, nldLegendLabel, searchClearButton, searchField,
          systemNoticeLabel, timeFilterButton, timeFilterIcon, timeFilterNotificationCancelButton,
          timeFilterNotificationLabel, timeFilterNotificationLayout, binding_timeFilterTiles,
          tipsClockLabel, tipsClockLayout, tipsDealsLabel, tipsDealsLayout, tipsLayout,
          whatsNewCloseButton, whatsNewImageView, whatsNewLayout);
    }
    // Turns the numeric id left over from the failed check into its full resource name, in
    // package:type/entry form, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to recover from
    // a layout mismatch have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
