/*
 * Holds typed references to the views of the preferred location layout. inflate builds
 * R.layout.activity_preferred_location and passes the root to bind. bind looks up each required
 * child by id and hands them to the private constructor, or throws naming the first id it could
 * not find. A returned binding therefore has no null fields and keeps no state beyond these
 * references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityPreferredLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public relativeMain field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout regionsLayout;

  @NonNull
  public final ImageView regionsLayoutCloseButton;

  @NonNull
  public final ListView regionsList;

  /**
   * Not a child: bind fills it with the root itself cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectRegionButton;

  @NonNull
  public final TextView useCurrentLocation;

  /**
   * Only bind calls this, once every lookup has succeeded; rootView and relativeMain receive the
   * same object.
   */
  private ActivityPreferredLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView addressInput,
      @NonNull RelativeLayout backButton, @NonNull RelativeLayout regionsLayout,
      @NonNull ImageView regionsLayoutCloseButton, @NonNull ListView regionsList,
      @NonNull RelativeLayout relativeMain, @NonNull ScrollView scrollView,
      @NonNull TextView selectRegionButton, @NonNull TextView useCurrentLocation) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addressInput = addressInput;
    this.backButton = backButton;
    this.regionsLayout = regionsLayout;
    this.regionsLayoutCloseButton = regionsLayoutCloseButton;
    this.regionsList = regionsList;
    this.relativeMain = relativeMain;
    this.scrollView = scrollView;
    this.selectRegionButton = selectRegionButton;
    this.useCurrentLocation = useCurrentLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_preferred_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView and that the root is a RelativeLayout, then builds the
   * binding; nothing is stored unless every check passes.
   */
  @NonNull
  public static ActivityPreferredLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in it. Lookups run in
    // the order written, and only the first missing one is reported.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addressInput;
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.regionsLayout;
      RelativeLayout regionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionsLayout == null) {
        break missingId;
      }

      id = R.id.regionsLayoutCloseButton;
      ImageView regionsLayoutCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (regionsLayoutCloseButton == null) {
        break missingId;
      }

      id = R.id.regionsList;
      ListView regionsList = ViewBindings.findChildViewById(rootView, id);
      if (regionsList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectRegionButton;
      TextView selectRegionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionButton == null) {
        break missingId;
      }

      id = R.id.useCurrentLocation;
      TextView useCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocation == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; relativeMain and the first argument are the same
      // root object.
      return new ActivityPreferredLocationBinding((RelativeLayout) rootView, actionButton,
          addressInput, backButton, regionsLayout, regionsLayoutCloseButton, regionsList,
          relativeMain, scrollView, selectRegionButton, useCurrentLocation);
    }
    // Example: without regionsList in the layout, id stays R.id.regionsList, and the message ends
    // with the resource name id/regionsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
