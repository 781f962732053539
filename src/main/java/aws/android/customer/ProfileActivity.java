/*
 * Shows and edits the signed-in user's profile: onCreate fills labels and fields from
 * UserRepository's loggedInUser, and the back, save and delete controls arrive through onClick.
 * Saving is a chain of asynchronous steps that share one progress dialog. save starts name
 * validation in ProfileViewModel, and the LiveData observer registered in onCreate continues into
 * proceedWithSave. That may detour through email verification before updateProfile writes the
 * changes to the repository and closes the screen on success. Deleting the account goes through a
 * confirmation dialog, then the repository, then logout. A photo-picker path scales a chosen image
 * into a local JPEG and shows it in the avatar view.
 */
package aws.android.customer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.imagepicker.PickerBuilder;
import aws.android.customer.model.User;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.EmailVerificationUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.profile.ProfileViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;

import nordenex.android.customer.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

@AndroidEntryPoint
public class ProfileActivity extends Hilt_ProfileActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate; the binding gives click listeners only to the back
     * button, save button and delete-account label.
     */
    @BindView(R.id.backButton)
    View mBackButton;

    @BindView(R.id.backButtonLabel)
    AppCompatTextView mBackButtonLabel;

    @BindView(R.id.saveButton)
    AppCompatTextView mSaveButton;

    @BindView(R.id.contentLayout)
    View mContentLayout;

    @BindView(R.id.avatarImageView)
    ImageView mAvatarImageView;

    @BindView(R.id.usernameLabel)
    AppCompatTextView mUsernameLabel;

    @BindView(R.id.emailLabel)
    AppCompatTextView mEmailLabel;

    @BindView(R.id.nameField)
    AppCompatEditText mNameField;

    @BindView(R.id.emailField)
    AppCompatEditText mEmailField;

    @BindView(R.id.socialLoginLabel)
    AppCompatTextView mSocialLoginLabel;

    @BindView(R.id.phoneField)
    AppCompatEditText mPhoneField;

    @BindView(R.id.deleteAccountLabel)
    TextView mDeleteAccountLabel;

    @BindView(R.id.dateJoinedLabel)
    AppCompatTextView mDateJoinedLabel;

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    /**
     * Assigned from UserRepository.getInstance in onCreate. Its loggedInUser supplies every value
     * shown and is edited in place by updateProfile.
     */
    UserRepository userRepository;

    private boolean mInitialized = false;
    /**
     * Set by the picker callback once a scaled photo has been written and shown; mProfileImagePath
     * then holds that file's absolute path.
     */
    private boolean mProfileImageSet = false;
    private String mProfileImagePath = null;

    /**
     * Obtained in onCreate; its name-validation result drives the save flow through the observer
     * registered there.
     */
    ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aws_profile_activity);
        // Binding must follow setContentView, because views are looked up in the inflated layout,
        // and it must come before any use of the bound fields below.
        ButterKnife.bind(this);

        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        viewModel = ViewModelUtil.getViewModel(this, ProfileViewModel.class);
        userRepository = UserRepository.getInstance();

        // Registered before any save can start. A Valid result continues the save, while an
        // Invalid result ends it, hiding the progress dialog that save showed and toasting the
        // view model's message.
        viewModel
                .getNameValidationStateLiveData()
                .observe(
                        this,
                        nameValidationState -> {
                            if (nameValidationState instanceof ProfileViewModel.NameValidationState.Valid) {
                                proceedWithSave();
                            } else if (nameValidationState instanceof ProfileViewModel.NameValidationState.Invalid) {
                                QuickUtils.hideProgressDialog();
                                QuickUtils.showToast(
                                        this,
                                        ((ProfileViewModel.NameValidationState.Invalid) nameValidationState).getMessage());
                            }
                        });

        // Every field below reads this user directly, so the screen requires a signed-in user
        // before onCreate runs.
        User owner = userRepository.loggedInUser;

        String url = owner.getImageLink();
        if (url != null) {
            try {
                RequestOptions options = new RequestOptions().centerCrop();
                // The cast to Object selects Glide's generic load overload. Exceptions while
                // starting the request are only printed, and the avatar keeps whatever the layout
                // gives it.
                Glide.with(this).load((Object) url).apply(options).into(mAvatarImageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only a non-empty name replaces the layout's defaults, in both the header label and the
        // edit field.
        if (owner.getName() != null && !owner.getName().isEmpty()) {
            mUsernameLabel.setText(owner.getName());
            mNameField.setText(owner.getName());
        }

        if (owner.getIdP() != null) {
            mSocialLoginLabel.setVisibility(View.VISIBLE);
            mSocialLoginLabel.setText("Logged in via " + owner.getIdP());
        }

        // A valid otherEmail, the one email that a save stores, is shown in place of the sign-in email.
        final String emailAddress = QuickUtils.isValidEmail(owner.getOtherEmail()) ? owner.getOtherEmail() : owner.getEmail();
        // The check requires only an '@'. For a value such as 'abc' the label is cleared, and the
        // email field keeps whatever the layout holds.
        if (emailAddress.indexOf("@") > -1) {
            mEmailLabel.setText(emailAddress);
            mEmailField.setText(emailAddress);
        } else {
            mEmailLabel.setText("");
        }

        if (owner.getPhone() != null) {
            mPhoneField.setText(owner.getPhone());
        }

        if (owner.getCreated() != null) {
            // Unpadded day, English abbreviated month and four-digit year; Locale.US keeps the
            // month name from following the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.US);
            mDateJoinedLabel.setText("Joined Tablemate on " + sdf.format(owner.getCreated()));
        }

        // Delete account is offered only while a user is signed in.
        if (userRepository.loggedInUser != null) {
            mDeleteAccountLabel.setVisibility(View.VISIBLE);
        } else {
            mDeleteAccountLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the soft keyboard whenever the screen leaves the foreground, including when it
        // finishes.
        dismissKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the slide-out transition set in
        // finish is used.
        dismissKeyboard();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Must run right after super.finish. Every exit path in this class calls finish, so each
        // one slides the screen out to the right.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    @OnClick({R.id.backButton, R.id.saveButton, R.id.deleteAccountLabel})
    @Override
    public void onClick(View v) {

        if (v == mBackButton) {
            finish();
        } else if (v == mSaveButton) {
            save();
        } else if (v == mAvatarImageView) {
            // Taps on the avatar are ignored.
        } else if (v == mDeleteAccountLabel) {
            showDeleteAccountConfirmationPrompt();
        }
    }

    private void showDeleteAccountConfirmationPrompt() {
        // Only the delete choice runs deleteAccount, through the last argument.
        DialogUtils.showConfirmationDialog(
                ProfileActivity.this,
                getString(R.string.delete_account_confirmation_title),
                getString(R.string.delete_account_confirmation_description),
                getString(R.string.delete),
                getString(R.string.cancel),
                v -> deleteAccount());
    }

    private void deleteAccount() {
        // The progress dialog stays up until one of the two callbacks below hides it.
        QuickUtils.showProgressDialog(this);
        // The third argument is the current time in milliseconds passed through
        // QuickUtils.encryptPassword, so it differs on each call.
        userRepository.deleteUserAccount(
                this,
                userRepository.loggedInUser.getObjectId(),
                QuickUtils.encryptPassword(String.valueOf(System.currentTimeMillis())),
                new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        QuickUtils.hideProgressDialog();
                        QuickUtils.showToast(ProfileActivity.this, "Account successfully deleted");
                        // After a successful delete the session ends locally in this order: the
                        // logout event is tracked, the repository logs out, and the screen closes.
                        viewModel.trackLogoutEvent();
                        userRepository.logout(ProfileActivity.this);
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        QuickUtils.hideProgressDialog();
                        // A failure is reported with the server's message and shown to the user,
                        // and the screen stays open.
                        LogUtils.reportFault("Error in deleting user account :" + message, "AccountDelete");
                        QuickUtils.showToast(ProfileActivity.this, message);
                    }
                });
    }

    private void dismissKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Every view in the activity shares one window token, so using the name field hides the
        // keyboard whichever field has focus.
        IBinder binder = mNameField.getWindowToken();
        inputManager.hideSoftInputFromWindow(binder, 0);
    }

    private void getPicture() {
        // The three items arrive as positions 0, 1 and 2 in GetPictureClickListener. The dialog is
        // not cancelable, so back presses and outside taps do not close it and the user must pick
        // an item.
        AlertDialog dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("Get Photo")
                .setItems(new String[] {"Take Photo", "Select from Phone", "Cancel"}, new GetPictureClickListener(this))
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Holds the activity through a WeakReference and checks it before each use, returning early
     * once the activity has been collected.
     */
    private class GetPictureClickListener implements DialogInterface.OnClickListener {

        private WeakReference<ProfileActivity> activity;

        public GetPictureClickListener(ProfileActivity activity) {
            this.activity = new WeakReference<ProfileActivity>(activity);
        }

        public void onClick(DialogInterface dialogInterface, int position) {
            dialogInterface.dismiss();

            // Position 2 is Cancel. Otherwise position 0, Take Photo, keeps source 1, and position
            // 1, Select from Phone, switches it to 0; these are the codes passed to PickerBuilder.
            if (position == 2) {
                return;
            }

            int source = 1;
            if (position == 1) {
                source = 0;
            }

            ProfileActivity activity = this.activity.get();
            if (activity == null) {
                return;
            }

            PickerBuilder builder =
                    new PickerBuilder(activity, source)
                            .setOnImageReceivedListener(
                                    new PickerBuilder.onImageReceivedListener() {
                                        @Override
                                        public void onImageReceived(Uri imageUri) {

                                            try {
                                                // Read again here because the image arrives later,
                                                // when the activity may already be gone.
                                                ProfileActivity activity = GetPictureClickListener.this.activity.get();
                                                if (activity == null) {
                                                    return;
                                                }

                                                String security = "Tablemate";
                                                security = security.toLowerCase();

                                                // The target is a .jpg named with the lowercased
                                                // string above and the current milliseconds, placed
                                                // in a subfolder of the external cache directory
                                                // named with that same string.
                                                String path = ProfileActivity.this.getExternalCacheDir().getAbsolutePath() + File.separator + security;
                                                String fileName =
                                                        security + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                                                File file = new File(path, fileName);
                                                try {
                                                    // Parent folders are created before the file; an
                                                    // IOException is only logged, and the method goes on
                                                    // to open the stream.
                                                    if (!file.exists()) {
                                                        file.getParentFile().mkdirs();
                                                        file.createNewFile();
                                                    }
                                                } catch (IOException e) {
                                                    Log.e("DEBUG", "Could not create file.", e);
                                                }
                                                Uri photoUri = Uri.fromFile(file);
                                                int dimension = 200;

                                                // The picked image is scaled to exactly 200 by 200
                                                // pixels with filtering off, whatever its
                                                // proportions; the picker itself is started with a
                                                // 1:1 aspect ratio.
                                                Bitmap scaledPicture =
                                                        Bitmap.createScaledBitmap(
                                                                MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri),
                                                                dimension,
                                                                dimension,
                                                                false);

                                                OutputStream os = activity.getContentResolver().openOutputStream(photoUri);

                                                // Written at JPEG quality 100, then recycled because
                                                // only the file is used afterwards; the avatar is
                                                // then reloaded from that file.
                                                scaledPicture.compress(Bitmap.CompressFormat.JPEG, 100, os);
                                                scaledPicture.recycle();
                                                activity.mAvatarImageView.setImageURI(photoUri);
                                                activity.mProfileImageSet = true;
                                                activity.mProfileImagePath = file.getAbsolutePath();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

            // The crop screen is tinted with the custom_red color resource, and the crop is fixed
            // to a square.
            int color = activity.getResources().getColor(R.color.custom_red);
            builder.setAspectRatio(1, 1).setCropScreenColor(color).start();
        }
    }

    private void save() {

        // The name is trimmed before validation. The progress dialog shown here is hidden by
        // whichever step ends the chain.
        final String name = mNameField.getText().toString().trim();
        QuickUtils.showProgressDialog(this);
        viewModel.validateName(name);
    }

    private void proceedWithSave() {
        final String email = mEmailField.getText().toString().trim();
        // After trimming, an email counts as entered only when it is non-empty and contains an
        // '@'; for example ' a@b ' passes and 'ab' stops the save.
        if (email.length() == 0 || email.indexOf("@") == -1) {
            QuickUtils.hideProgressDialog();
            QuickUtils.showToast(this, "Please enter your email");
            return;
        }
        // An unchanged email (the sign-in email or the stored otherEmail) skips verification.
        if (userRepository.loggedInUser.getEmail().equals(email) || email.equals(userRepository.loggedInUser.getOtherEmail())) {
            updateProfile();
        } else {
            if ("prod".equals("prod") || "prod".equals("craveprod")) {
                // Verification runs only when the emailVerificationEnabled setting is the exact
                // string 'true'; any other value saves directly.
                if (QuickUtils.getSetting("emailVerificationEnabled").equals("true")) {
                    verifyEmail();
                } else {
                    updateProfile();
                }
            } else {
                updateProfile();
            }
        }
    }

    private void verifyEmail() {
        // On success the save continues through updateProfile. On error only the progress dialog
        // is hidden, and the screen stays open with the edits in place.
        EmailVerificationUtils emailVerificationDialog =
                new EmailVerificationUtils(
                        this,
                        new EmailVerificationUtils.EmailVerificationListener() {
                            @Override
                            public void onSuccess() {
                                updateProfile();
                            }

                            @Override
                            public void onError() {
                                QuickUtils.hideProgressDialog();
                            }
                        });
        // Verifies the current trimmed field text, which proceedWithSave has already checked for
        // an '@'.
        emailVerificationDialog.verifyEmail(mEmailField.getText().toString().trim());
    }

    private void updateProfile() {
        User owner = userRepository.loggedInUser;
        // The cached user object is changed in place before the request is sent, so it holds the
        // edited name and phone even if the update later fails.
        owner.setName(mNameField.getText().toString().trim());
        String updatedPhone = mPhoneField.getText().toString().trim();
        // An empty phone field keeps the stored phone instead of clearing it.
        if (updatedPhone.length() > 0) {
            owner.setPhone(updatedPhone);
        }

        String otherEmail = mEmailField.getText().toString().trim();

        // The typed email goes into otherEmail, the one email a save changes (the sign-in email
        // stays), for every user whose record names an identity provider, as sign-ups' records do.
        if (owner.getIdP() != null) {
            owner.setOtherEmail(otherEmail);
        }

        // Sends the user's current otherEmail, which holds the typed email only for users with an
        // identity provider.
        userRepository.updateUserProfile(
                this,
                owner.getObjectId(),
                owner.getName(),
                owner.getPhone(),
                owner.getOtherEmail(),
                new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // The success work is posted to the UI thread before the dialog is hidden
                        // and the screen finishes.
                        ProfileActivity.this.runOnUiThread(
                                () -> {
                                    QuickUtils.hideProgressDialog();
                                    LogUtils.logMessage("Profile Saved", "SETUP");
                                    QuickUtils.showToast(ProfileActivity.this, "Profile Saved!");
                                    finish();
                                });
                    }

                    @Override
                    public void onFailure(String message) {
                        // A null message falls back to a generic text.
                        String msg = message == null ? "There was an issue saving your profile" : message;
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Error saving user profile", "SETUP");
                        QuickUtils.showToast(ProfileActivity.this, msg);
                    }
                });
    }
}
