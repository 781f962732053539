/*
 * Connects MenuViewHolder's view fields to the views of a layout and later releases them. The
 * constructor looks up each id in the source view and assigns the matching field, checking the
 * class where the field is typed narrower than View. unbind nulls every field and can succeed only
 * once per instance.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

public class MenuViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private MenuViewHolder target;

  @UiThread
  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    target.sectionLayout = Utils.findRequiredView(source, R.id.sectionLayout, "field 'sectionLayout'");
    // The typed lookup also casts to the given class, so a sectionLabel that is not an
    // AppCompatTextView fails here rather than at first use.
    target.sectionLabel = Utils.findRequiredViewAsType(source, R.id.sectionLabel, "field 'sectionLabel'", AppCompatTextView.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.menuLayout = Utils.findRequiredView(source, R.id.menuLayout, "field 'menuLayout'");
    target.menuLabel = Utils.findRequiredViewAsType(source, R.id.menuLabel, "field 'menuLabel'", AppCompatTextView.class);
    target.menuNewLabel = Utils.findRequiredViewAsType(source, R.id.menuNewLabel, "field 'menuNewLabel'", AppCompatTextView.class);
    target.menuItemNextIcon = Utils.findRequiredViewAsType(source, R.id.menuItemNextIcon, "field 'menuItemNextIcon'", ImageView.class);
    target.profileLayout = Utils.findRequiredView(source, R.id.profileLayout, "field 'profileLayout'");
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", ImageView.class);
    target.detailsLayout = Utils.findRequiredView(source, R.id.detailsLayout, "field 'detailsLayout'");
    target.usernameLabel = Utils.findRequiredViewAsType(source, R.id.usernameLabel, "field 'usernameLabel'", AppCompatTextView.class);
    target.emailLabel = Utils.findRequiredViewAsType(source, R.id.emailLabel, "field 'emailLabel'", AppCompatTextView.class);
    target.loginLabel = Utils.findRequiredViewAsType(source, R.id.loginLabel, "field 'loginLabel'", AppCompatTextView.class);
    target.premiumSectionContainer = Utils.findRequiredView(source, R.id.premiumSectionContainer, "field 'premiumSectionContainer'");
    target.premiumOfferingsList = Utils.findRequiredViewAsType(source, R.id.premiumOfferingsList, "field 'premiumOfferingsList'", ListView.class);
    target.premiumActionBtn = Utils.findRequiredViewAsType(source, R.id.premiumActionBtn, "field 'premiumActionBtn'", TextView.class);
    target.premiumOfferingsContainer = Utils.findRequiredView(source, R.id.premiumOfferingsContainer, "field 'premiumOfferingsContainer'");
    target.premiumStatusContainer = Utils.findRequiredView(source, R.id.premiumStatusContainer, "field 'premiumStatusContainer'");
    target.premiumLabel = Utils.findRequiredViewAsType(source, R.id.premiumLabel, "field 'premiumLabel'", TextView.class);
    target.premiumStatus = Utils.findRequiredViewAsType(source, R.id.premiumStatus, "field 'premiumStatus'", TextView.class);
    target.premiumDescription = Utils.findRequiredViewAsType(source, R.id.premiumDescription, "field 'premiumDescription'", TextView.class);
    target.subLoadingContainer = Utils.findRequiredView(source, R.id.subLoadingContainer, "field 'subLoadingContainer'");
    target.subLoadingTitle = Utils.findRequiredViewAsType(source, R.id.subLoadingTitle, "field 'subLoadingTitle'", TextView.class);
    target.premiumShimmerLayout = Utils.findRequiredViewAsType(source, R.id.premiumShimmerLayout, "field 'premiumShimmerLayout'", ShimmerFrameLayout.class);
    target.premiumOfferingsBannerImage = Utils.findRequiredViewAsType(source, R.id.premiumOfferingsBannerImage, "field 'premiumOfferingsBannerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor set, so the holder stops
    // referencing the layout's views; a field added to one list must be added to the other.
    target.sectionLayout = null;
    target.sectionLabel = null;
    target.contentLayout = null;
    target.menuLayout = null;
    target.menuLabel = null;
    target.menuNewLabel = null;
    target.menuItemNextIcon = null;
    target.profileLayout = null;
    target.profileImageView = null;
    target.detailsLayout = null;
    target.usernameLabel = null;
    target.emailLabel = null;
    target.loginLabel = null;
    target.premiumSectionContainer = null;
    target.premiumOfferingsList = null;
    target.premiumActionBtn = null;
    target.premiumOfferingsContainer = null;
    target.premiumStatusContainer = null;
    target.premiumLabel = null;
    target.premiumStatus = null;
    target.premiumDescription = null;
    target.subLoadingContainer = null;
    target.subLoadingTitle = null;
    target.premiumShimmerLayout = null;
    target.premiumOfferingsBannerImage = null;
  }
}
