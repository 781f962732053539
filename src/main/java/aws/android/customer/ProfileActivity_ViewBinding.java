/*
 * Connects ProfileActivity to its layout. The two-argument constructor looks up each bound view by
 * ID under a root view and assigns it to the activity's field. The back button, save button and
 * delete-account label each get a debounced click listener that calls the activity's onClick.
 * Those three views are also held privately, so unbind can detach their listeners after clearing
 * all fourteen activity fields; unbind throws if called twice.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first, so a repeated call is detected.
   */
  private ProfileActivity target;

  private View viewBackButton;

  private View viewSaveButton;

  private View viewDeleteAccountLabel;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches the window's decor view, so it must run after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID throws IllegalStateException naming the quoted field, and a view of the wrong
    // class fails in the cast, so layout edits surface at bind time.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBackButtonLabel = Utils.findRequiredViewAsType(source, R.id.backButtonLabel, "field 'mBackButtonLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onClick'");
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", AppCompatTextView.class);
    viewSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mContentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'mContentLayout'");
    // The avatar view gets no click listener in this binding; it is only assigned to the field.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'mAvatarImageView'", ImageView.class);
    target.mUsernameLabel = Utils.findRequiredViewAsType(source, R.id.usernameLabel, "field 'mUsernameLabel'", AppCompatTextView.class);
    target.mEmailLabel = Utils.findRequiredViewAsType(source, R.id.emailLabel, "field 'mEmailLabel'", AppCompatTextView.class);
    target.mNameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'mNameField'", AppCompatEditText.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'mEmailField'", AppCompatEditText.class);
    target.mSocialLoginLabel = Utils.findRequiredViewAsType(source, R.id.socialLoginLabel, "field 'mSocialLoginLabel'", AppCompatTextView.class);
    target.mPhoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'mPhoneField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.deleteAccountLabel, "field 'mDeleteAccountLabel' and method 'onClick'");
    target.mDeleteAccountLabel = Utils.castView(view, R.id.deleteAccountLabel, "field 'mDeleteAccountLabel'", TextView.class);
    viewDeleteAccountLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDateJoinedLabel = Utils.findRequiredViewAsType(source, R.id.dateJoinedLabel, "field 'mDateJoinedLabel'", AppCompatTextView.class);
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mBackButtonLabel = null;
    target.mSaveButton = null;
    target.mContentLayout = null;
    target.mAvatarImageView = null;
    target.mUsernameLabel = null;
    target.mEmailLabel = null;
    target.mNameField = null;
    target.mEmailField = null;
    target.mSocialLoginLabel = null;
    target.mPhoneField = null;
    target.mDeleteAccountLabel = null;
    target.mDateJoinedLabel = null;
    target.relativeMain = null;

    // The saved references are needed because the activity's fields were nulled just above.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewSaveButton.setOnClickListener(null);
    viewSaveButton = null;
    viewDeleteAccountLabel.setOnClickListener(null);
    viewDeleteAccountLabel = null;
  }
}
