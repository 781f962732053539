/*
 * Gives typed access to the share_offer_banner_view layout: its root LinearLayout and two text
 * views. inflate creates the tree and calls bind. bind takes the root as the banner layout and
 * finds the two text views by id, throwing if either is absent. Every field is set once, in the
 * private constructor.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ShareOfferBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * sendInviteBannerLayout is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout sendInviteBannerLayout;

  @NonNull
  public final TextView sendInviteBtn;

  @NonNull
  public final TextView shareOfferInstruction;

  private ShareOfferBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sendInviteBannerLayout, @NonNull TextView sendInviteBtn,
      @NonNull TextView shareOfferInstruction) {
    this.rootView = rootView;
    this.sendInviteBannerLayout = sendInviteBannerLayout;
    this.sendInviteBtn = sendInviteBtn;
    this.shareOfferInstruction = shareOfferInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOfferBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOfferBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with parent for its layout params but not attached; attachment is done
    // explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.share_offer_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOfferBannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits this block with id still holding the view that was not found. sendInviteBtn is
    // checked before shareOfferInstruction, so if both are absent the error names sendInviteBtn.
    missingId: {
      // findChildViewById looks only below the root, so the root is cast directly rather than
      // looked up. This step never triggers the missing-view error, though it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sendInviteBannerLayout = (LinearLayout) rootView;

      id = R.id.sendInviteBtn;
      TextView sendInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteBtn == null) {
        break missingId;
      }

      id = R.id.shareOfferInstruction;
      TextView shareOfferInstruction = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferInstruction == null) {
        break missingId;
      }

      return new ShareOfferBannerViewBinding((LinearLayout) rootView, sendInviteBannerLayout,
          sendInviteBtn, shareOfferInstruction);
    }
    // getResourceName gives a name such as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
