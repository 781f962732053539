package aws.android.customer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.util.QuickUtils
import aws.android.customer.view.adapter.RegionAdapter
import aws.android.customer.viewModel.RegionViewModel
import com.syvetra.android.utils.EdgeToEdgeHelper
import nordenex.android.customer.R
import nordenex.android.customer.databinding.ActivityRegionSelectorBinding

/**
 * Lets the user pick a region, then reopens ListActivity, telling it to reload when the saved
 * region changed.
 */
class RegionSelectorActivity : AppCompatActivity() {
    /**
     * Initialize param of RegionSelectorActivity class
     * binding, regionAdapter, regionViewModel
     *
     */

    private lateinit var binding: ActivityRegionSelectorBinding
    private lateinit var regionAdapter: RegionAdapter
    private lateinit var regionViewModel: RegionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegionSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain)
        // Initialize RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The ViewModel is scoped to this activity, so it survives configuration changes and the
        // observers below get its latest values again.
        regionViewModel = ViewModelProvider(this)[RegionViewModel::class.java]

        // Observe the LiveData from the ViewModel to get the list of regions and set up the adapter
        regionViewModel.regionsLiveData.observe(this) { regions ->
            setupRecyclerView(regions)
        }

        binding.regionBackButton.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run, just as with the
            // system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }

// Set up the click listener for the "Start Exploring" button
        binding.startExploringButton.setOnClickListener {
            // Save the selected region and notify the ViewModel
            regionViewModel.saveRegion(this)
        }

        // Navigate back once the region has been saved
        this.regionViewModel.regionChangedLiveData.observe(this) { regionChanged ->
            /*
             * Restart ListActivity, refreshing it if the region changed.
             */
            handleRegionChange(regionChanged)
        }
    }

    /**
     * Called on every regions emission, so a new adapter replaces the old one each time the list
     * changes.
     */
    private fun setupRecyclerView(regions: List<Any>) {
        /**
         * this method will setup the recycler view with callback of new region clicked.
         */

        // Initialize the adapter with the fetched regions and a click listener
        regionAdapter = RegionAdapter(regions) { selectedRegion ->
            // When a region is selected, update the selected region in the ViewModel
            regionViewModel.updateSelectedRegion(selectedRegion)
        }

        // Set the adapter to RecyclerView
        binding.recyclerView.adapter = regionAdapter
    }

    private fun handleRegionChange(regionChanged: Boolean) {
        /**
         * this method will handle region changes.
         */

        if (regionChanged) {
            // A new region makes the cached featured flag and the saved filters stale, so both are
            // cleared before ListActivity reopens.
            QuickUtils.setSetting("isFeaturedRestsFetched", false)
            RestaurantFilterRepository.getInstance().resetFilters(this)
        }
        val intent = Intent(this, ListActivity::class.java)
        // If ListActivity is already in the back stack, the activities above it, this one
        // included, are finished and that instance is reused instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        if (regionChanged) {
            // The extra is only set on a change, so keeping the same region returns without
            // forcing a reload.
            intent.putExtra("wipeRefresh", true)
        }
        startActivity(intent)
        // The incoming screen stays still while this one slides down out of view.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom)
    }

}
