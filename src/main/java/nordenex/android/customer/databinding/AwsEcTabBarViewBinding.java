/*
 * Binds the aws_ec_tab_bar_view layout. Its root is an ECTabBarView holding nine required
 * children: four RelativeLayout containers and five ImageViews. inflate builds the tree and hands
 * its root to bind, which resolves the nine IDs in a fixed order. bind builds the instance only
 * after all of them are found. The first ID that cannot be found ends the lookups and is named in
 * the thrown exception.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.ECTabBarView;

import nordenex.android.customer.R;

public final class AwsEcTabBarViewBinding implements ViewBinding {
  /**
   * Typed as ECTabBarView, so getRoot returns that class directly to callers.
   */
  @NonNull
  private final ECTabBarView rootView;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final RelativeLayout favouritesButton;

  @NonNull
  public final RelativeLayout listButton;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final RelativeLayout mapButton;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final ImageView myDealsBadge;

  @NonNull
  public final RelativeLayout myDealsButton;

  @NonNull
  public final ImageView myDealsImageView;

  private AwsEcTabBarViewBinding(@NonNull ECTabBarView rootView,
      @NonNull ImageView favouriteImageView, @NonNull RelativeLayout favouritesButton,
      @NonNull RelativeLayout listButton, @NonNull ImageView listImageView,
      @NonNull RelativeLayout mapButton, @NonNull ImageView mapImageView,
      @NonNull ImageView myDealsBadge, @NonNull RelativeLayout myDealsButton,
      @NonNull ImageView myDealsImageView) {
    this.rootView = rootView;
    this.favouriteImageView = favouriteImageView;
    this.favouritesButton = favouritesButton;
    this.listButton = listButton;
    this.listImageView = listImageView;
    this.mapButton = mapButton;
    this.mapImageView = mapImageView;
    this.myDealsBadge = myDealsBadge;
    this.myDealsButton = myDealsButton;
    this.myDealsImageView = myDealsImageView;
  }

  @Override
  @NonNull
  public ECTabBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsEcTabBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root and nothing is attached. The
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsEcTabBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the ECTabBarView root, which bind casts.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.aws_ec_tab_bar_view, parent, false);
    if (attachToParent) {
      // Runs after inflation. A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsEcTabBarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine steps writes its ID to id before searching, so a break leaves id on the
    // failing view. For example, if the first eight are found but myDealsImageView is not, id
    // equals R.id.myDealsImageView. The message then ends with the resource name of that view.
    missingId: {
      id = R.id.favouriteImageView;
      ImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.favouritesButton;
      RelativeLayout favouritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favouritesButton == null) {
        break missingId;
      }

      id = R.id.listButton;
      RelativeLayout listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.mapButton;
      RelativeLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.myDealsBadge;
      ImageView myDealsBadge = ViewBindings.findChildViewById(rootView, id);
      if (myDealsBadge == null) {
        break missingId;
      }

      id = R.id.myDealsButton;
      RelativeLayout myDealsButton = ViewBindings.findChildViewById(rootView, id);
      if (myDealsButton == null) {
        break missingId;
      }

      id = R.id.myDealsImageView;
      ImageView myDealsImageView = ViewBindings.findChildViewById(rootView, id);
      if (myDealsImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root of any type other than ECTabBarView
      // fails this cast with ClassCastException.
      return new AwsEcTabBarViewBinding((ECTabBarView) rootView, favouriteImageView, favouritesButton,
          listButton, listImageView, mapButton, mapImageView, myDealsBadge, myDealsButton,
          myDealsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so only the message tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
