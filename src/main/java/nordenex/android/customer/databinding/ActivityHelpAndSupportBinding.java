/*
 * Binds the activity_help_and_support layout into one object with a typed field for each required
 * view. Both inflate overloads inflate the layout and pass its root to bind, and bind can also be
 * called on an existing root. bind looks the children up by id in a fixed order and reuses the
 * root for relativeMain. It then either returns a complete instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Every field is final and set once by the private constructor, so an instance always reflects the
 * tree it was bound to; binding again requires a new call to bind.
 */
public final class ActivityHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView callSupport;

  @NonNull
  public final ImageView closeSupport;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final TextView describeIssueBack;

  @NonNull
  public final RelativeLayout describeIssueLayout;

  @NonNull
  public final TextView describeIssueSubmit;

  @NonNull
  public final TextView emailSupport;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * An EditText; this class only exposes it and reads no text from it.
   */
  @NonNull
  public final EditText issueDescription;

  /**
   * A plain ListView; no adapter is set here.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView premiumRequestCallBtn;

  @NonNull
  public final ImageView premiumRequestCallClose;

  @NonNull
  public final RelativeLayout premiumRequestCallPopUp;

  @NonNull
  public final LinearLayout premiumSupportBtn;

  /**
   * Not a separate view: bind sets it to the root, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout requestSupportLayout;

  @NonNull
  public final TextView smsSupport;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView urgentSupportLabel;

  /**
   * Called only from bind once every lookup has succeeded, so each argument is non-null; it copies
   * them into fields without checks.
   */
  private ActivityHelpAndSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView callSupport,
      @NonNull ImageView closeSupport, @NonNull LinearLayout contactSupport,
      @NonNull TextView describeIssueBack, @NonNull RelativeLayout describeIssueLayout,
      @NonNull TextView describeIssueSubmit, @NonNull TextView emailSupport,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imageView2,
      @NonNull EditText issueDescription, @NonNull ListView listView,
      @NonNull TextView premiumRequestCallBtn, @NonNull ImageView premiumRequestCallClose,
      @NonNull RelativeLayout premiumRequestCallPopUp, @NonNull LinearLayout premiumSupportBtn,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout requestSupportLayout,
      @NonNull TextView smsSupport, @NonNull TextView textView3, @NonNull TextView titleLabel,
      @NonNull TextView urgentSupportLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callSupport = callSupport;
    this.closeSupport = closeSupport;
    this.contactSupport = contactSupport;
    this.describeIssueBack = describeIssueBack;
    this.describeIssueLayout = describeIssueLayout;
    this.describeIssueSubmit = describeIssueSubmit;
    this.emailSupport = emailSupport;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.issueDescription = issueDescription;
    this.listView = listView;
    this.premiumRequestCallBtn = premiumRequestCallBtn;
    this.premiumRequestCallClose = premiumRequestCallClose;
    this.premiumRequestCallPopUp = premiumRequestCallPopUp;
    this.premiumSupportBtn = premiumSupportBtn;
    this.relativeMain = relativeMain;
    this.requestSupportLayout = requestSupportLayout;
    this.smsSupport = smsSupport;
    this.textView3 = textView3;
    this.titleLabel = titleLabel;
    this.urgentSupportLabel = urgentSupportLabel;
  }

  /**
   * Returns the root given to bind, which is the same object as relativeMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent, if given, only supplies layout params, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a required view is missing, the root stays added to
    // parent even though an exception is thrown.
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a RelativeLayout and contains every id below; a view found with
   * the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this block and skips the later lookups, so only the first
    // missing id in the order below is reported, even when several are absent.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callSupport;
      TextView callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.closeSupport;
      ImageView closeSupport = ViewBindings.findChildViewById(rootView, id);
      if (closeSupport == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.describeIssueBack;
      TextView describeIssueBack = ViewBindings.findChildViewById(rootView, id);
      if (describeIssueBack == null) {
        break missingId;
      }

      id = R.id.describeIssueLayout;
      RelativeLayout describeIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeIssueLayout == null) {
        break missingId;
      }

      id = R.id.describeIssueSubmit;
      TextView describeIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (describeIssueSubmit == null) {
        break missingId;
      }

      id = R.id.emailSupport;
      TextView emailSupport = ViewBindings.findChildViewById(rootView, id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.issueDescription;
      // The result type is inferred from the variable, so a layout that uses a non-EditText view
      // for this id fails here with ClassCastException, not with the missing-view message.
      EditText issueDescription = ViewBindings.findChildViewById(rootView, id);
      if (issueDescription == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.premiumRequestCallBtn;
      TextView premiumRequestCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumRequestCallBtn == null) {
        break missingId;
      }

      id = R.id.premiumRequestCallClose;
      ImageView premiumRequestCallClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumRequestCallClose == null) {
        break missingId;
      }

      id = R.id.premiumRequestCallPopUp;
      RelativeLayout premiumRequestCallPopUp = ViewBindings.findChildViewById(rootView, id);
      if (premiumRequestCallPopUp == null) {
        break missingId;
      }

      id = R.id.premiumSupportBtn;
      LinearLayout premiumSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumSupportBtn == null) {
        break missingId;
      }

      // No id is set for this step because the root is not searched for; the cast fails with
      // ClassCastException if the root is another kind of view.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.requestSupportLayout;
      RelativeLayout requestSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestSupportLayout == null) {
        break missingId;
      }

      id = R.id.smsSupport;
      TextView smsSupport = ViewBindings.findChildViewById(rootView, id);
      if (smsSupport == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.urgentSupportLabel;
      TextView urgentSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (urgentSupportLabel == null) {
        break missingId;
      }

      // The root is cast again for the root field, making the first argument and relativeMain one
      // object.
      return new ActivityHelpAndSupportBinding((RelativeLayout) rootView, backButton, callSupport,
          closeSupport, contactSupport, describeIssueBack, describeIssueLayout, describeIssueSubmit,
          emailSupport, headerLayout, imageView2, issueDescription, listView,
          premiumRequestCallBtn, premiumRequestCallClose, premiumRequestCallPopUp,
          premiumSupportBtn, relativeMain, requestSupportLayout, smsSupport, textView3, titleLabel,
          urgentSupportLabel);
    }
    // getResourceName turns the integer id into its full name; for example, if only smsSupport
    // were missing, the message would end in id/smsSupport.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise; callers see a NullPointerException, not a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
