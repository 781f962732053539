/*
 * Collects a bank account holder's name, account number, sort or branch code, country and address,
 * and hands them to AddBankAccountViewModel for validation and submission. The address comes from
 * one of two places. One is the Places autocomplete overlay, whose chosen place returns through
 * onActivityResult and is passed to the view model to split into parts. The other is the manual
 * fields, which are pushed to the view model just before submit. The view model's LiveData drives
 * the screen back: errors show as a snackbar, the resolved address fills addressInput, and a true
 * finish event closes the activity. The country spinner and the view model's selectedCountry
 * mirror each other, with a locale-based default applied only when no country is set yet.
 */
package aws.android.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import aws.android.customer.repository.ApplicationRepository
import aws.android.customer.util.LogUtils
import aws.android.customer.util.QuickUtils
import aws.android.customer.viewModel.AddBankAccountViewModel
import com.syvetra.android.utils.EdgeToEdgeHelper
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import nordenex.android.customer.R
import nordenex.android.customer.databinding.ActivityAddBankAccountBinding
import java.util.Objects

class AddBankAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddBankAccountBinding

    /**
     * Request code that ties the autocomplete launch in lookupAddress to its result in
     * onActivityResult.
     */
    private val ADDRESS_LOOKUP_REQUEST = 100
    private lateinit var placesClient: PlacesClient
    /**
     * Assigned only on a RESULT_OK autocomplete result, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPlace: Place

    lateinit var viewModel: AddBankAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so state held in the view model outlives a configuration change
        // and the observers below replay it.
        viewModel = ViewModelProvider(this).get(AddBankAccountViewModel::class.java)
        EdgeToEdgeHelper.enableFullScreen(this, binding.main)

        // Places must be initialized before createClient is called on the next step.
        Places.initialize(applicationContext, "YOUR_GOOGLE_PLACES_API_KEY")

        placesClient = Places.createClient(this)

        bindViewModel()
        setCountryDropdown()
        setUpOnClickListeners()
    }

    private fun setUpOnClickListeners() {
        binding.cancelButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.address.setOnClickListener { lookupAddress("") }

        binding.addBankAccount.setOnClickListener {
            // Manual fields are sent only while their container is showing, so hidden, stale
            // manual text is not submitted alongside a searched address.
            if (binding.manualAddressContainer.isVisible) {
                viewModel.setManualAddressInputs(
                    binding.streetManualInput.text.toString(),
                    binding.cityManualInput.text.toString(),
                    binding.stateManualInput.text.toString(),
                    binding.postCodeManualInput.text.toString()
                )
            }

            viewModel.validateAndAddBankDetails(
                this,
                binding.firstNameField.text.toString(),
                binding.lastNameField.text.toString(),
                binding.accountNumberField.text.toString(),
                binding.sortCodeField.text.toString()
            )
        }

        binding.addressActionBtn.setOnClickListener {
            // Toggles between the two address modes: leaving manual entry restores the search
            // field, relabels the button and reopens autocomplete; otherwise search is hidden and
            // the manual fields fade in.
            if (binding.manualAddressContainer.isVisible) {
                binding.manualAddressContainer.visibility = View.GONE
                QuickUtils.fadeIn(binding.address)
                binding.addressActionBtn.text = "Add address manually"
                lookupAddress("")
            } else {
                binding.address.visibility = View.GONE
                QuickUtils.fadeIn(binding.manualAddressContainer)
                binding.addressActionBtn.text = "Search address"
            }
        }
    }


    private fun bindViewModel() {
        viewModel.errorMessage.observe(this) {
            QuickUtils.showSnackbar(binding.main, it)
        }

        viewModel.address.observe(this) {
            binding.addressInput.setText(it)
        }

        viewModel.finishActivityEvent.observe(this) {
            if (it == true) {
                finish()
            }
        }
    }

    private fun setCountryDropdown() {
        val countries = resources.getStringArray(R.array.country_array)

        val adapter = ArrayAdapter(this, R.layout.custom_spinner_row, countries)
        binding.countrySpinner.adapter = adapter

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Pushes the picked name to the view model and swaps the code field's hint to match
            // that country's banking term.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedCountry = countries[position]
                viewModel.setSelectedCountry(selectedCountry)

                setCountrySpecificFields(selectedCountry)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        viewModel.selectedCountry.observe(this) {
            if (it != null) {
                // Maps the observed country name back to its row in the same array that fills the
                // spinner.
                val index = adapter.getPosition(it)
                binding.countrySpinner.setSelection(index)
            }
        }

        // Derives the default from the device locale, e.g. "gb" becomes "GB" and gives "United
        // Kingdom", while any other code such as "US" falls to "Australia".
        val countryCode = ApplicationRepository.getInstance().deviceLocale.country.uppercase()

        val countryName = if (countryCode == "GB") {
            "United Kingdom"
        } else {
            "Australia"
        }

        // Defaults only when the view model has no country, so a selection kept across recreation
        // is not replaced.
        if (viewModel.selectedCountry.value == null) {
            viewModel.setSelectedCountry(countryName)
        }
    }

    fun setCountrySpecificFields(country: String) {
        // Only these two names change the hint; any other country leaves the previous hint in
        // place.
        if (country == "Australia") {
            binding.sortCodeField.hint = "Branch code (BSB)"
        } else if (country == "United Kingdom") {
            binding.sortCodeField.hint = "Sort Code"
        }
    }

    private fun lookupAddress(initialQueryString: String) {
        try {
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS
            )

            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields
            )
                .setCountries(mutableListOf("AU", "GB"))
                .setInitialQuery(initialQueryString)
                .setTypeFilter(TypeFilter.ADDRESS)
                .build(this)

            startActivityForResult(intent, ADDRESS_LOOKUP_REQUEST)
            // Shows the mode toggle once search has launched, so the user can switch to manual
            // entry.
            QuickUtils.fadeIn(binding.addressActionBtn)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.reportFault("exception in google places autocomplete: $e", "PLACES")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_LOOKUP_REQUEST) {
            when (resultCode) {
                RESULT_OK -> {
                    // An OK result with null data throws NullPointerException here instead of
                    // parsing nothing.
                    mPlace = Autocomplete.getPlaceFromIntent(Objects.requireNonNull(data))
                    // The view model breaks the place into parts; the formatted result comes back
                    // through the address observer into addressInput.
                    viewModel.getAddressComponents(mPlace)
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // An error result is reported with its status, and the user sees a toast while
                    // the current address is left unchanged.
                    val status = Autocomplete.getStatusFromIntent(data)

                    LogUtils.reportFault("There was an issue locating the address $status","ERROR")

                    QuickUtils.showToast(this, "There was an issue locating that address")
                }

                RESULT_CANCELED -> {
                    // The user canceled the operation
                }
            }
            return
        }
    }
}
