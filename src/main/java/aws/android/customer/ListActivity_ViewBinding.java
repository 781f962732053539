/*
 * Wires an activity's screen to its layout by finding each view by resource id and storing it in
 * the activity's fields, and sends every tap on the clickable views to the activity's single
 * onClick(View). Construction does all lookups and listener setup at once, so the layout must
 * already be attached to the root being searched. unbind() reverses this: it nulls the activity's
 * view fields, then detaches each click listener through the private references kept here. The
 * private View fields exist only so that unbind can reach the clickable views after the activity's
 * own fields have been cleared. The activity must call unbind at most once per binding.
 */
package aws.android.customer;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class ListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind. unbind uses null as its
   * marker that the bindings were already cleared.
   */
  private ListActivity target;

  /**
   * Each of these private View fields holds a clickable view exactly as it was found, before any
   * cast. unbind detaches that view's listener through this field, because by then the matching
   * activity field has already been set to null.
   */
  private View searchClearButtonView;

  private View closeButtonView;

  private View tipsLayoutView;

  private View tabDistanceLabelView;

  private View tabBestLabelView;

  private View tabNewLabelView;

  private View tabBestSelectedLayoutView;

  private View whatsNewCloseButtonView;

  private View turnOnFilterBtnView;

  private View savingsPromptLayoutView;

  private View savingsPromptDoneBtnView;

  private View savingsPromptMyOffersBtnView;

  private View filterLaterBtnView;

  private View next7DaysBtnView;

  private View day1BtnView;

  private View day2BtnView;

  private View day3BtnView;

  private View day4BtnView;

  private View day5BtnView;

  private View day6BtnView;

  private View day7BtnView;

  private View appliedFiltersCloseView;

  private View sortPopUpCloseView;

  private View sortByDistanceView;

  private View sortByBestOffersView;

  private View bestOffer2KmView;

  private View bestOffer5KmView;

  private View bestOffer10KmView;

  private View sortByNewView;

  private View sortResetView;

  private View sortApplyView;

  private View dateSelectorPromptView;

  private View dateSelectorPromptDoneBtnView;

  /**
   * Searches the activity's whole window from its decor view. setContentView (or an equivalent
   * inflate) must run before this, or the first required lookup finds nothing and throws.
   */
  public ListActivity_ViewBinding(ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root that contains every id below. Lookups run in order, and the first one
   * that fails throws, leaving the activity's later fields unassigned.
   */
  public ListActivity_ViewBinding(final ListActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so it can be stored both in the activity
    // field and in this class's private field before its listener is set.
    View view;
    // Finds the view under source and casts it to the given class. A missing id or a view of
    // another class throws IllegalStateException, and the quoted description names the field in
    // that message.
    target.mECHeaderView = Utils.findRequiredViewAsType(source, R.id.ecHeaderView, "field 'mECHeaderView'", ECHeaderView.class);
    target.mECTabBarView = Utils.findRequiredViewAsType(source, R.id.ecTabBarView, "field 'mECTabBarView'", ECTabBarView.class);
    target.searchLayout = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'mSearchField'", AppCompatEditText.class);
    // The description names both the field and onClick, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.searchClearButton, "field 'mSearchClearButton' and method 'onClick'");
    target.mSearchClearButton = view;
    searchClearButtonView = view;
    // ButterKnife's debouncing listener drops a click while its shared flag is off and re-enables
    // the flag with a task posted to the main thread. Two taps that land before that task runs,
    // even on different views here, produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter, not this.target. Clearing this.target in
        // unbind therefore does not stop these calls; only removing the listener does.
        target.onClick(clicked);
      }
    });
    // This id comes from a different resource class than every other lookup here. The layout must
    // contain a view carrying that class's closeButton id, not one declared in this app's own
    // resources.
    view = Utils.findRequiredView(source, com.belnorex.sdk.R.id.closeButton, "field 'closeButton' and method 'onClick'");
    target.closeButton = view;
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A container layout that also takes clicks. Setting a listener makes it clickable, so taps on
    // its background reach onClick instead of falling through to views behind it. Clickable
    // children still receive their own taps first.
    view = Utils.findRequiredView(source, R.id.tipsLayout, "field 'mTipsLayout' and method 'onClick'");
    target.mTipsLayout = view;
    tipsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTipsClockLayout = Utils.findRequiredView(source, R.id.tipsClockLayout, "field 'mTipsClockLayout'");
    target.mTipsDealsLayout = Utils.findRequiredView(source, R.id.tipsDealsLayout, "field 'mTipsDealsLayout'");
    // Found as a plain View and then cast in a separate step. The activity field gets the typed
    // AppCompatTextView, and the private field keeps the same object as a View for unbind.
    view = Utils.findRequiredView(source, R.id.tabDistanceLabel, "field 'mDistanceTab' and method 'onClick'");
    // castView throws IllegalStateException if the view under tabDistanceLabel is not an
    // AppCompatTextView. A layout change to another widget class must be matched by the field
    // type.
    target.mDistanceTab = Utils.castView(view, R.id.tabDistanceLabel, "field 'mDistanceTab'", AppCompatTextView.class);
    tabDistanceLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabBestLabel, "field 'mBestTab' and method 'onClick'");
    // The three tab labels all reach the same onClick, so the activity must tell them apart by the
    // clicked view's id.
    target.mBestTab = Utils.castView(view, R.id.tabBestLabel, "field 'mBestTab'", AppCompatTextView.class);
    tabBestLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabNewLabel, "field 'mNewTab' and method 'onClick'");
    target.mNewTab = Utils.castView(view, R.id.tabNewLabel, "field 'mNewTab'", AppCompatTextView.class);
    tabNewLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This layout and mBestTab both route to onClick. Either one can trigger the activity's
    // handling for that tab, depending on which of them is visible and tapped.
    view = Utils.findRequiredView(source, R.id.tabBestSelectedLayout, "field 'mBestTabSelectedLayout' and method 'onClick'");
    target.mBestTabSelectedLayout = view;
    tabBestSelectedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mBestTabBottomLabel = Utils.findRequiredViewAsType(source, R.id.tabBestBottomLabel, "field 'mBestTabBottomLabel'", AppCompatTextView.class);
    target.mTabUnderline = Utils.findRequiredView(source, R.id.tabUnderline, "field 'mTabUnderline'");
    // Bound without a click listener. Refresh gestures are handled by whatever listener the
    // activity attaches later, not here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The field name differs from the id it is bound to, gridView. Search the layout by the id
    // string, not the field name, when renaming.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoResultsLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel, "field 'mNoResultsLabel'", AppCompatTextView.class);
    target.mSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.systemNoticeLabel, "field 'mSystemNoticeLabel'", AppCompatTextView.class);
    target.mWhatsNewLayout = Utils.findRequiredView(source, R.id.whatsNewLayout, "field 'mWhatsNewLayout'");
    view = Utils.findRequiredView(source, R.id.whatsNewCloseButton, "field 'mWhatsNewCloseButton' and method 'onClick'");
    target.mWhatsNewCloseButton = view;
    whatsNewCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mWhatsNewImageView = Utils.findRequiredViewAsType(source, R.id.whatsNewImageView, "field 'mWhatsNewImageView'", ImageView.class);
    target.mInstructionalPromptLayout = Utils.findRequiredView(source, R.id.instructionalPromptLayout, "field 'mInstructionalPromptLayout'");
    // The field is named for drinks, but the id is turnOnFilterBtn. The same mismatch applies to
    // mDrinksFilterLaterBtn and filterLaterBtn below.
    view = Utils.findRequiredView(source, R.id.turnOnFilterBtn, "field 'mTurnOnDrinksFilterBtn' and method 'onClick'");
    target.mTurnOnDrinksFilterBtn = Utils.castView(view, R.id.turnOnFilterBtn, "field 'mTurnOnDrinksFilterBtn'", TextView.class);
    turnOnFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The prompt layout itself is clickable, as are its done and my-offers buttons bound next. A
    // tap outside those buttons but inside the layout still reaches onClick with this layout as
    // the argument.
    view = Utils.findRequiredView(source, R.id.savingsPromptLayout, "field 'mSavingsPromptLayout' and method 'onClick'");
    target.mSavingsPromptLayout = view;
    savingsPromptLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSavingsPromptHeading = Utils.findRequiredViewAsType(source, R.id.savingsPromptHeading, "field 'mSavingsPromptHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.savingsPromptDoneBtn, "field 'mSavingsPromptDoneBtn' and method 'onClick'");
    target.mSavingsPromptDoneBtn = Utils.castView(view, R.id.savingsPromptDoneBtn, "field 'mSavingsPromptDoneBtn'", TextView.class);
    savingsPromptDoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.savingsPromptMyOffersBtn, "field 'mSavingsPromptMyOffersBtn' and method 'onClick'");
    target.mSavingsPromptMyOffersBtn = view;
    savingsPromptMyOffersBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filterLaterBtn, "field 'mDrinksFilterLaterBtn' and method 'onClick'");
    target.mDrinksFilterLaterBtn = Utils.castView(view, R.id.filterLaterBtn, "field 'mDrinksFilterLaterBtn'", TextView.class);
    filterLaterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The date selector container and its scroll view are bound only as fields. Their visibility
    // and scrolling are left to the activity.
    target.mDateSelectorContainer = Utils.findRequiredView(source, R.id.dateSelectorContainer, "field 'mDateSelectorContainer'");
    target.mDateSelectorLayout = Utils.findRequiredViewAsType(source, R.id.dateSelectorLayout, "field 'mDateSelectorLayout'", HorizontalScrollView.class);
    // The next-seven-days button and the seven day buttons below all dispatch to onClick. The
    // activity identifies which day was chosen by view id.
    view = Utils.findRequiredView(source, R.id.next7DaysBtn, "field 'mNext7DaysBtn' and method 'onClick'");
    target.mNext7DaysBtn = view;
    next7DaysBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each day repeats the same pattern: a clickable button, then a weekday label and a date
    // label. The labels carry no listener, so taps on them count only if they lie inside the
    // button's bounds.
    view = Utils.findRequiredView(source, R.id.day1Btn, "field 'mDay1Btn' and method 'onClick'");
    target.mDay1Btn = view;
    day1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay1WeekDay = Utils.findRequiredViewAsType(source, R.id.day1WeekDay, "field 'mDay1WeekDay'", TextView.class);
    target.mDay1Date = Utils.findRequiredViewAsType(source, R.id.day1Date, "field 'mDay1Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day2Btn, "field 'mDay2Btn' and method 'onClick'");
    target.mDay2Btn = view;
    day2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay2WeekDay = Utils.findRequiredViewAsType(source, R.id.day2WeekDay, "field 'mDay2WeekDay'", TextView.class);
    target.mDay2Date = Utils.findRequiredViewAsType(source, R.id.day2Date, "field 'mDay2Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day3Btn, "field 'mDay3Btn' and method 'onClick'");
    target.mDay3Btn = view;
    day3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay3WeekDay = Utils.findRequiredViewAsType(source, R.id.day3WeekDay, "field 'mDay3WeekDay'", TextView.class);
    target.mDay3Date = Utils.findRequiredViewAsType(source, R.id.day3Date, "field 'mDay3Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day4Btn, "field 'mDay4Btn' and method 'onClick'");
    target.mDay4Btn = view;
    day4BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay4WeekDay = Utils.findRequiredViewAsType(source, R.id.day4WeekDay, "field 'mDay4WeekDay'", TextView.class);
    target.mDay4Date = Utils.findRequiredViewAsType(source, R.id.day4Date, "field 'mDay4Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day5Btn, "field 'mDay5Btn' and method 'onClick'");
    target.mDay5Btn = view;
    day5BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay5WeekDay = Utils.findRequiredViewAsType(source, R.id.day5WeekDay, "field 'mDay5WeekDay'", TextView.class);
    target.mDay5Date = Utils.findRequiredViewAsType(source, R.id.day5Date, "field 'mDay5Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day6Btn, "field 'mDay6Btn' and method 'onClick'");
    target.mDay6Btn = view;
    day6BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay6WeekDay = Utils.findRequiredViewAsType(source, R.id.day6WeekDay, "field 'mDay6WeekDay'", TextView.class);
    target.mDay6Date = Utils.findRequiredViewAsType(source, R.id.day6Date, "field 'mDay6Date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day7Btn, "field 'mDay7Btn' and method 'onClick'");
    target.mDay7Btn = view;
    day7BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mDay7WeekDay = Utils.findRequiredViewAsType(source, R.id.day7WeekDay, "field 'mDay7WeekDay'", TextView.class);
    target.mDay7Date = Utils.findRequiredViewAsType(source, R.id.day7Date, "field 'mDay7Date'", TextView.class);
    // The applied-filters strip is bound as a plain View. Only its close icon below takes clicks.
    target.mAppliedFiltersLayout = Utils.findRequiredView(source, R.id.appliedFiltersLayout, "field 'mAppliedFiltersLayout'");
    target.mFilterTagsList = Utils.findRequiredViewAsType(source, R.id.filterTagsList, "field 'mFilterTagsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appliedFiltersClose, "field 'mAppliedFiltersClose' and method 'onClick'");
    // Cast to ImageView, so the view under appliedFiltersClose must be an ImageView or a subclass
    // of it.
    target.mAppliedFiltersClose = Utils.castView(view, R.id.appliedFiltersClose, "field 'mAppliedFiltersClose'", ImageView.class);
    appliedFiltersCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSortLayoutContainer = Utils.findRequiredView(source, R.id.sortLayoutContainer, "field 'mSortLayoutContainer'");
    view = Utils.findRequiredView(source, R.id.sortPopUpClose, "field 'mSortPopUpClose' and method 'onClick'");
    target.mSortPopUpClose = Utils.castView(view, R.id.sortPopUpClose, "field 'mSortPopUpClose'", ImageView.class);
    sortPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The sort pop-up body has no listener. Taps on it fall through to whatever is behind it
    // unless the layout makes it clickable itself.
    target.mSortPopUp = Utils.findRequiredView(source, R.id.sortPopUp, "field 'mSortPopUp'");
    view = Utils.findRequiredView(source, R.id.sortByDistance, "field 'mSortByDistance' and method 'onClick'");
    target.mSortByDistance = view;
    sortByDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSortByDistanceImg = Utils.findRequiredViewAsType(source, R.id.sortByDistanceImg, "field 'mSortByDistanceImg'", ImageView.class);
    // The sort-by-best-offers row and its 2, 5 and 10 km labels each get a listener. A tap on a
    // label reaches onClick with the label, and a tap elsewhere on the row reaches onClick with
    // the row.
    view = Utils.findRequiredView(source, R.id.sortByBestOffers, "field 'mSortByBestOffers' and method 'onClick'");
    target.mSortByBestOffers = view;
    sortByBestOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bestOffer2Km, "field 'mBestOffer2Km' and method 'onClick'");
    target.mBestOffer2Km = Utils.castView(view, R.id.bestOffer2Km, "field 'mBestOffer2Km'", TextView.class);
    bestOffer2KmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bestOffer5Km, "field 'mBestOffer5Km' and method 'onClick'");
    target.mBestOffer5Km = Utils.castView(view, R.id.bestOffer5Km, "field 'mBestOffer5Km'", TextView.class);
    bestOffer5KmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bestOffer10Km, "field 'mBestOffer10Km' and method 'onClick'");
    target.mBestOffer10Km = Utils.castView(view, R.id.bestOffer10Km, "field 'mBestOffer10Km'", TextView.class);
    bestOffer10KmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSortByBestOffersImg = Utils.findRequiredViewAsType(source, R.id.sortByBestOffersImg, "field 'mSortByBestOffersImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sortByNew, "field 'mSortByNew' and method 'onClick'");
    target.mSortByNew = view;
    sortByNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSortByNewImg = Utils.findRequiredViewAsType(source, R.id.sortByNewImg, "field 'mSortByNewImg'", ImageView.class);
    // Reset and apply are ordinary TextViews that reach onClick. Any difference between resetting
    // and applying the sort lives entirely in the activity.
    view = Utils.findRequiredView(source, R.id.sortReset, "field 'mSortReset' and method 'onClick'");
    target.mSortReset = Utils.castView(view, R.id.sortReset, "field 'mSortReset'", TextView.class);
    sortResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortApply, "field 'mSortApply' and method 'onClick'");
    target.mSortApply = Utils.castView(view, R.id.sortApply, "field 'mSortApply'", TextView.class);
    sortApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Like the savings prompt, this prompt is clickable as a whole and also has its own clickable
    // done button bound next.
    view = Utils.findRequiredView(source, R.id.dateSelectorPrompt, "field 'mDateSelectorPrompt' and method 'onClick'");
    target.mDateSelectorPrompt = view;
    dateSelectorPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dateSelectorPromptDoneBtn, "field 'mDateSelectorPromptDoneBtn' and method 'onClick'");
    target.mDateSelectorPromptDoneBtn = Utils.castView(view, R.id.dateSelectorPromptDoneBtn, "field 'mDateSelectorPromptDoneBtn'", TextView.class);
    dateSelectorPromptDoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Must be called at most once, typically when the activity is destroyed. After it returns, the
   * activity's bound fields are null and none of the views here call back into it.
   */
  @Override
  public void unbind() {
    // Reads the field into a local, so the rest of the method works on the activity even after the
    // field is cleared on the next line.
    ListActivity target = this.target;
    // A second call finds target already null and fails here, before touching any view. Double
    // unbinding is reported instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call takes the branch above even if nulling the fields below
    // were interrupted.
    this.target = null;

    // Nulling the activity's fields means later use of them in the activity, for example from a
    // delayed callback, throws NullPointerException rather than acting on detached views.
    target.mECHeaderView = null;
    target.mECTabBarView = null;
    target.searchLayout = null;
    target.mSearchField = null;
    target.mSearchClearButton = null;
    target.closeButton = null;
    target.mTipsLayout = null;
    target.mTipsClockLayout = null;
    target.mTipsDealsLayout = null;
    target.mDistanceTab = null;
    target.mBestTab = null;
    target.mNewTab = null;
    target.mBestTabSelectedLayout = null;
    target.mBestTabBottomLabel = null;
    target.mTabUnderline = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNoResultsLabel = null;
    target.mSystemNoticeLabel = null;
    target.mWhatsNewLayout = null;
    target.mWhatsNewCloseButton = null;
    target.mWhatsNewImageView = null;
    target.mInstructionalPromptLayout = null;
    target.mTurnOnDrinksFilterBtn = null;
    target.mSavingsPromptLayout = null;
    target.mSavingsPromptHeading = null;
    target.mSavingsPromptDoneBtn = null;
    target.mSavingsPromptMyOffersBtn = null;
    target.mDrinksFilterLaterBtn = null;
    target.mDateSelectorContainer = null;
    target.mDateSelectorLayout = null;
    target.mNext7DaysBtn = null;
    target.mDay1Btn = null;
    target.mDay1WeekDay = null;
    target.mDay1Date = null;
    target.mDay2Btn = null;
    target.mDay2WeekDay = null;
    target.mDay2Date = null;
    target.mDay3Btn = null;
    target.mDay3WeekDay = null;
    target.mDay3Date = null;
    target.mDay4Btn = null;
    target.mDay4WeekDay = null;
    target.mDay4Date = null;
    target.mDay5Btn = null;
    target.mDay5WeekDay = null;
    target.mDay5Date = null;
    target.mDay6Btn = null;
    target.mDay6WeekDay = null;
    target.mDay6Date = null;
    target.mDay7Btn = null;
    target.mDay7WeekDay = null;
    target.mDay7Date = null;
    target.mAppliedFiltersLayout = null;
    target.mFilterTagsList = null;
    target.mAppliedFiltersClose = null;
    target.mSortLayoutContainer = null;
    target.mSortPopUpClose = null;
    target.mSortPopUp = null;
    target.mSortByDistance = null;
    target.mSortByDistanceImg = null;
    target.mSortByBestOffers = null;
    target.mBestOffer2Km = null;
    target.mBestOffer5Km = null;
    target.mBestOffer10Km = null;
    target.mSortByBestOffersImg = null;
    target.mSortByNew = null;
    target.mSortByNewImg = null;
    target.mSortReset = null;
    target.mSortApply = null;
    target.mDateSelectorPrompt = null;
    target.mDateSelectorPromptDoneBtn = null;

    // Listeners are removed only after the activity fields are nulled. Each listener holds the
    // activity through the captured constructor parameter, so a view that outlives the activity
    // would keep it reachable until this runs.
    searchClearButtonView.setOnClickListener(null);
    // The private reference is dropped after its listener is cleared. The binding then holds no
    // views and cannot be reused; a new binding must be constructed.
    searchClearButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    tipsLayoutView.setOnClickListener(null);
    tipsLayoutView = null;
    tabDistanceLabelView.setOnClickListener(null);
    tabDistanceLabelView = null;
    tabBestLabelView.setOnClickListener(null);
    tabBestLabelView = null;
    tabNewLabelView.setOnClickListener(null);
    tabNewLabelView = null;
    tabBestSelectedLayoutView.setOnClickListener(null);
    tabBestSelectedLayoutView = null;
    whatsNewCloseButtonView.setOnClickListener(null);
    whatsNewCloseButtonView = null;
    turnOnFilterBtnView.setOnClickListener(null);
    turnOnFilterBtnView = null;
    savingsPromptLayoutView.setOnClickListener(null);
    savingsPromptLayoutView = null;
    savingsPromptDoneBtnView.setOnClickListener(null);
    savingsPromptDoneBtnView = null;
    savingsPromptMyOffersBtnView.setOnClickListener(null);
    savingsPromptMyOffersBtnView = null;
    filterLaterBtnView.setOnClickListener(null);
    filterLaterBtnView = null;
    next7DaysBtnView.setOnClickListener(null);
    next7DaysBtnView = null;
    // The day buttons are detached one by one in the same order they were bound.
    day1BtnView.setOnClickListener(null);
    day1BtnView = null;
    day2BtnView.setOnClickListener(null);
    day2BtnView = null;
    day3BtnView.setOnClickListener(null);
    day3BtnView = null;
    day4BtnView.setOnClickListener(null);
    day4BtnView = null;
    day5BtnView.setOnClickListener(null);
    day5BtnView = null;
    day6BtnView.setOnClickListener(null);
    day6BtnView = null;
    day7BtnView.setOnClickListener(null);
    day7BtnView = null;
    appliedFiltersCloseView.setOnClickListener(null);
    appliedFiltersCloseView = null;
    sortPopUpCloseView.setOnClickListener(null);
    sortPopUpCloseView = null;
    sortByDistanceView.setOnClickListener(null);
    sortByDistanceView = null;
    sortByBestOffersView.setOnClickListener(null);
    sortByBestOffersView = null;
    // The distance-radius labels lose their listeners here, the same as every other clickable
    // view.
    bestOffer2KmView.setOnClickListener(null);
    bestOffer2KmView = null;
    bestOffer5KmView.setOnClickListener(null);
    bestOffer5KmView = null;
    bestOffer10KmView.setOnClickListener(null);
    bestOffer10KmView = null;
    sortByNewView.setOnClickListener(null);
    sortByNewView = null;
    sortResetView.setOnClickListener(null);
    sortResetView = null;
    sortApplyView.setOnClickListener(null);
    sortApplyView = null;
    dateSelectorPromptView.setOnClickListener(null);
    dateSelectorPromptView = null;
    // Last listener removed. From here on, a tap on any view this class bound no longer reaches
    // the activity.
    dateSelectorPromptDoneBtnView.setOnClickListener(null);
    dateSelectorPromptDoneBtnView = null;
  }
}
