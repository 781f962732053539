/*
 * Binds the aws_list_activity layout to typed references, so callers reach each required child
 * view through a final field instead of repeated ID lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every required ID below that root in a fixed
 * sequence and passes them to the private constructor only when all are found. The root must be a
 * RelativeLayout and is exposed both through getRoot and as relativeMain, while ecHeaderView and
 * ecTabBarView are wrapped in their own binding classes. The first absent ID ends binding with a
 * NullPointerException naming that resource, so no partly filled instance is returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsListActivityBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as relativeMain, since bind passes the same cast root for
   * both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is set once, when the binding is built; if a view is later replaced in the
   * hierarchy, the field still points at the old one.
   */
  @NonNull
  public final ImageView appliedFiltersClose;

  @NonNull
  public final RelativeLayout appliedFiltersLayout;

  @NonNull
  public final TextView bestOffer10Km;

  @NonNull
  public final TextView bestOffer2Km;

  @NonNull
  public final TextView bestOffer5Km;

  /**
   * This field and three other ComposeView fields are located and checked like any other view;
   * this class never sets their content.
   */
  @NonNull
  public final ComposeView cpLoyaltyModal;

  @NonNull
  public final RelativeLayout dateSelectorPrompt;

  @NonNull
  public final TextView dateSelectorPromptDoneBtn;

  @NonNull
  public final RecyclerView dateSelectorRecyclerView;

  /**
   * Holds the nested binding built from the view under R.id.ecHeaderView, not that view itself, so
   * children of that section are reached through this object's own fields.
   */
  @NonNull
  public final AwsEcHeaderViewBinding ecHeaderView;

  /**
   * Also a nested binding rather than a raw view, built from the view under R.id.ecTabBarView.
   */
  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final AppCompatTextView filterLaterBtn;

  @NonNull
  public final RecyclerView filterTagsList;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RelativeLayout instructionalPromptLayout;

  @NonNull
  public final ComposeView listAppBar;

  @NonNull
  public final ComposeView listBottomNav;

  @NonNull
  public final ComposeView loyaltyAnnouncementBottomSheet;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final RelativeLayout promptFilterButton;

  @NonNull
  public final ImageView promptFilterImage;

  /**
   * Refers to the layout root rather than to a child found by ID, so it is the very instance
   * getRoot() returns, and changes made through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView riaWelcomeOverlayTitle;

  @NonNull
  public final TextView savingsPromptDoneBtn;

  @NonNull
  public final TextView savingsPromptHeading;

  @NonNull
  public final RelativeLayout savingsPromptLayout;

  @NonNull
  public final RelativeLayout savingsPromptMyOffersBtn;

  @NonNull
  public final RelativeLayout searchClearButton;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final RelativeLayout searchFilterButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView sortApply;

  @NonNull
  public final LinearLayout sortByBestOffers;

  @NonNull
  public final ImageView sortByBestOffersImg;

  @NonNull
  public final LinearLayout sortByDistance;

  @NonNull
  public final ImageView sortByDistanceImg;

  @NonNull
  public final LinearLayout sortByNew;

  @NonNull
  public final ImageView sortByNewImg;

  @NonNull
  public final RelativeLayout sortLayoutContainer;

  @NonNull
  public final LinearLayout sortPopUp;

  @NonNull
  public final ImageView sortPopUpClose;

  @NonNull
  public final TextView sortReset;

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
  public final TextView turnOnFilterBtn;

  /**
   * Exposed as plain View, the type bind looks it up as, so code that needs a subclass method must
   * cast it; view84 below is the same.
   */
  @NonNull
  public final View view81;

  @NonNull
  public final LinearLayout view82;

  @NonNull
  public final LinearLayout view83;

  @NonNull
  public final View view84;

  @NonNull
  public final ImageView whatsNewCloseButton;

  @NonNull
  public final ImageView whatsNewImageView;

  @NonNull
  public final RelativeLayout whatsNewLayout;

  /**
   * Private, so bind is the only way to build an instance, and it stores the given references
   * without checks. Its parameter order must match the argument order in bind's final call
   * exactly, because many neighbouring parameters share a type, and a swapped pair would still
   * compile while binding the wrong views.
   */
  private AwsListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appliedFiltersClose, @NonNull RelativeLayout appliedFiltersLayout,
      @NonNull TextView bestOffer10Km, @NonNull TextView bestOffer2Km,
      @NonNull TextView bestOffer5Km, @NonNull ComposeView cpLoyaltyModal,
      @NonNull RelativeLayout dateSelectorPrompt, @NonNull TextView dateSelectorPromptDoneBtn,
      @NonNull RecyclerView dateSelectorRecyclerView, @NonNull AwsEcHeaderViewBinding ecHeaderView,
      @NonNull AwsEcTabBarViewBinding ecTabBarView, @NonNull ImageView filterImageView,
      @NonNull AppCompatTextView filterLaterBtn, @NonNull RecyclerView filterTagsList,
      @NonNull RecyclerView gridView, @NonNull RelativeLayout instructionalPromptLayout,
      @NonNull ComposeView listAppBar, @NonNull ComposeView listBottomNav,
      @NonNull ComposeView loyaltyAnnouncementBottomSheet, @NonNull AppCompatTextView noResultsLabel,
      @NonNull RelativeLayout promptFilterButton, @NonNull ImageView promptFilterImage,
      @NonNull RelativeLayout relativeMain, @NonNull TextView riaWelcomeOverlayTitle,
      @NonNull TextView savingsPromptDoneBtn, @NonNull TextView savingsPromptHeading,
      @NonNull RelativeLayout savingsPromptLayout,
      @NonNull RelativeLayout savingsPromptMyOffersBtn, @NonNull RelativeLayout searchClearButton,
      @NonNull AppCompatEditText searchField, @NonNull RelativeLayout searchFilterButton,
      @NonNull LinearLayout searchLayout, @NonNull TextView sortApply,
      @NonNull LinearLayout sortByBestOffers, @NonNull ImageView sortByBestOffersImg,
      @NonNull LinearLayout sortByDistance, @NonNull ImageView sortByDistanceImg,
      @NonNull LinearLayout sortByNew, @NonNull ImageView sortByNewImg,
      @NonNull RelativeLayout sortLayoutContainer, @NonNull LinearLayout sortPopUp,
      @NonNull ImageView sortPopUpClose, @NonNull TextView sortReset,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView systemNoticeLabel, @NonNull AppCompatTextView tabBestBottomLabel,
      @NonNull AppCompatTextView tabBestLabel, @NonNull LinearLayout tabBestSelectedLayout,
      @NonNull AppCompatTextView tabBestTopLabel, @NonNull AppCompatTextView tabDistanceLabel,
      @NonNull AppCompatTextView tabNewLabel, @NonNull TextView tabUnderline,
      @NonNull AppCompatTextView tipsClockLabel, @NonNull RelativeLayout tipsClockLayout,
      @NonNull AppCompatTextView tipsDealsLabel, @NonNull RelativeLayout tipsDealsLayout,
      @NonNull RelativeLayout tipsLayout, @NonNull TextView turnOnFilterBtn, @NonNull View view81,
      @NonNull LinearLayout view82, @NonNull LinearLayout view83, @NonNull View view84,
      @NonNull ImageView whatsNewCloseButton, @NonNull ImageView whatsNewImageView,
      @NonNull RelativeLayout whatsNewLayout) {
    this.rootView = rootView;
    this.appliedFiltersClose = appliedFiltersClose;
    this.appliedFiltersLayout = appliedFiltersLayout;
    this.bestOffer10Km = bestOffer10Km;
    this.bestOffer2Km = bestOffer2Km;
    this.bestOffer5Km = bestOffer5Km;
    this.cpLoyaltyModal = cpLoyaltyModal;
    this.dateSelectorPrompt = dateSelectorPrompt;
    this.dateSelectorPromptDoneBtn = dateSelectorPromptDoneBtn;
    this.dateSelectorRecyclerView = dateSelectorRecyclerView;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.filterImageView = filterImageView;
    this.filterLaterBtn = filterLaterBtn;
    this.filterTagsList = filterTagsList;
    this.gridView = gridView;
    this.instructionalPromptLayout = instructionalPromptLayout;
    this.listAppBar = listAppBar;
    this.listBottomNav = listBottomNav;
    this.loyaltyAnnouncementBottomSheet = loyaltyAnnouncementBottomSheet;
    this.noResultsLabel = noResultsLabel;
    this.promptFilterButton = promptFilterButton;
    this.promptFilterImage = promptFilterImage;
    this.relativeMain = relativeMain;
    this.riaWelcomeOverlayTitle = riaWelcomeOverlayTitle;
    this.savingsPromptDoneBtn = savingsPromptDoneBtn;
    this.savingsPromptHeading = savingsPromptHeading;
    this.savingsPromptLayout = savingsPromptLayout;
    this.savingsPromptMyOffersBtn = savingsPromptMyOffersBtn;
    this.searchClearButton = searchClearButton;
    this.searchField = searchField;
    this.searchFilterButton = searchFilterButton;
    this.searchLayout = searchLayout;
    this.sortApply = sortApply;
    this.sortByBestOffers = sortByBestOffers;
    this.sortByBestOffersImg = sortByBestOffersImg;
    this.sortByDistance = sortByDistance;
    this.sortByDistanceImg = sortByDistanceImg;
    this.sortByNew = sortByNew;
    this.sortByNewImg = sortByNewImg;
    this.sortLayoutContainer = sortLayoutContainer;
    this.sortPopUp = sortPopUp;
    this.sortPopUpClose = sortPopUpClose;
    this.sortReset = sortReset;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.systemNoticeLabel = systemNoticeLabel;
    this.tabBestBottomLabel = tabBestBottomLabel;
    this.tabBestLabel = tabBestLabel;
    this.tabBestSelectedLayout = tabBestSelectedLayout;
    this.tabBestTopLabel = tabBestTopLabel;
    this.tabDistanceLabel = tabDistanceLabel;
    this.tabNewLabel = tabNewLabel;
    this.tabUnderline = tabUnderline;
    this.tipsClockLabel = tipsClockLabel;
    this.tipsClockLayout = tipsClockLayout;
    this.tipsDealsLabel = tipsDealsLabel;
    this.tipsDealsLayout = tipsDealsLayout;
    this.tipsLayout = tipsLayout;
    this.turnOnFilterBtn = turnOnFilterBtn;
    this.view81 = view81;
    this.view82 = view82;
    this.view83 = view83;
    this.view84 = view84;
    this.whatsNewCloseButton = whatsNewCloseButton;
    this.whatsNewImageView = whatsNewImageView;
    this.whatsNewLayout = whatsNewLayout;
  }

  /**
   * Narrows the return type from the ViewBinding interface's View to RelativeLayout, so callers
   * can use RelativeLayout methods without a cast; it returns the same instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root that is not yet placed in any parent: it delegates with a null parent and
   * no attachment. With no parent, LayoutInflater has nothing to build layout parameters from, so
   * the root's own layout_ attributes take no effect until it is added to a container.
   */
  @NonNull
  public static AwsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding over it. A true attachToParent requires a non-null
   * parent, because addView is then called on it; a false one leaves the new root detached and
   * uses parent, if given, only for its layout parameters.
   */
  @NonNull
  public static AwsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the inflated root, and bind needs the root itself;
    // passing parent still lets the inflater build layout parameters that suit the parent's type.
    View root = inflater.inflate(R.layout.aws_list_activity, parent, false);
    // The root is added by hand after inflation and before bind runs, so if bind then throws for a
    // missing view, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the freshly inflated root and its descendants are searched; views the parent already
    // held play no part.
    return bind(root);
  }

  /**
   * Accepts any root view, whoever inflated it, as long as it is a RelativeLayout with every
   * required ID among its descendants; relativeMain is taken from rootView directly rather than
   * found by ID.
   */
  @NonNull
  public static AwsListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed check jump, with one break, past the return to the error
    // code below. id always holds the ID of the lookup being tried, so after a break it names
    // exactly the view that was absent.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported when several are
      // absent: if both sortApply and whatsNewLayout were missing, only sortApply would appear in
      // the exception, and a later attempt would then fail on whatsNewLayout.
      id = R.id.appliedFiltersClose;
      // findChildViewById is generic over View, so its result is cast to ImageView at this
      // assignment. A view of another class under this ID throws ClassCastException here instead
      // of taking the missing-view path, and the same holds for every typed lookup below.
      ImageView appliedFiltersClose = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersClose == null) {
        break missingId;
      }

      id = R.id.appliedFiltersLayout;
      RelativeLayout appliedFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersLayout == null) {
        break missingId;
      }

      id = R.id.bestOffer10Km;
      TextView bestOffer10Km = ViewBindings.findChildViewById(rootView, id);
      if (bestOffer10Km == null) {
        break missingId;
      }

      id = R.id.bestOffer2Km;
      TextView bestOffer2Km = ViewBindings.findChildViewById(rootView, id);
      if (bestOffer2Km == null) {
        break missingId;
      }

      id = R.id.bestOffer5Km;
      TextView bestOffer5Km = ViewBindings.findChildViewById(rootView, id);
      if (bestOffer5Km == null) {
        break missingId;
      }

      // This resource ID is written with underscores while the local and the field use camel case,
      // so a search for cpLoyaltyModal among layout IDs finds nothing. The same split applies to
      // list_app_bar, list_bottom_nav and loyalty_announcement_bottom_sheet below.
      id = R.id.cp_loyalty_modal;
      ComposeView cpLoyaltyModal = ViewBindings.findChildViewById(rootView, id);
      if (cpLoyaltyModal == null) {
        break missingId;
      }

      id = R.id.dateSelectorPrompt;
      RelativeLayout dateSelectorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorPrompt == null) {
        break missingId;
      }

      id = R.id.dateSelectorPromptDoneBtn;
      TextView dateSelectorPromptDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorPromptDoneBtn == null) {
        break missingId;
      }

      id = R.id.dateSelectorRecyclerView;
      RecyclerView dateSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.ecHeaderView;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested binding in the next step.
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above has passed, so it is never handed a
      // null. Any exception thrown inside it is not caught here and propagates out of this method,
      // not through the missing-ID path.
      AwsEcHeaderViewBinding binding_ecHeaderView = AwsEcHeaderViewBinding.bind(ecHeaderView);

      // Handled like ecHeaderView: a missing container stops binding, and otherwise its nested
      // binding replaces the raw view.
      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      AwsEcTabBarViewBinding binding_ecTabBarView = AwsEcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterLaterBtn;
      AppCompatTextView filterLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterLaterBtn == null) {
        break missingId;
      }

      id = R.id.filterTagsList;
      RecyclerView filterTagsList = ViewBindings.findChildViewById(rootView, id);
      if (filterTagsList == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.instructionalPromptLayout;
      RelativeLayout instructionalPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionalPromptLayout == null) {
        break missingId;
      }

      id = R.id.list_app_bar;
      ComposeView listAppBar = ViewBindings.findChildViewById(rootView, id);
      if (listAppBar == null) {
        break missingId;
      }

      id = R.id.list_bottom_nav;
      ComposeView listBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (listBottomNav == null) {
        break missingId;
      }

      id = R.id.loyalty_announcement_bottom_sheet;
      ComposeView loyaltyAnnouncementBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAnnouncementBottomSheet == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.promptFilterButton;
      RelativeLayout promptFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (promptFilterButton == null) {
        break missingId;
      }

      id = R.id.promptFilterImage;
      ImageView promptFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (promptFilterImage == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never trigger the
      // missing-view break, and id is not updated for it. A root that is not a RelativeLayout
      // fails here with ClassCastException, and only after every earlier lookup has passed.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.riaWelcomeOverlayTitle;
      TextView riaWelcomeOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (riaWelcomeOverlayTitle == null) {
        break missingId;
      }

      id = R.id.savingsPromptDoneBtn;
      TextView savingsPromptDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (savingsPromptDoneBtn == null) {
        break missingId;
      }

      id = R.id.savingsPromptHeading;
      TextView savingsPromptHeading = ViewBindings.findChildViewById(rootView, id);
      if (savingsPromptHeading == null) {
        break missingId;
      }

      id = R.id.savingsPromptLayout;
      RelativeLayout savingsPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsPromptLayout == null) {
        break missingId;
      }

      id = R.id.savingsPromptMyOffersBtn;
      RelativeLayout savingsPromptMyOffersBtn = ViewBindings.findChildViewById(rootView, id);
      if (savingsPromptMyOffersBtn == null) {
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

      id = R.id.searchFilterButton;
      RelativeLayout searchFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterButton == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sortApply;
      TextView sortApply = ViewBindings.findChildViewById(rootView, id);
      if (sortApply == null) {
        break missingId;
      }

      id = R.id.sortByBestOffers;
      LinearLayout sortByBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (sortByBestOffers == null) {
        break missingId;
      }

      id = R.id.sortByBestOffersImg;
      ImageView sortByBestOffersImg = ViewBindings.findChildViewById(rootView, id);
      if (sortByBestOffersImg == null) {
        break missingId;
      }

      id = R.id.sortByDistance;
      LinearLayout sortByDistance = ViewBindings.findChildViewById(rootView, id);
      if (sortByDistance == null) {
        break missingId;
      }

      id = R.id.sortByDistanceImg;
      ImageView sortByDistanceImg = ViewBindings.findChildViewById(rootView, id);
      if (sortByDistanceImg == null) {
        break missingId;
      }

      id = R.id.sortByNew;
      LinearLayout sortByNew = ViewBindings.findChildViewById(rootView, id);
      if (sortByNew == null) {
        break missingId;
      }

      id = R.id.sortByNewImg;
      ImageView sortByNewImg = ViewBindings.findChildViewById(rootView, id);
      if (sortByNewImg == null) {
        break missingId;
      }

      id = R.id.sortLayoutContainer;
      RelativeLayout sortLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortLayoutContainer == null) {
        break missingId;
      }

      id = R.id.sortPopUp;
      LinearLayout sortPopUp = ViewBindings.findChildViewById(rootView, id);
      if (sortPopUp == null) {
        break missingId;
      }

      id = R.id.sortPopUpClose;
      ImageView sortPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (sortPopUpClose == null) {
        break missingId;
      }

      id = R.id.sortReset;
      TextView sortReset = ViewBindings.findChildViewById(rootView, id);
      if (sortReset == null) {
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

      id = R.id.turnOnFilterBtn;
      TextView turnOnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOnFilterBtn == null) {
        break missingId;
      }

      // Fetched as plain View, so only its presence is checked, not its class; by contrast view82
      // and view83 must be LinearLayout.
      id = R.id.view81;
      View view81 = ViewBindings.findChildViewById(rootView, id);
      if (view81 == null) {
        break missingId;
      }

      id = R.id.view82;
      LinearLayout view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      id = R.id.view83;
      LinearLayout view83 = ViewBindings.findChildViewById(rootView, id);
      if (view83 == null) {
        break missingId;
      }

      id = R.id.view84;
      View view84 = ViewBindings.findChildViewById(rootView, id);
      if (view84 == null) {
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

      // Reached only when every lookup above succeeded, so each argument is non-null. The root
      // cast repeats one that has already succeeded for relativeMain, and ecHeaderView and
      // ecTabBarView are passed as their nested bindings, not as the raw container views.
      return new AwsListActivityBinding((RelativeLayout) rootView, appliedFiltersClose,
          appliedFiltersLayout, bestOffer10Km, bestOffer2Km, bestOffer5Km, cpLoyaltyModal,
          dateSelectorPrompt, dateSelectorPromptDoneBtn, dateSelectorRecyclerView,
          binding_ecHeaderView, binding_ecTabBarView, filterImageView, filterLaterBtn,
          filterTagsList, gridView, instructionalPromptLayout, listAppBar, listBottomNav,
          loyaltyAnnouncementBottomSheet, noResultsLabel, promptFilterButton, promptFilterImage,
          relativeMain, riaWelcomeOverlayTitle, savingsPromptDoneBtn, savingsPromptHeading,
          savingsPromptLayout, savingsPromptMyOffersBtn, searchClearButton, searchField,
          searchFilterButton, searchLayout, sortApply, sortByBestOffers, sortByBestOffersImg,
          sortByDistance, sortByDistanceImg, sortByNew, sortByNewImg, sortLayoutContainer, sortPopUp,
          sortPopUpClose, sortReset, swipeRefreshLayout, systemNoticeLabel, tabBestBottomLabel,
          tabBestLabel, tabBestSelectedLayout, tabBestTopLabel, tabDistanceLabel, tabNewLabel,
          tabUnderline, tipsClockLabel, tipsClockLayout, tipsDealsLabel, tipsDealsLayout, tipsLayout,
          turnOnFilterBtn, view81, view82, view83, view84, whatsNewCloseButton, whatsNewImageView,
          whatsNewLayout);
    }
    // Reached only through a break, since the block ends in a return. getResourceName turns the
    // numeric id into the form package:id/entry, for example with bestOffer2Km as the entry when
    // that lookup failed; it throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partial binding. The
    // message carries the resource name, so the absent layout entry can be found without mapping
    // numbers by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
