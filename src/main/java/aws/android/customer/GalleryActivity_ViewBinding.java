/*
 * ButterKnife binding for the gallery screen: the constructor looks up four required views, stores
 * them in the activity, and wires the back button to the activity's onClick. unbind nulls the
 * activity fields and removes the listener, and may run only once per binding.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  /**
   * Kept separately so unbind can still detach the listener after the activity's mBackButton field
   * has been nulled.
   */
  private View backButtonView;

  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    View view;
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // Untyped lookup because the activity field is a plain View; it still throws if the ID is
    // missing.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled, so rapid taps close the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'mViewPager'", ViewPager.class);
    target.mImagesPageIndicator = Utils.findRequiredViewAsType(source, R.id.imagesPageIndicatorView, "field 'mImagesPageIndicator'", ScrollingPagerIndicator.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeMain = null;
    target.mBackButton = null;
    target.mViewPager = null;
    target.mImagesPageIndicator = null;

    // Removing the listener breaks the anonymous listener's reference to the activity held through
    // target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
