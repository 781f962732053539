/*
 * Builds the general tab of a restaurant filter screen: time tiles, a horizontal day selector, a
 * live-now switch and a list of dining types, all reading from and writing to a FilterViewModel
 * taken from the host activity. onCreate fetches the two view models, then onCreateView binds
 * views, wires listeners, fills the dining type rows and adds observers, so the view models must
 * exist before any view is built. Taps write to the model, and model observers push values back
 * into the widgets, so the model holds the filter state. Time, live-now and dining type changes
 * also set the model's sync-total-count flag.
 */
package aws.android.customer.filterScreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorAdapter;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel;
import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements OnClickListener so the binding class can forward live-now switch clicks to onClick.
 */
public class GeneralFilterTab extends Fragment implements View.OnClickListener {

    /**
     * Dining type keys; one of them is stored as the model's filter type, and getView picks a row
     * icon by matching these values.
     */
    private static final String ALL = "all";
    private static final String DINE_IN = "dinein";
    private static final String TAKEAWAY = "takeaway";
    private static final String EC_TOW = "venueOfTheWeek";
    private static final String DRINKS_FOCUSED = "drinksFocused";
    private static final String SPEC_OC = "specOc";
    private static final String DISARONNO = "disaronno";
    /**
     * Banners whose type equals this, or have no type, add rows; a keyword equal to PREMIUM_TRIAL
     * is skipped.
     */
    private static final String FILTER_BANNER_TYPE = "filter";
    private static final String PREMIUM_TRIAL = "premiumTrial";

    private DiningTypeAdapter diningTypeAdapter;
    private DateSelectorAdapter dateSelectorAdapter;
    private DateSelectorViewModel dateSelectorViewModel;


    @BindView(R.id.timeFilterTiles)
    TimeFilterTiles timeFilterTiles;
    @BindView(R.id.dateSelectorRecyclerView)
    RecyclerView dateSelectorRecyclerView;
    @BindView(R.id.dateSelectorContainer)
    View mDateSelectorContainer;
    @BindView(R.id.liveNowSwitch)
    SwitchButton mLiveNowSwitch;
    @BindView(R.id.diningTypeListView)
    ListView mDiningTypeListView;
    private FilterViewModel model;

    /**
     * Base rows in display order; TAKEAWAY is removed when the browsing country is not AU.
     */
    private String[] staticDiningTypes = new String[]{
            ALL,
            DINE_IN,
            TAKEAWAY,
    };

    /**
     * Row keys in display order and their labels by key; DiningTypeAdapter holds this same list
     * instance, so rebuilding it changes the adapter's data.
     */
    private ArrayList<String> mAllDiningTypeValues = new ArrayList<>();
    private HashMap<String, String> mAllDiningTypeLabels = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AppCompatActivity, or the cast throws ClassCastException.
        model = ViewModelUtil.getViewModel((AppCompatActivity) getActivity(), FilterViewModel.class);
        dateSelectorViewModel =
                ViewModelUtil.getViewModel((AppCompatActivity) getActivity(), DateSelectorViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aws_general_filter_tab, container, false);
        ButterKnife.bind(this, view);

        // Seeds the tiles from the model's current time before the listener is attached.
        timeFilterTiles.setSelectedTime(model.getRestaurantFilterTime().getValue());

        timeFilterTiles.setOnTimeSelectedListener(time -> {
            model.setRestaurantFilterTime(time);
            model.setIsSyncTotalCount(true);
            // Any time other than "any" switches live-now off, because onClick pairs live-now with
            // the "any" time.
            if (!time.equalsIgnoreCase("any") && model.getShowLiveNow().getValue()) {
                model.setShowLiveNow(false);
            }
        });

        // Day setup runs before the observers below; its syncUpSelectedDay may hide the day
        // selector or disable the switch.
        setupDaySelectorView();
        setUpDiningTypeListView();

        // Observers use the view lifecycle as owner, so they are removed with this fragment's view
        // and added again on every onCreateView.
        model.getRestaurantFilterType().observe(getViewLifecycleOwner(), s -> syncFilterTypeRadioButton());

        model.getRestaurantFilterTime().observe(getViewLifecycleOwner(), s -> {
            timeFilterTiles.setSelectedTime(model.getRestaurantFilterTime().getValue());
        });
        // Day changes re-run syncUpSelectedDay, which also enables or disables the live-now
        // switch.
        model.getSelectedDay().observe(getViewLifecycleOwner(), integer -> syncUpSelectedDay());

        model.getShowLiveNow().observe(getViewLifecycleOwner(), aBoolean -> syncLiveNowToggle());

        return view;
    }

    @OnClick({R.id.liveNowSwitch})
    @Override
    public void onClick(View v) {
        // A tap refused by allowClickEvent changes nothing, not even the sync flag.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }
        if (v == mLiveNowSwitch) {
            if (model.getShowLiveNow().getValue()) {
                model.setShowLiveNow(false);
            } else {
                // Turning live-now on first resets the time to "any", matching the rule in the
                // time listener.
                model.setRestaurantFilterTime("any");
                model.setShowLiveNow(true);
            }
        }
        // Set for every accepted click, whichever branch ran.
        model.setIsSyncTotalCount(true);
    }

    /**
     * Runs from the selected-position observer; the comparison skips positions already equal to
     * the model's day, such as the echo after syncUpSelectedDay pushes that day into the date view
     * model.
     */
    private void handleDateSelectorClick(int position) {
        if (position != model.getSelectedDay().getValue()) {
            model.setSelectedDay(position);

            // Calls the repository's wipeRefresh once per real day change.
            RestaurantRepository.getInstance().wipeRefresh(getActivity());

            // Day 0 resets the time to "any"; other days keep the chosen time and redraw the tiles
            // with it.
            if (position == 0) {
                model.setRestaurantFilterTime("any");
            } else {
                timeFilterTiles.setSelectedTime(model.getRestaurantFilterTime().getValue());
            }
        }
    }

    private void syncLiveNowToggle() {
        if (model.getShowLiveNow().getValue()) {
            mLiveNowSwitch.setChecked(true);
        } else {
            mLiveNowSwitch.setChecked(false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupDaySelectorView() {

        dateSelectorAdapter = new DateSelectorAdapter(dateSelectorViewModel);

        // The adapter is created first because the observers added next call into it.
        dateSelectorRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        dateSelectorRecyclerView.setAdapter(dateSelectorAdapter);
        observeDateSelectorViewModel();
        // Pushes the model's current day into the date view model without waiting for the model
        // observer.
        syncUpSelectedDay();

    }

    private void observeDateSelectorViewModel() {
        // Two observers on the selected position: the first highlights and scrolls, the second
        // writes the day back to the filter model.
        dateSelectorViewModel.getDateItems().observe(getViewLifecycleOwner(), items -> {
            dateSelectorAdapter.submitList(items);
        });
        dateSelectorViewModel.getSelectedPosition().observe(getViewLifecycleOwner(), position -> {
            dateSelectorAdapter.setSelectedPosition(position);
            // Positions above 3 scroll to the last item, the rest to the first; e.g. position 5 in
            // a 7-item list scrolls to index 6, position 2 to index 0.
            if (position > 3) dateSelectorRecyclerView.smoothScrollToPosition(dateSelectorAdapter.getItemCount() - 1);
            else dateSelectorRecyclerView.smoothScrollToPosition(0);
        });

        dateSelectorViewModel.getSelectedPosition().observe(getViewLifecycleOwner(), this::handleDateSelectorClick);
    }

    private void syncUpSelectedDay() {
        // Guards let this run before views or view models exist; a null day leaves widgets
        // unchanged.
        if (this.model == null ||
                dateSelectorViewModel == null ||
                dateSelectorRecyclerView == null)
            return;

        final LiveData<Integer> selectedDay = this.model.getSelectedDay();
        if (selectedDay == null) return;
        final Integer position = selectedDay.getValue();
        if (position == null) return;

        // With the feature flag on, the date view model's selection follows the model; with it off
        // the whole day selector container is hidden.
        if (FeatureUtils.isRiaEnabled()){
            dateSelectorViewModel.updateSelectedDate(position);
        } else {
            mDateSelectorContainer.setVisibility(View.GONE);
        }


        // Live-now is enabled only for day 1; for any other day, e.g. 0 or 2, the model's live-now
        // is set false and the switch is disabled.
        if (position == 1) {
            mLiveNowSwitch.setEnabled(true);
        } else {
            this.model.setShowLiveNow(false);
            mLiveNowSwitch.setEnabled(false);
        }
    }

    /* Dining Type */

    private void setUpDiningTypeListView() {
        // Labels and values are filled before the adapter is built, and the height is sized
        // afterwards from the adapter's count.
        setUpDiningTypeValues();
        diningTypeAdapter = new DiningTypeAdapter(mAllDiningTypeValues);
        mDiningTypeListView.setAdapter(diningTypeAdapter);
        updateListViewHeight();
    }

    private void syncFilterTypeRadioButton() {
        // Redraws rows so the highlighted background follows the model's filter type.
        diningTypeAdapter.notifyDataSetChanged();
    }

    private void setUpDiningTypeValues() {
        mAllDiningTypeLabels.clear();
        mAllDiningTypeValues.clear();
        // TAKEAWAY gets a label only when browsing AU, matching its removal from the rows below.
        mAllDiningTypeLabels.put(ALL, "Everything");
        mAllDiningTypeLabels.put(DINE_IN, "Dine-in");

        if (model.getBrowsingCountry().equalsIgnoreCase("AU")) {
            mAllDiningTypeLabels.put(TAKEAWAY, "Takeaway");
        }

        // Values are appended to the lists cleared above, so each call rebuilds the rows once.
        mAllDiningTypeValues.addAll(Arrays.asList(staticDiningTypes));
        if (!model.getBrowsingCountry().equalsIgnoreCase("AU")) {
            mAllDiningTypeValues.remove(TAKEAWAY);
        }

        // A null banner list is treated as empty; each remaining banner can add one row keyed by
        // its keyword, labelled with its title.
        List<DynamicBannersQuery.DynamicBanner> banners = UserRepository.getInstance().getDynamicBanners();
        List<DynamicBannersQuery.DynamicBanner> listBanners =
                banners == null ? Collections.emptyList() : banners;
        for (DynamicBannersQuery.DynamicBanner banner : listBanners) {
            if (banner == null) continue;
            if (banner.bannerType() == null || Objects.requireNonNull(banner.bannerType()).equalsIgnoreCase(FILTER_BANNER_TYPE)) {
                String filterKeyword = banner.bannerKeywordFilter();
                String title = banner.bannerKeywordTitle();
                // A banner with no keyword or the premium trial keyword adds no row.
                if (filterKeyword == null || PREMIUM_TRIAL.equalsIgnoreCase(filterKeyword)) {
                    continue;
                } else {
                    // A keyword already present, e.g. "dinein", overwrites that label and adds a
                    // second row with the same key.
                    mAllDiningTypeLabels.put(filterKeyword, title);
                    mAllDiningTypeValues.add(filterKeyword);
                }
            }
        }
    }

    // Sizes the list to show every row at 96dp each
    private void updateListViewHeight() {
        ViewGroup.LayoutParams layoutParams = mDiningTypeListView.getLayoutParams();
        // The cast truncates per-row pixels before multiplying; e.g. three rows at 192 px each
        // give 576 + 10 = 586 px.
        layoutParams.height =
                ((int) QuickUtils.dipToPixels(96.0f) * diningTypeAdapter.getCount()) + 10;
        mDiningTypeListView.setLayoutParams(layoutParams);
    }

    /**
     * Inner class: reads the fragment's label map and model while drawing rows and handling taps.
     */
    public class DiningTypeAdapter extends BaseAdapter {

        private ArrayList<String> diningTypeValues;

        public DiningTypeAdapter(ArrayList<String> diningTypeValues) {
            super();
            this.diningTypeValues = diningTypeValues;
        }

        @Override
        public int getCount() {
            return diningTypeValues.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, not the row key.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater =
                    (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated per call rather than reusing the passed view.
            View item = inflater.inflate(R.layout.dining_type_filter_item, parent, false);

            View diningTypeLayout = item.findViewById(R.id.diningTypeLayout);
            TextView diningTypeLabel = item.findViewById(R.id.diningTypeLabel);
            ImageView diningTypeImage = item.findViewById(R.id.diningTypeImage);

            final String diningType = diningTypeValues.get(position);

            // A key with no label entry gets null, which the TextView shows as empty text.
            diningTypeLabel.setText(mAllDiningTypeLabels.get(diningType));

            int itemImageResID;
            // Keys not listed here, such as other banner keywords, fall back to the loading image.
            switch (diningType) {
                case DINE_IN:
                    itemImageResID = R.drawable.dining_type_dinein;
                    break;
                case TAKEAWAY:
                    itemImageResID = R.drawable.dining_type_takeaway;
                    break;
                case ALL:
                    itemImageResID = R.drawable.dining_type_everything;
                    break;
                case EC_TOW:
                    itemImageResID = R.drawable.dining_type_venue_of_the_week;
                    break;
                case DRINKS_FOCUSED:
                    itemImageResID = R.drawable.dining_type_drinks;
                    break;
                case SPEC_OC:
                    itemImageResID = R.drawable.dining_type_special;
                    break;
                case DISARONNO:
                    itemImageResID = R.drawable.disaronno;
                    break;
                default:
                    itemImageResID = R.drawable.loading_image;
            }
            diningTypeImage.setImageResource(itemImageResID);

            // A row matching the filter type is highlighted unless cuisines are exactly ["Drinks
            // Focused"]; then the drinks row is highlighted instead, but only while the filter
            // type is ALL. E.g. ALL with that cuisine highlights drinksFocused, not Everything.
            if (diningType.equalsIgnoreCase(model.getRestaurantFilterType().getValue()) && !isDrinksFocused()) {
                diningTypeLayout.setBackgroundResource(R.drawable.linen_rounded_charcoal_stroke_10);
            } else if (isDrinksFocusedAttachedToView(diningType)) {
                diningTypeLayout.setBackgroundResource(R.drawable.linen_rounded_charcoal_stroke_10);
            } else {
                diningTypeLayout.setBackgroundResource(R.drawable.white_rounded_light_gray_stroke_10);
            }

            item.setOnClickListener(v -> handleRowItemOnClick(position, v, parent));
            return item;
        }

        /**
         * Matches the state handleRowItemOnClick sets for the drinks row: filter type ALL and one
         * cuisine, "Drinks Focused".
         */
        private boolean isDrinksFocusedAttachedToView(String diningType) {
            return diningType.equalsIgnoreCase(DRINKS_FOCUSED)
                    && model.getRestaurantFilterType().getValue().equalsIgnoreCase(ALL)
                    && model.getSelectedCuisines().getValue().size() == 1
                    && model.getSelectedCuisines().getValue().contains("Drinks Focused");

        }


        /**
         * True when the cuisine selection is exactly ["Drinks Focused"], whatever the filter type.
         */
        private boolean isDrinksFocused() {
            return model.getSelectedCuisines().getValue().size() == 1
                    && model.getSelectedCuisines().getValue().contains("Drinks Focused");
        }

        private void handleRowItemOnClick(int position, View view, ViewGroup parent) {
            final String diningType = diningTypeValues.get(position);
            // The drinks row sets no filter type of its own; it maps to ALL plus a single "Drinks
            // Focused" cuisine.
            if (diningType.equalsIgnoreCase(DRINKS_FOCUSED)) {
                model.setRestaurantFilterType(ALL);
                ArrayList<String> list = new ArrayList<>();
                list.add("Drinks Focused");
                model.setSelectedCuisines(list);
            } else {
                model.setRestaurantFilterType(diningType);
                // Leaving the drinks-only state resets cuisines to "Show All" plus every category
                // from QuickUtils.
                if (isDrinksFocused()) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("Show All");
                    list.addAll(QuickUtils.getCategories());
                    model.setSelectedCuisines(list);
                }
            }

            model.setIsSyncTotalCount(true);
        }
    }
}
