/*
 * Gives typed access to the views of the aws_map_activity layout, either by inflating that layout
 * or by wrapping a view tree that already exists. Both inflate overloads inflate the layout and
 * then hand its root to bind. bind looks up each required child by id, wraps three included
 * sub-layouts in their own binding classes, and then calls the private constructor. If any child
 * is missing, it throws instead of returning a partial binding. The root view must be a
 * RelativeLayout, and the same object serves as both the root and relativeMain.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.DetailsViewPager;

import com.mikhaellopez.circleview.CircleView;

import nordenex.android.customer.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned exactly once, so a binding always points at one fixed view tree.
 */
public final class AwsMapActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appliedFiltersClose;

  @NonNull
  public final RelativeLayout appliedFiltersLayout;

  /**
   * The declared type must match the view class used in the layout, or a supertype of it;
   * otherwise the unchecked generic result of the lookup fails with ClassCastException when it is
   * assigned in bind.
   */
  @NonNull
  public final DetailsViewPager detailsViewPager;

  /**
   * Holds a nested binding rather than a view; its root is the child found under
   * R.id.ecHeaderView, and its own fields reach that sub-layout's views.
   */
  @NonNull
  public final AwsEcHeaderViewBinding ecHeaderView;

  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final LinearLayout filterNotificationLayout;

  @NonNull
  public final RecyclerView filterTagsList;

  /**
   * Typed as ComposeView so callers can give it Compose content; nothing in this class sets that
   * content.
   */
  @NonNull
  public final ComposeView mapAppBar;

  @NonNull
  public final ComposeView mapBottomNav;

  @NonNull
  public final LinearLayout mapLegendLayout;

  @NonNull
  public final RelativeLayout mapSearchFilterButton;

  @NonNull
  public final CircleView nldLegendDot;

  @NonNull
  public final AppCompatTextView nldLegendLabel;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout relativeMain;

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

  /**
   * Nested binding for the included time-filter tiles, built the same way as the two header
   * bindings.
   */
  @NonNull
  public final AwsTimeFilterTilesBinding timeFilterTiles;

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
  public final TextView totalFilteredRestaurants;

  @NonNull
  public final ImageView whatsNewCloseButton;

  @NonNull
  public final ImageView whatsNewImageView;

  @NonNull
  public final RelativeLayout whatsNewLayout;

  /**
   * Stores each argument as given, with no checks of its own; the non-null guarantee rests
   * entirely on bind having found every view first.
   */
  private AwsMapActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appliedFiltersClose, @NonNull RelativeLayout appliedFiltersLayout,
      @NonNull DetailsViewPager detailsViewPager, @NonNull AwsEcHeaderViewBinding ecHeaderView,
      @NonNull AwsEcTabBarViewBinding ecTabBarView, @NonNull ImageView filterClose,
      @NonNull ImageView filterImageView, @NonNull LinearLayout filterNotificationLayout,
      @NonNull RecyclerView filterTagsList, @NonNull ComposeView mapAppBar,
      @NonNull ComposeView mapBottomNav, @NonNull LinearLayout mapLegendLayout,
      @NonNull RelativeLayout mapSearchFilterButton, @NonNull CircleView nldLegendDot,
      @NonNull AppCompatTextView nldLegendLabel, @NonNull RelativeLayout relativeMain,
      @NonNull RelativeLayout searchClearButton, @NonNull AppCompatEditText searchField,
      @NonNull AppCompatTextView systemNoticeLabel, @NonNull RelativeLayout timeFilterButton,
      @NonNull ImageView timeFilterIcon,
      @NonNull AppCompatTextView timeFilterNotificationCancelButton,
      @NonNull AppCompatTextView timeFilterNotificationLabel,
      @NonNull LinearLayout timeFilterNotificationLayout,
      @NonNull AwsTimeFilterTilesBinding timeFilterTiles, @NonNull AppCompatTextView tipsClockLabel,
      @NonNull RelativeLayout tipsClockLayout, @NonNull AppCompatTextView tipsDealsLabel,
      @NonNull RelativeLayout tipsDealsLayout, @NonNull RelativeLayout tipsLayout,
      @NonNull TextView totalFilteredRestaurants, @NonNull ImageView whatsNewCloseButton,
      @NonNull ImageView whatsNewImageView, @NonNull RelativeLayout whatsNewLayout) {
    this.rootView = rootView;
    this.appliedFiltersClose = appliedFiltersClose;
    this.appliedFiltersLayout = appliedFiltersLayout;
    this.detailsViewPager = detailsViewPager;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.filterClose = filterClose;
    this.filterImageView = filterImageView;
    this.filterNotificationLayout = filterNotificationLayout;
    this.filterTagsList = filterTagsList;
    this.mapAppBar = mapAppBar;
    this.mapBottomNav = mapBottomNav;
    this.mapLegendLayout = mapLegendLayout;
    this.mapSearchFilterButton = mapSearchFilterButton;
    this.nldLegendDot = nldLegendDot;
    this.nldLegendLabel = nldLegendLabel;
    this.relativeMain = relativeMain;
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
    this.totalFilteredRestaurants = totalFilteredRestaurants;
    this.whatsNewCloseButton = whatsNewCloseButton;
    this.whatsNewImageView = whatsNewImageView;
    this.whatsNewLayout = whatsNewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return: callers get the RelativeLayout type directly, for example to pass to
    // setContentView, without casting.
    return rootView;
  }

  @NonNull
  public static AwsMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and there are no parent-derived
    // layout params; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and the parent, when given, only supplies layout
    // params; attaching is done separately below so that inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.aws_map_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before binding does not change the lookups, which search only beneath root.
    return bind(root);
  }

  /**
   * Works on any view tree that has this layout's ids, not only one inflated here. The ids are
   * looked up beneath rootView in a fixed order, and bind stops at the first one that is absent.
   */
  @NonNull
  public static AwsMapActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // lookup that failed. For example, if filterClose is absent, id equals R.id.filterClose when
    // the error path below runs, and the three lookups before it have already succeeded.
    missingId: {
      id = R.id.appliedFiltersClose;
      // The generic lookup result is cast to the declared local type, so a view of the wrong class
      // under this id fails with ClassCastException here rather than taking the missing-view path.
      ImageView appliedFiltersClose = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersClose == null) {
        break missingId;
      }

      id = R.id.appliedFiltersLayout;
      RelativeLayout appliedFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersLayout == null) {
        break missingId;
      }

      id = R.id.detailsViewPager;
      DetailsViewPager detailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewPager == null) {
        break missingId;
      }

      id = R.id.ecHeaderView;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // below does its own typed lookups inside it.
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // The nested bind runs only after the container is known to exist, and it can throw for a
      // missing view within the header sub-layout, naming that inner id rather than one from this
      // layout.
      AwsEcHeaderViewBinding binding_ecHeaderView = AwsEcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      AwsEcTabBarViewBinding binding_ecTabBarView = AwsEcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.filterClose;
      ImageView filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterNotificationLayout;
      LinearLayout filterNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterNotificationLayout == null) {
        break missingId;
      }

      id = R.id.filterTagsList;
      RecyclerView filterTagsList = ViewBindings.findChildViewById(rootView, id);
      if (filterTagsList == null) {
        break missingId;
      }

      id = R.id.map_app_bar;
      ComposeView mapAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mapAppBar == null) {
        break missingId;
      }

      id = R.id.map_bottom_nav;
      ComposeView mapBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomNav == null) {
        break missingId;
      }

      id = R.id.mapLegendLayout;
      LinearLayout mapLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLegendLayout == null) {
        break missingId;
      }

      id = R.id.mapSearchFilterButton;
      RelativeLayout mapSearchFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchFilterButton == null) {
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

      // Casts without a lookup or null check, so a root that is not a RelativeLayout throws
      // ClassCastException here, and id still holds the previous lookup's value.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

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
      // The found view itself becomes the root of the nested binding, so the tiles sub-layout's
      // ids are searched only inside it.
      AwsTimeFilterTilesBinding binding_timeFilterTiles = AwsTimeFilterTilesBinding.bind(timeFilterTiles);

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

      id = R.id.totalFilteredRestaurants;
      TextView totalFilteredRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (totalFilteredRestaurants == null) {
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

      // Reached only when every lookup above succeeded; rootView is passed twice, once as the root
      // and once, through relativeMain, as a named field.
      return new AwsMapActivityBinding((RelativeLayout) rootView, appliedFiltersClose,
          appliedFiltersLayout, detailsViewPager, binding_ecHeaderView, binding_ecTabBarView,
          filterClose, filterImageView, filterNotificationLayout, filterTagsList, mapAppBar,
          mapBottomNav, mapLegendLayout, mapSearchFilterButton, nldLegendDot, nldLegendLabel,
          relativeMain, searchClearButton, searchField, systemNoticeLabel, timeFilterButton,
          timeFilterIcon, timeFilterNotificationCancelButton, timeFilterNotificationLabel,
          timeFilterNotificationLayout, binding_timeFilterTiles, tipsClockLabel, tipsClockLayout,
          tipsDealsLabel, tipsDealsLayout, tipsLayout, totalFilteredRestaurants,
          whatsNewCloseButton, whatsNewImageView, whatsNewLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception ends binding here, and no partial binding is ever returned to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
