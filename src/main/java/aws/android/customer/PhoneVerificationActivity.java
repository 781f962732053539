package aws.android.customer;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.QuickUtils;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityPhoneVerificationBinding;

/**
 * Verifies the user's mobile number ("viewType" verify_otp): the number is entered with its
 * country code, a code is sent by SMS and checked. Sending, the 30-second resend wait and the code
 * check are OTPActivity's. The result is RESULT_OK for callers that wait for it; on the sign-up
 * journey ("signupJourney") the suburb finder opens instead, as after a sign-up without verification.
 */
@AndroidEntryPoint
public class PhoneVerificationActivity extends Hilt_PhoneVerificationActivity {

    public static final String VIEW_TYPE_VERIFY_OTP = "verify_otp";

    private ActivityPhoneVerificationBinding binding;
    private PhoneVerificationViewModel viewModel;
    private MixpanelOrigin origin = MixpanelOrigin.UNKNOWN;
    private boolean signupJourney = false;

    @Override
    protected void setUpViews() {
        binding = ActivityPhoneVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.rootView);
        viewModel = ViewModelUtil.getViewModel(this, PhoneVerificationViewModel.class);

        String originName = getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue());
        if (originName != null) {
            try {
                origin = MixpanelOrigin.valueOf(originName);
            } catch (IllegalArgumentException e) {
                origin = MixpanelOrigin.UNKNOWN;
            }
        }
        signupJourney = getIntent().getBooleanExtra("signupJourney", false);

        // The fields that OTPActivity's sending and checking read.
        mCodeField = (AppCompatEditText) binding.codeField;
        mResendButton = binding.tvResend;
        mVerifyButton = binding.btnVerifyOtp;
        submitButton = binding.btnSendCode;
        verifyContainer = binding.verifyOtpLayout;
        sendOtpContainer = binding.verifyNumberContainer;

        // Only the verify_otp view exists; the EC pay set-up header, stepper and buttons stay hidden.
        binding.toolbarEcVerify.setVisibility(View.GONE);
        binding.ecPayIntroLayout.setVisibility(View.GONE);
        binding.containerButtonsEcVerify.setVisibility(View.GONE);
        binding.ecStepperView.getRoot().setVisibility(View.GONE);
        binding.toolbarVerifyOtp.setVisibility(View.VISIBLE);
        binding.verifyNumberContainer.setVisibility(View.VISIBLE);
        binding.verifyOtpLayout.setVisibility(View.GONE);
        binding.phoneVerifiedCheck.setVisibility(View.GONE);

        UserRepository userRepository = UserRepository.getInstance();
        if (userRepository.loggedInUser != null) {
            binding.ccp.setCountryForNameCode(CountryUtils.getUserCountryFromRegion(userRepository.loggedInUser.getRegion()));
            String phone = userRepository.loggedInUser.getPhone();
            String countryCode = binding.ccp.getSelectedCountryCodeWithPlus();
            if (phone != null) {
                // Shown as typed: "+61412345678" gets back the trunk "0" it was sent without ("0412345678").
                String national = phone.startsWith(countryCode) ? phone.substring(countryCode.length()) : phone;
                binding.phoneNumber.setText(QuickUtils.validatePhone("0" + national) ? "0" + national : national);
            }
        }

        binding.btnSendCode.setOnClickListener(v -> sendCodeToEnteredNumber());
        binding.tvResend.setOnClickListener(v -> {
            dismissKeyboard();
            resendCode(mPhone);
        });
        binding.btnVerifyOtp.setOnClickListener(v -> {
            dismissKeyboard();
            verifyCode();
        });
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    private void sendCodeToEnteredNumber() {
        dismissKeyboard();
        String number = binding.phoneNumber.getText().toString().trim();
        if (!QuickUtils.validatePhone(number)) {
            QuickUtils.showToast(this, "Invalid phone number");
            return;
        }
        // Sent in international form, e.g. "+61412345678" for "0412345678" with the Australian picker.
        mPhone = binding.ccp.getSelectedCountryCodeWithPlus() + QuickUtils.formatPhoneNumber(number).replaceFirst("^0", "");
        resendCode(mPhone);
    }

    /**
     * Called once the SMS went out: the code entry takes the place of the number form.
     */
    @Override
    protected void showOTPView() {
        viewModel.trackPhoneVerificationEvent(new MixpanelEvent.PhoneVerification.OtpSent(origin));
        binding.verifyNumberContainer.setVisibility(View.GONE);
        binding.verifyOtpLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPhoneVerified() {
        viewModel.trackPhoneVerificationEvent(new MixpanelEvent.PhoneVerification.OtpVerified(origin));
        if (signupJourney) {
            Intent intent = new Intent(this, PreferredLocationActivity.class);
            intent.putExtra("dealSharingBookingId", getIntent().getStringExtra("dealSharingBookingId"));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            finish();
        } else {
            super.onPhoneVerified();
        }
    }
}
