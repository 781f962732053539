/*
 * Runs the PIN flow as numbered steps kept in the step field. It fetches a phone number and shows
 * instructions, sends a code, takes the code, then takes and confirms a new PIN; a separate
 * message step fetches and shows a text instead. Each submit gets a Single from the service whose
 * integer is the next step, which showStep records and renders, while failures go through onError
 * to the error step. The text watcher and editor action link the fields to updateNextButton and
 * submitStep, and isInputValid leaves pinMismatch for submitStep to read.
 */
package com.evvemex.sdk;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvemex.sdk.exception.EmlApiException;
import com.evvemex.sdk.util.InputValidator;
import com.evvemex.sdk.util.SimpleTextWatcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;

import java.util.Objects;

public class PinActivity extends EmlBaseActivity {

    /**
     * Step codes. The integer each submit call emits goes straight to showStep, so these values
     * must match what the service returns. isInputValid relies on OTP, PIN and message being the
     * three highest, so that a >= test also covers later steps.
     */
    private static final int STEP_LOADING = 0;
    private static final int STEP_INSTRUCTIONS = 1;
    private static final int STEP_COMPLETE = 2;
    private static final int STEP_ERROR = 3;
    private static final int STEP_OTP = 4;
    private static final int STEP_PIN = 5;
    private static final int STEP_MESSAGE = 6;

    private PinService service;
    private TextView headingView;
    private TextView descriptionView;
    private ViewGroup pinLayout;
    private TextInputLayout otpLayout;
    private TextInputLayout confirmPinLayout;
    private TextInputEditText createPinView;
    private TextInputEditText confirmPinView;
    private TextInputEditText otpView;
    private MaterialButton nextButton;
    private MaterialButton cancelButton;
    private ViewGroup actionsContainer;
    /**
     * Current step. onCreate sets it from the intent or the saved state, and showStep sets it
     * afterwards; validation and submitStep read it to pick the checks and the service call.
     */
    private int step;
    private int otpLength;
    private int pinLength;
    private String phoneNumber;
    /**
     * Last failure passed to onError, read by showErrorState. It is not saved, so an error step
     * that is recreated falls back to the generic description.
     */
    private Throwable error;
    /**
     * Text fetched for the message step; while it is null onCreate fetches it, and it is not kept
     * across recreation.
     */
    private String descriptionText;
    /**
     * Set by each isInputValid run at the PIN step when both entries pass the length check but
     * differ. Next stays enabled, and submitStep shows the error instead of calling the service.
     */
    private boolean pinMismatch;

    /**
     * Revalidates on every change to the code and PIN fields, so the enabled state of Next follows
     * the input.
     */
    private final TextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateNextButton();
        }
    };
    /**
     * The keyboard action on the last field of a step submits it, the same as pressing Next. It
     * submits only when the button is enabled and shown, so it does nothing while loading.
     */
    private final TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (nextButton.isEnabled() && actionsContainer.getVisibility() == View.VISIBLE) {
            submitStep();
        }
        // Returning true consumes the action in every case, whether or not a submit happened.
        return true;
    };


    /**
     * Stores the config through the base class and the service that every step calls; onCreate
     * uses the service right away, so this has to happen first.
     */
    protected void attachService(PinService service, ActivityConfig config) {
        super.attachConfig(config);
        this.service = service;
    }


    /* Super overrides */

    @Override
    int getLayoutId() {
        return R.layout.pin;
    }

    /**
     * The code field and the confirm field submit from the keyboard, while the create field only
     * revalidates. Next is tinted with the inherited button color.
     */
    @Override
    protected void bindViews() {
        super.bindViews();

        headingView = findViewById(R.id.headingView);
        descriptionView = findViewById(R.id.descriptionView);
        pinLayout = findViewById(R.id.pinLayout);
        otpLayout = findViewById(R.id.otpLayout);
        confirmPinLayout = findViewById(R.id.confirmPinLayout);
        createPinView = findViewById(R.id.createPinView);
        confirmPinView = findViewById(R.id.confirmPinView);
        otpView = findViewById(R.id.otpView);
        nextButton = findViewById(R.id.nextButton);
        cancelButton = findViewById(R.id.cancelButton);
        actionsContainer = findViewById(R.id.actionsContainer);

        nextButton.setOnClickListener((View view) -> submitStep());
        cancelButton.setOnClickListener((View view) -> onCancel());

        otpView.addTextChangedListener(textWatcher);
        otpView.setOnEditorActionListener(editorActionListener);

        createPinView.addTextChangedListener(textWatcher);
        confirmPinView.addTextChangedListener(textWatcher);
        confirmPinView.setOnEditorActionListener(editorActionListener);

        ColorStateList nextBackground = ColorStateList.valueOf(buttonColor);
        nextButton.setBackgroundTintList(nextBackground);
    }

    @Override
    protected void onCancel() {
        // The service is told about the cancel before the base handling runs.
        service.notifyCancelled();
        super.onCancel();
    }

    /**
     * Hiding the actions container as well keeps the editor action from submitting while a request
     * runs.
     */
    @Override
    protected void showLoadingState() {
        super.showLoadingState();

        headingView.setText(R.string.emlSdkPinHeading);
        descriptionView.setVisibility(View.GONE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A step passed in the intent chooses where the flow starts; saved state, read next, takes
        // precedence after recreation.
        Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            if (intentData.containsKey("step")) {
                step = intentData.getInt("step");
            }
        }

        if (savedInstanceState != null) {
            step = savedInstanceState.getInt("step");
            phoneNumber = savedInstanceState.getString("phoneNumber");
        }

        // The lengths are read before showStep because the code and PIN descriptions are formatted
        // with them.
        otpLength = getResources().getInteger(R.integer.emlSdkOtpLength);
        pinLength = getResources().getInteger(R.integer.emlSdkPinLength);

        showStep(step);

        // A fresh start at the loading step fetches the phone number; the result moves to
        // instructions and a failure moves to the error step.
        if (step == STEP_LOADING && phoneNumber == null) {
            showLoadingState();

            addDisposable(service.fetchPhoneNumber(requestContext, requestSession, requestAccount)
                    .subscribe(this::setPhoneNumberAndShow, this::onError));
        }

        // The message step loads its text if none is held; any other case refreshes Next for the
        // current step.
        if (step == STEP_MESSAGE && descriptionText == null) {
            showLoadingState();

            addDisposable(service.fetchMessage(requestContext, requestSession, requestAccount)
                    .subscribe(this::setDescriptionAndShow, this::onError));
        } else {
            updateNextButton();
        }
    }

    @Override
    protected void onDestroy() {
        // The fields and buttons are cleared only after their listeners are removed, since
        // removing them needs the references.
        super.onDestroy();

        headingView = null;
        descriptionView = null;
        pinLayout = null;
        otpLayout = null;
        confirmPinLayout = null;

        otpView.removeTextChangedListener(textWatcher);
        createPinView.removeTextChangedListener(textWatcher);
        confirmPinView.removeTextChangedListener(textWatcher);

        otpView.setOnEditorActionListener(null);
        confirmPinView.setOnEditorActionListener(null);

        createPinView = null;
        confirmPinView = null;
        otpView = null;

        nextButton.setOnClickListener(null);
        nextButton = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Only the step and the phone number survive recreation; onCreate fetches the message text
        // again.
        bundle.putInt("step", step);
        bundle.putString("phoneNumber", phoneNumber);
    }

    @Override
    void finishFlow() {
        // Hides the keyboard before finishing, since a code or PIN field may have focus.
        hideKeyboard();
        finish();
    }


    /* Helpers */

    private void setDescriptionAndShow(String descriptionText) {
        // Stored before showStep, because showMessageState reads the field.
        this.descriptionText = descriptionText;

        showStep(STEP_MESSAGE);
    }

    /**
     * Checks the fields that the current step and each earlier input step need: from the code step
     * on, the code must pass the length check, and from the PIN step both PIN entries must too.
     * Earlier steps always pass. Example: with a PIN length of 4, entries 1234 and 1235 return
     * true but leave pinMismatch set, while 1234 twice clears the error on the confirm field.
     */
    private boolean isInputValid() {
        // Reset first, so a failing length check never leaves a stale mismatch from an earlier
        // keystroke.
        pinMismatch = false;

        if (step >= STEP_OTP) {
            String otp = readText(otpView);
            if (InputValidator.hasInvalidLength(otp, otpLength)) {
                return false;
            }
        }

        if (step >= STEP_PIN) {
            String pin = readText(createPinView);
            String confirmPin = readText(confirmPinView);

            if (InputValidator.hasInvalidLength(pin, pinLength) || InputValidator.hasInvalidLength(confirmPin, pinLength)) {
                return false;
            }

            pinMismatch = !pin.equals(confirmPin);

            if (!pinMismatch) {
                confirmPinLayout.setError(null);
            }
        }

        return true;
    }

    /**
     * Instruction, code and PIN steps call the service and show loading until the emitted next
     * step or an error arrives; complete and error steps end the flow; the message step cancels.
     * The PIN step sends the earlier code again together with the new PIN.
     */
    private void submitStep() {
        Single<Integer> single;
        switch (step) {
            case STEP_INSTRUCTIONS:
                single = service.sendCode(requestContext, requestSession, requestAccount);
                break;

            case STEP_COMPLETE:
            case STEP_ERROR:
                service.notifyFinished();
                finishFlow();
                return;

            case STEP_OTP:
                String otp = Objects.requireNonNull(otpView.getText()).toString();
                single = service.verifyOtp(requestContext, requestSession, requestAccount, otp);
                break;

            case STEP_PIN:
                // A mismatch found by the last validation stops here with an error on the confirm
                // field; a later edit that makes the entries match clears it.
                if (pinMismatch) {
                    confirmPinLayout.setError(getString(R.string.emlSdkPinMismatchError));
                    return;
                }

                String otp2 = Objects.requireNonNull(otpView.getText()).toString();
                String pin = Objects.requireNonNull(createPinView.getText()).toString();
                single = service.setPin(requestContext, requestSession, requestAccount, otp2, pin);
                break;

            case STEP_MESSAGE:
                onCancel();
                return;

            default:
                EmlLogger.warn("Next button was clicked during wrong step: " + step);

                return;
        }

        // The emitted integer becomes the next step through showStep, so a value outside the step
        // codes only hides loading and refreshes Next.
        addDisposable(single.subscribe(this::showStep, this::onError));

        showLoadingState();
    }

    /**
     * Stores the number before showing instructions, whose description is formatted with it.
     */
    private void setPhoneNumberAndShow(String phoneNumber) {
        this.phoneNumber = phoneNumber;

        showStep(STEP_INSTRUCTIONS);
    }

    /**
     * Records the step, then clears loading and refreshes Next before the state method sets texts
     * and visibility. A value outside the seven codes gets only those first actions.
     */
    private void showStep(int step) {
        this.step = step;

        hideLoadingState();
        updateNextButton();

        switch (step) {
            case STEP_LOADING:
                showLoadingState();
                break;

            case STEP_INSTRUCTIONS:
                showSendCodeState();
                break;

            case STEP_COMPLETE:
                showCompleteState();
                break;

            case STEP_ERROR:
                showErrorState();
                break;

            case STEP_OTP:
                showOtpState();
                break;

            case STEP_PIN:
                showCreatePinState();
                break;

            case STEP_MESSAGE:
                showMessageState();
                break;
        }

    }

    /**
     * Success view with only Next, labelled finish; submitStep then notifies the service and ends
     * the flow.
     */
    private void showCompleteState() {
        headingView.setText(R.string.emlSdkPinHeading);
        descriptionView.setText(R.string.emlSdkPinCompleteDescription);
        nextButton.setText(R.string.emlSdkPinFinish);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);

        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the view's current text when none has been fetched; Next here cancels rather than
     * finishes.
     */
    private void showMessageState() {
        headingView.setText(R.string.emlSdkPinHeading);
        if (descriptionText != null) {
            descriptionView.setText(descriptionText);
        }
        nextButton.setText(R.string.emlSdkPinFinish);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);

        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * An API error supplies its own description and may be marked unauthorized, which keeps the
     * PIN heading and shows Next as a login button that ends the flow like the complete step. Any
     * other error shows the generic description with only Cancel.
     */
    private void showErrorState() {
        boolean unauthorized = false;
        String description = null;

        if (error instanceof EmlApiException) {
            description = ((EmlApiException) error).getDescription();
            unauthorized = ((EmlApiException) error).isUnauthorized();
        }

        if (description != null) {
            descriptionView.setText(description);
        } else {
            descriptionView.setText(R.string.emlSdkErrorPinUnknown);
        }

        headingView.setText(unauthorized ? R.string.emlSdkPinHeading : R.string.emlSdkErrorTitle);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);

        nextButton.setVisibility(unauthorized ? View.VISIBLE : View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);

        if (unauthorized) {
            nextButton.setText(R.string.emlSdkPinLogin);
        }
    }

    private void showSendCodeState() {
        headingView.setText(R.string.emlSdkPinHeading);
        descriptionView.setText(getString(R.string.emlSdkPinInstructionsDescription, phoneNumber));
        nextButton.setText(R.string.emlSdkPinSendCode);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);

        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        actionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the code field and focuses it; Cancel is hidden from this step on.
     */
    private void showOtpState() {
        headingView.setText(R.string.emlSdkPinHeading);
        descriptionView.setText(getString(R.string.emlSdkPinOtpDescription, otpLength));
        nextButton.setText(R.string.emlSdkPinNext);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.VISIBLE);

        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        otpView.requestFocus();
    }

    /**
     * The code typed earlier stays in its hidden field and is still validated and sent with the
     * PIN.
     */
    private void showCreatePinState() {
        headingView.setText(R.string.emlSdkPinHeading);
        descriptionView.setText(getString(R.string.emlSdkPinCreateDescription, pinLength));
        nextButton.setText(R.string.emlSdkPinSubmit);

        descriptionView.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.VISIBLE);
        otpLayout.setVisibility(View.GONE);

        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        createPinView.requestFocus();
    }

    /**
     * The message step is always enabled, and every other step follows isInputValid; a disabled
     * Next is drawn at 40% opacity.
     */
    private void updateNextButton() {
        boolean enabled = true;

        if (step != STEP_MESSAGE) {
            enabled = isInputValid();
        }

        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * Gives null when either the field or its text is missing.
     */
    private String readText(EditText textView) {
        if (textView != null) {
            Editable editable = textView.getText();
            if (editable != null) {
                return editable.toString();
            }
        }

        return null;
    }

    /**
     * Every service call in this class reports failures here: the failure is kept for
     * showErrorState, logged, and the flow switches to the error step.
     */
    private void onError(Throwable throwable) {
        hideKeyboard();
        error = throwable;

        EmlLogger.error("PIN Error", error);

        showStep(STEP_ERROR);
    }
}
