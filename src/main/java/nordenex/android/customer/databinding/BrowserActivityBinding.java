package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import nordenex.android.customer.R;

/**
 * The browser activity binding.
 */
public final class BrowserActivityBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * the close button.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  /**
   * the pdf view.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * the relative main.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  /**
   * Instantiates a new browser activity binding.
   *
   * @param rootView      the root view
   * @param closeButton   the close button
   * @param pdfView       the pdf view
   * @param relativeMain  the relative main
   */
  private BrowserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull PDFView pdfView,
      @NonNull RelativeLayout relativeMain) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pdfView = pdfView;
    this.relativeMain = relativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate browser activity binding.
   *
   * @param inflater  the inflater
   * @return the browser activity binding
   */
  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate browser activity binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent  the attach to parent
   * @return the browser activity binding
   */
  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent's layout params are applied
    // without letting the inflater attach the view itself.
    View root = inflater.inflate(R.layout.browser_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind runs after any attach, so a missing child fails only once the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Bind browser activity binding.
   *
   * @param rootView  the root view
   * @return the browser activity binding
   */
  @NonNull
  public static BrowserActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each lookup sets id before it searches, so the error message names the child that was not
    // found.
    missingId: {
      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // relativeMain is the root itself, not a separate child, so it needs no lookup and cannot be
      // missing.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      // The casts throw ClassCastException if the layout's root is not a RelativeLayout.
      return new BrowserActivityBinding((RelativeLayout) rootView, closeButton, pdfView,
          relativeMain);
    }
    // This is reached only by a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
