/*
 * Finds each view that Intro2Activity marks with @BindView inside a root view and assigns it to
 * that field, and unbind clears all those fields again. The one-argument constructor uses the
 * window's decor view as the root. unbind may run once only; a second call throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class Intro2Activity_ViewBinding implements Unbinder {
  private Intro2Activity target;

  public Intro2Activity_ViewBinding(Intro2Activity target) {
    // Uses the decor view so that any view in the content layout can be found, which means it has
    // to run after setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Intro2Activity_ViewBinding(Intro2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'mPageIndicatorView'", ScrollingPagerIndicator.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager2.class);
    target.introGifView = Utils.findRequiredViewAsType(source, R.id.introGifView, "field 'introGifView'", AppCompatImageView.class);
    target.welcomeLabel = Utils.findRequiredViewAsType(source, R.id.welcomeLabel, "field 'welcomeLabel'", AppCompatTextView.class);
    target.subLabel = Utils.findRequiredViewAsType(source, R.id.subLabel, "field 'subLabel'", AppCompatTextView.class);
    // showMeButton is a plain View field, so only its presence is checked here, not its type.
    target.showMeButton = Utils.findRequiredView(source, R.id.showMeButton, "field 'showMeButton'");
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.skipButton, "field 'skipButton'", AppCompatTextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    Intro2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind reach the exception above.
    this.target = null;

    target.relativeMain = null;
    target.mPageIndicatorView = null;
    target.mPager = null;
    target.introGifView = null;
    target.welcomeLabel = null;
    target.subLabel = null;
    target.showMeButton = null;
    target.skipButton = null;
    target.closeButton = null;
  }
}
