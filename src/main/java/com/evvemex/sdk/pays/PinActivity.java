/*
 * Runs a PIN set and reveal flow as numbered steps, with one int choosing which views are visible
 * and what the next button does. Each PinHelper call returns a Single of PinStepModel.
 * handleStepModel copies the model's phone number and PIN and jumps to the step it names, while
 * handleError stores the failure and jumps to the error step. The text watcher and keyboard action
 * re-run validateInput on every edit, so the next button is enabled only when the OTP and PIN
 * fields have the lengths set in resources. Step and phone number survive recreation through the
 * saved-instance Bundle; pinHelper must be set through setDependencies before onCreate runs.
 */
package com.evvemex.sdk.pays;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.StringUtils;
import com.evvemex.sdk.common.exception.EmlApiException;
import com.evvemex.sdk.pays.model.PinStepModel;
import com.evvemex.sdk.pays.utils.TextWatcherAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;

import java.util.Objects;

public class PinActivity extends BasePaysActivity {

    /**
     * Both lengths come from integer resources in onCreate; validateInput requires the OTP and PIN
     * fields to have exactly these lengths.
     */
    private int otpLength;
    private int pinLength;

    /**
     * Filled from step models and saved in the Bundle, so the phone instructions text survives
     * recreation.
     */
    private String phoneNumber;
    /**
     * Set only from step models and never written to the Bundle; showPinSummary and
     * refreshPinDigits read it.
     */
    private String pin;

    /**
     * Step codes: 0 loading, 1 phone instructions, 2 completed, 3 error, 4 OTP entry, 5 PIN
     * creation, 6 PIN summary, 7 PIN reveal. goToStep maps each code to a show method and
     * submitStep maps each code to an action.
     */
    private int step;

    /**
     * Last failure from handleError, read by showError to choose texts and buttons.
     */
    private Throwable error;
    private TextView headingText;
    private TextView descriptionText;
    private TextView pinRequirementText;
    private ViewGroup pinChangeLayout;
    private ViewGroup pinRevealLayout;
    private TextInputLayout confirmPinLayout;
    private TextInputEditText otpField;
    private TextInputEditText createPinField;
    private TextInputEditText confirmPinField;
    private TextInputLayout otpLayout;
    private MaterialButton nextButton;
    private MaterialButton cancelButton;
    private MaterialButton retryButton;
    private ViewGroup actionsContainer;
    /**
     * Written by validateInput and read by submitStep at step 5. A mismatch still counts as valid
     * input, so the error appears only when the user submits.
     */
    private boolean pinMismatch;

    private final View.OnClickListener nextListener = v -> submitStep();
    private final View.OnClickListener cancelListener = v -> onCloseClicked();
    private final View.OnClickListener retryListener = v -> retryStep();
    /**
     * Passes the clicked button's id so refreshPinDigits uncovers that one digit and locks the
     * rest.
     */
    private final View.OnClickListener revealDigitListener = v -> refreshPinDigits(v.getId());

    private final TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Runs on every edit of the OTP field and both PIN fields, so the next button tracks
            // the current input.
            updateNextButton();
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        // Submits from the keyboard only when the input passes validation.
        if (validateInput()) {
            submitStep();
        }
        // Returning true consumes the editor action even when nothing was submitted.
        return true;
    };

    private PinHelper pinHelper;

    public PinActivity() {
    }

    /**
     * The rules grow with the step: steps 0 to 3 always pass, from step 4 the OTP must be exactly
     * otpLength long, and from step 5 both PIN fields must also be exactly pinLength long. Example
     * with pinLength 4: create 1234 and confirm 1243 pass the length checks, so this returns true
     * and leaves pinMismatch set.
     */
    private boolean validateInput() {
        // Reset on each call so a stale mismatch from an earlier edit does not block submission.
        pinMismatch = false;
        // from the OTP entry step on, the OTP must be complete
        if (step >= 4 && StringUtils.isNotLength(readText(otpField), otpLength)) {
            return false;
        }

        String createPin = readText(createPinField);
        String confirmPin = readText(confirmPinField);

        // from the PIN creation step on, both PIN fields must be complete
        if (step >= 5) {
            // error check match
            if (StringUtils.isNotLength(createPin, pinLength) || StringUtils.isNotLength(confirmPin, pinLength)) {
                return false;
            }

            pinMismatch = !createPin.equals(confirmPin);
            if (!pinMismatch) {
                // Clears a mismatch error that submitStep showed once the two entries agree; a
                // mismatch does not set the error here.
                confirmPinLayout.setError(null);
            }
        }

        return true;
    }

    /**
     * Chooses the action for the current step. Steps 1, 4 and 5 start a PinHelper call whose
     * result drives the next step. Steps 2 and 3 finish through pinHelper.complete and close the
     * screen. Steps 6 and 7 close through onCloseClicked.
     */
    private void submitStep() {

        final Single<PinStepModel> observable;

        switch (step) {
            case 1:
                observable = pinHelper.initiate(customerId, externalAccountId, processor);
                break;
            case 2:
            case 3:
                // At step 3 the next button is visible only when showError decided a login is
                // needed.
                pinHelper.complete();
                closeScreen();
                return;
            case 4:
                observable = pinHelper.operatePin(
                        customerId,
                        externalAccountId,
                        processor,
                        Objects.requireNonNull(otpField.getText()).toString()
                );
                break;
            case 5:
                // Relies on pinMismatch from the last validateInput, which the text watcher runs
                // on each edit of the PIN fields.
                if (pinMismatch) {
                    confirmPinLayout.setError(getString(R.string.emlSdkPinMismatchError));
                    return;
                }

                observable = pinHelper.verifyPinOtp(
                        customerId,
                        externalAccountId,
                        processor,
                        Objects.requireNonNull(otpField.getText()).toString(),
                        Objects.requireNonNull(createPinField.getText()).toString()
                );
                break;
            case 6:
            case 7:
                onCloseClicked();
                return;
            default:
                logger.e("Next button was clicked during wrong step: " + step);
                return;
        }

        // Success goes to handleStepModel; failure goes to handleError, which moves to step 3.
        addDisposable(
                observable.subscribe(this::handleStepModel, this::handleError)
        );

        // The loader hides the inputs and buttons until handleStepModel or handleError calls
        // goToStep, which hides it again.
        showLoader();
    }

    private void retryStep() {
        // If pinHelper is still active, the OTP is kept and only the PIN entry is repeated;
        // otherwise the OTP is cleared and the flow restarts at the phone instructions.
        if (pinHelper.isActive()) {
            goToStep(5);
        } else {
            otpField.setText("");
            goToStep(1);
        }
    }

    /**
     * Final success screen: only the heading, description and finish button remain, and pressing
     * finish makes submitStep call pinHelper.complete.
     */
    private void showCompleted() {
        headingText.setText(R.string.emlSdkPinHeading);
        descriptionText.setText(R.string.emlSdkPinCompleteDescription);
        nextButton.setText(R.string.emlSdkPinFinish);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);
    }

    private void showPinSummary() {
        headingText.setText(R.string.emlSdkPinHeading);

        // A null PIN leaves whatever text the description already had.
        if (pin != null) {
            descriptionText.setText(pin);
        }

        nextButton.setText(R.string.emlSdkPinFinish);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        hideKeyboard();
    }

    private void showPinReveal() {
        headingText.setText(R.string.emlSdkPinHeading);
        descriptionText.setText(getString(R.string.emlSdkPinRevealDescription));
        nextButton.setText(R.string.emlSdkPinFinish);
        // Passing 0 locks every digit unless some button has id 0, so the PIN starts hidden.
        refreshPinDigits(0);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.VISIBLE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        hideKeyboard();
    }

    private void showError() {
        // non-call errors will not have a description,
        // and will fall to the unknown error case

        String description = null;
        // Example: an EmlApiException marked unauthorized shows the PIN heading and a login next
        // button with no retry. One that offers retry while authorized shows the error title,
        // retry and cancel. Any other Throwable, or a null error after recreation at step 3, shows
        // the unknown PIN error with only cancel.
        boolean needsLogin = false;
        boolean retryPossible = false;

        if (error instanceof EmlApiException) {
            description = ((EmlApiException) error).getDescription();
            needsLogin = ((EmlApiException) error).isUnauthorized();
            retryPossible = ((EmlApiException) error).isOfferRetry();
        }
        if (description != null) {
            descriptionText.setText(description);
        } else {
            descriptionText.setText(R.string.emlSdkErrorPinUnknown);
        }

        headingText.setText(needsLogin ? R.string.emlSdkPinHeading : R.string.emlSdkErrorTitle);

        descriptionText.setVisibility(View.VISIBLE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        retryButton.setVisibility(!needsLogin && retryPossible ? View.VISIBLE : View.GONE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(needsLogin ? View.VISIBLE : View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);

        if (needsLogin) {
            nextButton.setText(R.string.emlSdkPinLogin);
        }
    }

    private void showPhoneInstructions() {
        headingText.setText(R.string.emlSdkPinHeading);
        // phoneNumber is formatted into the text; it is null here if no step model or saved state
        // has supplied one.
        descriptionText.setText(getString(R.string.emlSdkPinInstructionsDescription, phoneNumber));
        nextButton.setText(R.string.emlSdkPinSendCode);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        actionsContainer.setVisibility(View.VISIBLE);
    }

    private void showOtpStep() {
        headingText.setText(R.string.emlSdkPinHeading);
        // otpLength is formatted into the text, so the stated length matches what validateInput
        // checks.
        descriptionText.setText(getString(R.string.emlSdkPinOtpDescription, otpLength));
        nextButton.setText(R.string.emlSdkPinNext);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        otpField.requestFocus();
    }

    private void showCreatePin() {
        headingText.setText(R.string.emlSdkPinHeading);
        descriptionText.setText(getString(R.string.emlSdkPinCreateDescription, pinLength));
        nextButton.setText(R.string.emlSdkPinSubmit);

        descriptionText.setVisibility(View.VISIBLE);
        pinRequirementText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.VISIBLE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.VISIBLE);

        // Both PIN fields are cleared each time this step is shown, including after retryStep, so
        // an earlier entry is not resubmitted; the OTP field keeps its text.
        createPinField.setText("");
        confirmPinField.setText("");

        createPinField.requestFocus();
    }

    @Override
    protected void onCloseClicked() {
        // pinHelper is told the flow ended through cancelWithError before the base class handles
        // closing; steps 6 and 7 also leave this way.
        pinHelper.cancelWithError();
        super.onCloseClicked();
    }

    @Override
    protected void showLoader() {
        // Hides the content views and the whole actions container, so no button can be pressed
        // while a call is pending.
        super.showLoader();

        headingText.setText(R.string.emlSdkPinHeading);

        descriptionText.setVisibility(View.GONE);
        pinRequirementText.setVisibility(View.GONE);
        pinChangeLayout.setVisibility(View.GONE);
        pinRevealLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.GONE);
    }

    private void updateNextButton() {
        // the PIN summary and reveal steps need no input
        boolean valid = step == 6 || step == 7 || validateInput();
        // Disabled buttons are also dimmed to 40% opacity.
        nextButton.setEnabled(valid);
        nextButton.setAlpha(valid ? 1.0F : 0.4F);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Only step and phone number are restored; pin and error are not in the Bundle.
            step = savedInstanceState.getInt("step");
            phoneNumber = savedInstanceState.getString("phoneNumber");
        }

        // Read before goToStep, because goToStep validates input and showOtpStep and showCreatePin
        // format these lengths.
        otpLength = getResources().getInteger(R.integer.emlSdkOtpLength);
        pinLength = getResources().getInteger(R.integer.emlSdkPinLength);

        // the revealed PIN is not kept, so start over
        if (step == 6 || step == 7) {
            step = 0;
        }

        goToStep(step);

        // A fresh start, or a restart from step 6 or 7, asks pinHelper for an OTP; a screen
        // recreated at any other step resumes without a new request.
        if (step == 0) {
            addDisposable(
                    pinHelper.requestOtp(customerId, externalAccountId, processor).subscribe(this::handleStepModel, this::handleError)
            );
        }

        // Re-checks the button once the restored step's views are shown.
        updateNextButton();
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        headingText = findViewById(R.id.headingView);
        descriptionText = findViewById(R.id.descriptionView);
        pinRequirementText = findViewById(R.id.pinRequirementDescription);
        pinChangeLayout = findViewById(R.id.pinChangeLayout);
        pinRevealLayout = findViewById(R.id.pinRevealLayout);
        otpLayout = findViewById(R.id.otpLayout);
        confirmPinLayout = findViewById(R.id.confirmPinLayout);
        createPinField = findViewById(R.id.createPinView);
        confirmPinField = findViewById(R.id.confirmPinView);
        otpField = findViewById(R.id.otpView);
        nextButton = findViewById(R.id.nextButton);
        retryButton = findViewById(R.id.retryButton);
        cancelButton = findViewById(R.id.cancelButton);
        actionsContainer = findViewById(R.id.actionsContainer);

        nextButton.setOnClickListener(nextListener);
        cancelButton.setOnClickListener(cancelListener);
        retryButton.setOnClickListener(retryListener);

        otpField.addTextChangedListener(textWatcher);
        // Only the OTP and confirm PIN fields submit from the keyboard; the create PIN field has
        // no editor action listener.
        otpField.setOnEditorActionListener(editorActionListener);
        createPinField.addTextChangedListener(textWatcher);
        confirmPinField.addTextChangedListener(textWatcher);
        confirmPinField.setOnEditorActionListener(editorActionListener);

        // accentColor comes from the base activity and tints both filled buttons.
        ColorStateList primaryColorStateList = ColorStateList.valueOf(accentColor);
        nextButton.setBackgroundTintList(primaryColorStateList);
        retryButton.setBackgroundTintList(primaryColorStateList);

        // Every child of pinRevealLayout gets the digit listener; refreshPinDigits casts each
        // child to MaterialButton, so the layout must hold only those.
        for (int i = 0; i < pinRevealLayout.getChildCount(); i++) {
            pinRevealLayout.getChildAt(i)
                           .setOnClickListener(revealDigitListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // release view references
        headingText = null;
        descriptionText = null;
        pinRequirementText = null;
        pinChangeLayout = null;
        pinRevealLayout = null;
        otpLayout = null;
        confirmPinLayout = null;
        // Listeners are detached before the field references are dropped, so the fields no longer
        // call back into this activity.
        otpField.removeTextChangedListener(textWatcher);
        createPinField.removeTextChangedListener(textWatcher);
        confirmPinField.removeTextChangedListener(textWatcher);
        otpField.setOnEditorActionListener(null);
        confirmPinField.setOnEditorActionListener(null);
        createPinField = null;
        confirmPinField = null;
        otpField = null;
        nextButton.setOnClickListener(null);
        nextButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
        retryButton.setOnClickListener(null);
        retryButton = null;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // pin and error are left out, which is why onCreate restarts steps 6 and 7 and a restored
        // step 3 shows the unknown error.
        outState.putInt("step", step);
        outState.putString("phoneNumber", phoneNumber);
    }

    private void goToStep(int step) {
        this.step = step;
        // The loader is hidden before each screen is drawn; step 0 shows it again.
        hideLoader();
        updateNextButton();

        switch (this.step) {
            case 3:
                showError();
                break;
            case 0:
                showLoader();
                break;
            case 1:
                showPhoneInstructions();
                break;
            case 4:
                showOtpStep();
                break;
            case 5:
                showCreatePin();
                break;
            case 2:
                showCompleted();
                break;
            case 6:
                showPinSummary();
                break;
            case 7:
                showPinReveal();
                break;
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.pin;
    }

    //region Dependencies

    protected void setDependencies(PinHelper pinHelper, EmlLogger logger) {
        // Must run before onCreate reaches its requestOtp call, which uses pinHelper.
        super.setLogger(logger);

        this.pinHelper = pinHelper;
    }

    //endregion

    //region Pin Set/Reveal

    private void handleStepModel(PinStepModel step) {
        // Null fields in a step model keep the earlier phone number and PIN, so a later model does
        // not erase them.
        if (step.getPhoneNumber() != null) {
            phoneNumber = step.getPhoneNumber();
        }

        if (step.getPin() != null) {
            this.pin = step.getPin();
        }

        // The step from the model is applied as is; a code outside 0 to 7 hides the loader and
        // draws no step view.
        goToStep(step.getStep());
    }

    /**
     * Example with pin 4821: clicking the third button shows 2 there and the lock icon on every
     * other button. A button past the PIN's length, or any button while pin is null, stays locked.
     */
    private void refreshPinDigits(int id) {
        for (int i = 0; i < pinRevealLayout.getChildCount(); i++) {
            MaterialButton button = (MaterialButton) pinRevealLayout.getChildAt(i);

            if (button.getId() == id && pin != null && pin.length() > i) {
                button.setIcon(null);
                button.setText(String.valueOf(pin.charAt(i)));
            } else {
                button.setText("");
                button.setIconResource(R.drawable.ic_eml_lock);
            }
        }
    }

    /**
     * Returns null when the field or its text is missing, such as after onDestroy has dropped the
     * references.
     */
    private String readText(EditText editText) {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * Hides the keyboard, logs and stores the failure, then draws it as step 3.
     */
    private void handleError(Throwable error) {
        hideKeyboard();
        this.error = error;
        logger.e("PIN Error", error);
        goToStep(3);
    }

    //endregion

    @Override
    void closeScreen() {
        // Closes without calling cancelWithError, unlike onCloseClicked; submitStep calls this
        // after pinHelper.complete.
        hideKeyboard();
        finish();
    }
}
