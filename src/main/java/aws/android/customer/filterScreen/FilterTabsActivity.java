/*
 * Shows four filter tabs in a ViewPager2, all sharing the one FilterViewModel of this activity,
 * and keeps the result button's label in step with the repository's venue count. Tabs write their
 * choices through the view model into RestaurantFilterRepository and signal a recount by setting
 * isSyncTotalCount. Reset clears the repository, reloads the view model and recounts. The count
 * runs synchronously on the main thread in updateResultCount.
 */
package aws.android.customer.filterScreen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import aws.android.customer.repository.RestaurantFilterRepository;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityFilterTabsBinding;

/**
 * The filter screen: General, Cuisine, Neighbourhood and Discount tabs over one FilterViewModel.
 * The result button shows how many venues the current filters leave; it and the close button
 * apply the filters to the list and map.
 */
@AndroidEntryPoint
public class FilterTabsActivity extends Hilt_FilterTabsActivity {

    /**
     * Index order matches the positions in createFragment, and the array length sets the page
     * count, so a new title needs a matching case.
     */
    static final String[] TAB_TITLES = {"General", "Cuisine", "Neighbourhood", "Discount"};

    private ActivityFilterTabsBinding binding;
    private FilterViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);
        model = ViewModelUtil.getViewModel(this, FilterViewModel.class);

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 falls to the default branch, as would any position outside 1 to 3.
                switch (position) {
                    case 1:
                        return new CuisineFilterTab();
                    case 2:
                        return new NeighbourhoodFilterTab();
                    case 3:
                        return new DiscountFilterTab();
                    default:
                        return new GeneralFilterTab();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();

        model.getIsSyncTotalCount().observe(this, sync -> {
            if (sync != null && sync) {
                updateResultCount();
                // Clearing the flag stops the same true value from recounting when LiveData
                // redelivers it to a new observer, such as after the activity is recreated.
                model.setIsSyncTotalCount(false);
            }
        });
        // Fills the label once at start, before any tab has signalled.
        updateResultCount();

        binding.resetButton.setOnClickListener(v -> {
            RestaurantFilterRepository.getInstance().resetFilters(this);
            // Reload must follow the reset so the tabs observe the cleared values.
            model.reload();
            updateResultCount();
        });
        binding.resultButton.setOnClickListener(v -> applyAndClose());
        binding.closeButton.setOnClickListener(v -> applyAndClose());
    }

    private void updateResultCount() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        int count = RestaurantFilterRepository.getInstance().applyFiltersAndGetRestaurantsCount(this);
        // A count of 1 gives "Show 1 venue", 12 gives "Show 12 venues" and 0 gives "Show 0
        // venues".
        binding.resultButtonLabel.setText(count == 1 ? "Show 1 venue" : "Show " + count + " venues");
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void applyAndClose() {
        // The filters are applied before finish, so the change is in place once this screen is
        // gone.
        RestaurantFilterRepository.getInstance().refilterRestaurants(this, true);
        finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
    }
}
