/*
 * Binds the gallery_activity layout: a back-button RelativeLayout, an image ViewPager and the
 * ScrollingPagerIndicator paired with it, all under a RelativeLayout root. Both inflate overloads
 * lead into bind, which finds the three child views by ID and fails with a NullPointerException
 * naming the first one that is absent. relativeMain and the root are the same object, so either
 * field reaches the outer layout.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class GalleryActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ScrollingPagerIndicator imagesPageIndicatorView;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final RelativeLayout relativeMain;

  private GalleryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton,
      @NonNull ScrollingPagerIndicator imagesPageIndicatorView,
      @NonNull ViewPager imagesViewPager, @NonNull RelativeLayout relativeMain) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imagesPageIndicatorView = imagesPageIndicatorView;
    this.imagesViewPager = imagesViewPager;
    this.relativeMain = relativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imagesPageIndicatorView;
      ScrollingPagerIndicator imagesPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (imagesPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      // relativeMain is not searched for, because the root view itself carries that ID and
      // findChildViewById skips the view it is given. The root is cast and reused instead.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      return new GalleryActivityBinding((RelativeLayout) rootView, backButton,
          imagesPageIndicatorView, imagesViewPager, relativeMain);
    }
    // id still holds the ID being looked up when the block broke, so the message names that view.
    // For example, if only the pager is absent, id is R.id.imagesViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
