/*
 * Collects a card in the Stripe card widget, checks the cardholder name through AddCardViewModel
 * and then saves the card. The add button starts name validation, and the observer of the
 * validation LiveData calls submitCard once the name is Valid. submitCard relies on
 * saveStripeCard, which is static and package-visible so that ATWLinkCardActivity can reuse it: it
 * creates the Stripe payment method and then stores it on the user, in that order. mIsLoading is
 * shared by submitCard and removeCard, so a save and a removal never run at the same time.
 */
package aws.android.customer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.PaymentPlatform;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelCardPaymentMethod;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.presentation.addcard.AddCardViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.AddCardActivityBinding;

/**
 * Adds a card for the Stripe payment platform: the card from the Stripe card widget becomes a
 * Stripe payment method, which is saved as the user's payment method. Given "paymentMethodId" and
 * "paymentMethodName" it replaces that card ("isCardExpired" says why) and offers to remove it.
 * Ends with RESULT_OK when the user's payment methods changed.
 */
@AndroidEntryPoint
public class AddCardActivity extends Hilt_AddCardActivity {

    /** Receives the outcome of turning the entered card into a saved payment method. */
    interface CardCallback {
        void onSaved(String paymentMethodId);
        void onFailure(String message);
    }

    private AddCardActivityBinding binding;
    private AddCardViewModel viewModel;
    private String mPaymentMethodId;
    /**
     * The last name sent for validation, used by the click handler to tell whether the current
     * Valid state still belongs to the text in the field.
     */
    private String mCheckedName;
    private boolean mIsLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddCardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, AddCardViewModel.class);
        // The start event is recorded each time the activity is created.
        viewModel.trackECCardEvent(new MixpanelEvent.PaymentMethod.AddPaymentStarted(MixpanelCardPaymentMethod.STRIPE));

        mPaymentMethodId = getIntent().getStringExtra("paymentMethodId");
        String paymentMethodName = getIntent().getStringExtra("paymentMethodName");
        // Replacement mode applies only when the caller passed an existing payment method id; only
        // then can that card be removed.
        if (mPaymentMethodId != null) {
            boolean isCardExpired = getIntent().getBooleanExtra("isCardExpired", false);
            binding.instructionLabel.setText(isCardExpired
                    ? "Your card " + paymentMethodName + " has expired. Please add a new card."
                    : "Replace your card " + paymentMethodName);
            binding.deleteCardLabel.setVisibility(View.VISIBLE);
        } else {
            binding.deleteCardLabel.setVisibility(View.GONE);
        }
        // The secure payments banner stays hidden until the info label is tapped.
        binding.securePaymentsBanner.setVisibility(View.GONE);

        viewModel.getNameValidationStateLiveData().observe(this, state -> {
            if (state instanceof AddCardViewModel.NameValidationState.Valid) {
                binding.cardNameField.setError(null);
                // Only a Valid state leads to a submit, so an invalid name never reaches Stripe.
                submitCard();
            } else if (state instanceof AddCardViewModel.NameValidationState.Invalid) {
                binding.cardNameField.setError(((AddCardViewModel.NameValidationState.Invalid) state).getMessage());
            }
        });

        binding.addCardButton.setOnClickListener(v -> {
            String name = binding.cardNameField.getText().toString();
            // The check of an unchanged valid name stays Valid, which is not delivered again, so a
            // tap after a failed try submits at once.
            if (name.equals(mCheckedName) && viewModel.getNameValidationStateLiveData().getValue() instanceof AddCardViewModel.NameValidationState.Valid) {
                submitCard();
            } else {
                mCheckedName = name;
                viewModel.validateName(name);
            }
        });
        binding.deleteCardLabel.setOnClickListener(v -> removeCard());
        binding.cancelButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        });
        binding.securePaymentInfo.setOnClickListener(v -> binding.securePaymentsBanner.setVisibility(View.VISIBLE));
        binding.securePaymentClose.setOnClickListener(v -> binding.securePaymentsBanner.setVisibility(View.GONE));
    }

    private void submitCard() {
        // Ignores repeat triggers, whether from the observer or the button, while a save or
        // removal is running.
        if (mIsLoading) {
            return;
        }
        PaymentMethodCreateParams params = binding.cardInputWidget.getPaymentMethodCreateParams();
        if (params == null) {
            QuickUtils.showToast(this, "Please enter valid card details");
            return;
        }
        // The flag is raised only after the card details pass, so a rejected entry does not block
        // the next try.
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        saveStripeCard(this, params, new CardCallback() {
            @Override
            public void onSaved(String paymentMethodId) {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
                viewModel.trackECCardEvent(new MixpanelEvent.PaymentMethod.AddPaymentCompleted(MixpanelCardPaymentMethod.STRIPE));
                // RESULT_OK tells the caller that the user's payment methods changed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(String message) {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(AddCardActivity.this, message != null ? message : "There was an issue adding your card.");
            }
        });
    }

    /**
     * Creates a Stripe payment method from the card and saves it on the user with the "stripe"
     * platform. Stripe's publishable key comes from PaymentConfiguration; without it the card
     * cannot be added. Callbacks run on the UI thread.
     */
    static void saveStripeCard(Activity activity, PaymentMethodCreateParams params, CardCallback callback) {
        // A new Stripe client is built on each call from the key stored in PaymentConfiguration.
        Stripe stripe;
        try {
            stripe = new Stripe(activity, PaymentConfiguration.getInstance(activity).getPublishableKey());
        } catch (IllegalStateException e) {
            // This failure is reported before saveStripeCard returns, so callers must already have
            // shown their progress state, which both callers do.
            callback.onFailure("Card payments are not available right now.");
            return;
        }
        stripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
            @Override
            public void onSuccess(PaymentMethod paymentMethod) {
                UserRepository userRepository = UserRepository.getInstance();
                // The card is saved on the user only after Stripe has created the payment method,
                // and onSaved fires only when both steps succeed.
                userRepository.updateUserPayment(activity, userRepository.loggedInUser.getObjectId(), paymentMethod.id, PaymentPlatform.STRIPE, new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        activity.runOnUiThread(() -> callback.onSaved(paymentMethod.id));
                    }

                    @Override
                    public void onFailure(String error) {
                        activity.runOnUiThread(() -> callback.onFailure(error));
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                // The exception message may be null, so callers replace a null message with their
                // own default text.
                activity.runOnUiThread(() -> callback.onFailure(e.getMessage()));
            }
        });
    }

    private void removeCard() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        UserRepository userRepository = UserRepository.getInstance();
        // Removes the card whose id came in the "paymentMethodId" extra; the userUpdated flag is
        // not read.
        PaymentRepository.getInstance().removePaymentMethod(this, userRepository.loggedInUser.getObjectId(), mPaymentMethodId, new PaymentApi.RemovePaymentMethodCallback() {
            @Override
            public void onSuccess(boolean userUpdated) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    // Removal also counts as a change of payment methods, so the caller receives
                    // the same RESULT_OK as after an add.
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(AddCardActivity.this, message != null ? message : "There was an issue removing your card.");
                });
            }
        });
    }
}
