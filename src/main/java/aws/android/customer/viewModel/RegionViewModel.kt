/*
 * Loads the known regions once, groups them into a header-plus-items list for the region picker,
 * holds the user's pick and saves it. Creation builds regionsLiveData from ApplicationRepository,
 * and updateSelectedRegion records a choice. saveRegion compares that choice with the stored
 * "region" setting. When it differs, it writes it to the server for a logged-in user, or only
 * locally otherwise, then reports through regionChangedLiveData whether the region changed.
 */
package aws.android.customer.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.android.customer.model.Region
import aws.android.customer.repository.ApplicationRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.AnalyticsUtils
import aws.android.customer.util.LogUtils
import aws.android.customer.util.QuickUtils

import com.facebook.FacebookSdk

class RegionViewModel : ViewModel() {

    private val regions = MutableLiveData<List<Any>>()
    val regionsLiveData: LiveData<List<Any>> get() = regions

    internal val regionChanged = MutableLiveData<Boolean>()
    val regionChangedLiveData: LiveData<Boolean> get() = regionChanged

    internal val regionSelected = MutableLiveData<String>()
    val regionSelectedLiveData: LiveData<String> get() = regionSelected

    init {
        getRegions()
    }

    private fun getRegions() {
        // Values that are not Region instances are dropped.
        val regionData =
            ApplicationRepository.getInstance().getRegions().values.filterIsInstance<Region>()
        regions.value = groupRegionsByCountry(regionData)
    }

    private fun groupRegionsByCountry(regions: List<Region>): List<Any> {
        val regionWithHeaders = mutableListOf<Any>()

        // The device's own country is listed first
        val priorityCountries = if (ApplicationRepository.getInstance().deviceLocale.country == "GB") {
            listOf("United Kingdom", "Australia")
        } else {
            listOf("Australia", "United Kingdom")
        }

        // Regions with no country are grouped under "Australia".
        val regionMap = regions.groupBy { it.country ?: "Australia" }

        // Countries outside the priority list get index -1 and sort ahead of both; among
        // themselves they are ordered by name, so each one is kept.
        val sortedRegionMap = regionMap.toSortedMap(compareBy<String> { priorityCountries.indexOf(it) }.thenBy { it })

        // Each country name is added as a header String, followed by its regions sorted by name.
        // E.g. off a GB device, Sydney (Australia), London (United Kingdom) and Auckland (New
        // Zealand) become ["New Zealand", Auckland, "Australia", Sydney, "United Kingdom",
        // London].
        sortedRegionMap.forEach { (country, regions) ->
            regionWithHeaders.add(country)
            regionWithHeaders.addAll(regions.sortedBy { it.region })
        }

        return regionWithHeaders
    }

    fun saveRegion(context: Context) {
        val existingRegion = QuickUtils.getSetting("region")
        // Choosing the stored region again posts false and skips everything else, including the
        // isUserSetRegion flag.
        if (existingRegion != null && regionSelected.value == existingRegion) {
            regionChanged.postValue(false)
            return
        }

        // Set before the save is attempted, so it stays true even when the server update fails.
        QuickUtils.setSetting("isUserSetRegion", true)

        val userRepository = UserRepository.getInstance()
        if (userRepository.loggedInUser != null) {
            QuickUtils.showProgressDialog(context)
            // The in-memory user takes the new region before the server confirms it, and onFailure
            // does not change it back.
            userRepository.loggedInUser.region = regionSelected.value
            userRepository.updateUserRegion(context, userRepository.loggedInUser.objectId,
                regionSelected.value, object : UserRepository.ResultCallback {
                    override fun onSuccess() {
                        QuickUtils.hideProgressDialog()
                        AnalyticsUtils.setUserDefaults(
                            FacebookSdk.getApplicationContext(),
                            userRepository.loggedInUser.objectId, regionSelected.value,
                            QuickUtils.getSetting("deviceID")
                        )
                        // On success the local setting is updated and banner data is refetched for
                        // the user before observers hear of the change.
                        QuickUtils.setRegion(context, regionSelected.value)
                        userRepository.fetchDynamicBannersData(
                            context,
                            userRepository.loggedInUser.objectId
                        )
                        regionChanged.postValue(true)
                    }

                    override fun onFailure(errorMessage: String?) {
                        QuickUtils.hideProgressDialog()
                        LogUtils.reportFault("Error saving user region", "LOGIN")
                        // A failed save reports no change, and the local region setting
                        // stays as it was.
                        regionChanged.postValue(false)
                    }
                })
        } else {
            // Without a logged-in user the choice is only stored locally and always counts as a
            // change.
            QuickUtils.setRegion(context, regionSelected.value)
            regionChanged.postValue(true)
        }
    }

    fun updateSelectedRegion(region: String) {
        // This uses setValue, so it must be called on the main thread.
        regionSelected.value = region
    }

}
