/*
 * Collects a billing address and bank details for the logged-in user, checks them, and submits
 * them through PaymentRepository. The address arrives either from a Places result via
 * getAddressComponents or from typed fields via setManualAddressInputs. Both paths fill the shared
 * mCity, mState, mPostalCode and mCountryCode fields and the address LiveData.
 * validateAndAddBankDetails reads those fields plus the form values and stops at the first failed
 * check with a message in errorMessage. Otherwise it calls addBankAccount, whose callback emits
 * either finishActivityEvent or another error message.
 */
package aws.android.customer.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.android.customer.api.PaymentApi
import aws.android.customer.repository.PaymentRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.CountryUtils
import aws.android.customer.util.LogUtils
import aws.android.customer.util.QuickUtils

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.google.android.libraries.places.api.model.Place

import java.util.regex.Pattern

class AddBankAccountViewModel : ViewModel() {
    private val addressData = MutableLiveData<String>()
    private val errorMessageData = MutableLiveData<String>()
    private val selectedCountryData = MutableLiveData<String>()
    private val finishActivityEventData = MutableLiveData<Boolean>()

    val selectedCountry: LiveData<String> get() = selectedCountryData
    fun setSelectedCountry(countryStr: String) {
        selectedCountryData.value = countryStr
    }

    val address: LiveData<String> get() = addressData
    fun setAddress(addressStr: String) {
        addressData.value = addressStr
    }

    val errorMessage: LiveData<String> get() = errorMessageData
    fun setErrorMessage(error: String) {
        errorMessageData.value = error
    }

    val finishActivityEvent: LiveData<Boolean> get() = finishActivityEventData
    fun finishActivity() {
        finishActivityEventData.value = true
    }
    /**
     * Address parts filled by either input path and sent as they are on submit; an empty string
     * marks a part as missing.
     */
    var mCity = ""
    var mState = ""
    var mPostalCode = ""
    var mCountryCode = ""

    /**
     * Chooses the wording of the address errors; nothing in this class sets it back to false once
     * manual entry has been used.
     */
    private var hasUserEnteredAddressManually = false

    fun getAddressComponents(place: Place) {
        val addressComponents = place.addressComponents
        val address = place.address

        if (addressComponents != null) {
            for (component in addressComponents.asList()) {
                val types = component.types
                // A when stops at its first matching branch, so a component typed as both locality
                // and postal_town counts as locality. postal_town fills the city only while none
                // is set, so a locality listed later still replaces it. Parts missing from this
                // place keep any earlier values.
                when {
                    types.contains("locality") -> {
                        mCity = component.name
                    }
                    types.contains("postal_town") && mCity.isEmpty() -> {
                        mCity = component.name
                    }
                    types.contains("administrative_area_level_1") -> {
                        mState = component.name
                    }
                    types.contains("postal_code") -> {
                        mPostalCode = component.name
                    }
                    types.contains("country") -> {
                        // Unlike the other parts, which take the component's name, the country is
                        // stored as its short name.
                        mCountryCode = component.shortName as String
                    }
                }
            }
        }
        address?.let {
            setAddress(it)
        }
    }
    fun setManualAddressInputs(streetAddress: String, city: String, state: String, postcode: String) {
        hasUserEnteredAddressManually = true
            // The country code is derived from the name held in selectedCountry, so that should be
            // set before this call.
            mCountryCode = CountryUtils.getCountryCodeFromName(selectedCountryData.value).toString()
            addressData.value = streetAddress
            mCity = city
            mState = state
            mPostalCode = postcode
        }
    fun validateAndAddBankDetails(
        mContext: Context, firstName: String, lastName: String,
        accountNumber: String, sortCode: String,
    ) {
        // Picks "Please enter " or "Please select " for the address messages below, depending on
        // how the address was given.
        val prefix = if (hasUserEnteredAddressManually) "Please enter " else "Please select "

        // Checks run in a fixed order, and only the first failure is reported: address, city,
        // state, postcode, country, names, account number, then sort code.
        if (!hasUserEnteredAddressManually && (addressData.value.isNullOrEmpty())) {
            setErrorMessage("Please enter your address")
        } else if (addressData.value.isNullOrEmpty()) {
            setErrorMessage("${prefix}valid street address")
        } else if (mCity.isEmpty()) {
            setErrorMessage("${prefix}address with valid city / locality")
        } else if (mState.isEmpty()) {
            setErrorMessage("${prefix}address with valid state / province")
        } else if (mPostalCode.isEmpty()) {
            setErrorMessage("${prefix}address with valid postcode")
        } else if (mCountryCode.isEmpty()) {
            setErrorMessage("${prefix}address with valid country")
        } else if (firstName.isEmpty()) {
            setErrorMessage("First name cannot be empty")
        } else if (lastName.isEmpty()) {
            setErrorMessage("Last name cannot be empty")
        } else if (!this.isValidAccountNumber(accountNumber)) {
            // The account-number rule depends on the selected country. The match is
            // case-sensitive, so only the exact name "Australia" allows 6 to 10 digits.
            setErrorMessage(
                if (selectedCountry.value.equals("Australia", ignoreCase = false))
                    "Invalid account number (must be 6 to 10 digits)"
                else
                    "Invalid account number (must be 8 digits)"
            )
        } else if (!this.isValidSortCode(sortCode)) {
            setErrorMessage("Invalid sort code (must be 6 digits)")
        } else {
            addBankAccount(mContext, firstName, lastName, accountNumber, sortCode)
        }
    }

    fun addBankAccount(
        mContext: Context, firstName: String, lastName: String,
        accountNumber: String, sortCode: String,
    ) {
        val user = UserRepository.getInstance().loggedInUser
        val objectId = user.objectId
        // Two country values are sent: mCountryCode from the address, and countryCode derived from
        // the selected country name.
        val countryCode = CountryUtils.getCountryCodeFromName(selectedCountryData.value).toString()
        QuickUtils.showProgressDialog(mContext)
        PaymentRepository.getInstance()
            .addBankAccount(
                mContext, objectId, firstName,
                lastName, addressData.value.toString(),
                mCity, mState, mPostalCode,
                sortCode, accountNumber, mCountryCode,
                countryCode, object : PaymentApi.JsonResponseCallback {
                    override fun onSuccess(response: String?) {
                        QuickUtils.hideProgressDialog()
                        // LiveData.setValue must run on the main thread, so finishActivity and
                        // setErrorMessage are posted there from the callback.
                        ThreadUtils.runOnUiThread {
                            finishActivity()
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        QuickUtils.hideProgressDialog()
                        ThreadUtils.runOnUiThread {
                            errorMessage?.let {
                                setErrorMessage(it)
                            }
                        }
                        LogUtils.reportFault("Error adding bank account: $errorMessage", "SETUP")
                    }
                })
    }


    private fun isValidAccountNumber(accountNumber: String): Boolean {
        return if (selectedCountry.value.equals("Australia", ignoreCase = false)) {
            // For Australia "123456" passes; elsewhere only exactly eight digits, such as
            // "12345678", pass.
            Pattern.matches("^[0-9]{6,10}$", accountNumber)
        } else {
            Pattern.matches("^[0-9]{8}$", accountNumber)
        }
    }

    private fun isValidSortCode(sortCode: String): Boolean {

        // Each hyphen between the digit pairs is optional, so "12-34-56", "123456" and "12-3456"
        // all match.
        return Pattern.matches("^\\d{2}-?\\d{2}-?\\d{2}$", sortCode)
    }

}
