/*
 * Gives the menu screen code typed, non-null references to the views of the
 * aws_order_menu_activity layout, including two tab strips, a spinner and a list. inflate builds
 * the tree and hands its root to bind, while bind can also be called on a tree inflated elsewhere.
 * bind checks each required id in field order and reports the first absent one by resource name;
 * otherwise it passes all references to the private constructor. The resulting object holds only
 * those final references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import nordenex.android.customer.R;

/**
 * Created only by bind, so every public field is non-null for the life of an instance.
 */
public final class AwsOrderMenuActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  /**
   * Declared as plain View, so any view class with this id passes the lookup and cast; the same
   * holds for menuTabsDivider and tabsDivider.
   */
  @NonNull
  public final View categoryDivider;

  /**
   * Material TabLayout; both this and menuTabs must be present, so a layout variant that hides one
   * has to keep it in the tree rather than remove it.
   */
  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final AppCompatTextView dealInfoTextView;

  @NonNull
  public final ImageView ivOrderMenuEcLogo;

  @NonNull
  public final AppCompatTextView menuDescriptionLabel;

  @NonNull
  public final AppCompatSpinner menuSpinner;

  @NonNull
  public final RelativeLayout menuSpinnerLayout;

  @NonNull
  public final TabLayout menuTabs;

  @NonNull
  public final View menuTabsDivider;

  @NonNull
  public final AppCompatTextView menuTimeLabel;

  @NonNull
  public final LinearLayout menusTopLayout;

  @NonNull
  public final AppCompatTextView numItemsLabel;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child lookup: bind casts the root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView reservedTimerLabel;

  @NonNull
  public final AppCompatTextView savingsLabel;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final AppCompatTextView totalLabel;

  /**
   * Assigns the references unchecked; bind has already ensured none are null before calling.
   */
  private AwsOrderMenuActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull AppCompatTextView backButtonLabel,
      @NonNull View categoryDivider, @NonNull TabLayout categoryTabs,
      @NonNull AppCompatTextView dealInfoTextView, @NonNull ImageView ivOrderMenuEcLogo,
      @NonNull AppCompatTextView menuDescriptionLabel, @NonNull AppCompatSpinner menuSpinner,
      @NonNull RelativeLayout menuSpinnerLayout, @NonNull TabLayout menuTabs,
      @NonNull View menuTabsDivider, @NonNull AppCompatTextView menuTimeLabel,
      @NonNull LinearLayout menusTopLayout, @NonNull AppCompatTextView numItemsLabel,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView reservedTimerLabel,
      @NonNull AppCompatTextView savingsLabel, @NonNull View tabsDivider,
      @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.categoryDivider = categoryDivider;
    this.categoryTabs = categoryTabs;
    this.dealInfoTextView = dealInfoTextView;
    this.ivOrderMenuEcLogo = ivOrderMenuEcLogo;
    this.menuDescriptionLabel = menuDescriptionLabel;
    this.menuSpinner = menuSpinner;
    this.menuSpinnerLayout = menuSpinnerLayout;
    this.menuTabs = menuTabs;
    this.menuTabsDivider = menuTabsDivider;
    this.menuTimeLabel = menuTimeLabel;
    this.menusTopLayout = menusTopLayout;
    this.numItemsLabel = numItemsLabel;
    this.orderLayout = orderLayout;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
    this.reservedTimerLabel = reservedTimerLabel;
    this.savingsLabel = savingsLabel;
    this.tabsDivider = tabsDivider;
    this.totalLabel = totalLabel;
  }

  /**
   * Returns the RelativeLayout that contains every other bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static AwsOrderMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsOrderMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; a non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.aws_order_menu_activity, parent, false);
    // Adding to the parent is done separately; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree whose RelativeLayout root holds every id but savingsLabel passes seventeen
   * checks and fails on the eighteenth, throwing with savingsLabel's name; the checks after it
   * never run.
   */
  @NonNull
  public static AwsOrderMenuActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Breaking out of this label is the only way to reach the throw below; a full pass ends in the
    // return inside.
    missingId: {
      id = R.id.backButton;
      // Searches only below the root, and the result is cast to RelativeLayout at assignment, so a
      // different view class under this id throws ClassCastException.
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      id = R.id.categoryDivider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.categoryTabs;
      TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.dealInfoTextView;
      AppCompatTextView dealInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealInfoTextView == null) {
        break missingId;
      }

      // Lookup uses the underscore resource name iv_order_menu_ec_logo, unlike the camel-case
      // field.
      id = R.id.iv_order_menu_ec_logo;
      ImageView ivOrderMenuEcLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMenuEcLogo == null) {
        break missingId;
      }

      id = R.id.menuDescriptionLabel;
      AppCompatTextView menuDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.menuSpinner;
      AppCompatSpinner menuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinner == null) {
        break missingId;
      }

      id = R.id.menuSpinnerLayout;
      RelativeLayout menuSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.menuTabs;
      TabLayout menuTabs = ViewBindings.findChildViewById(rootView, id);
      if (menuTabs == null) {
        break missingId;
      }

      id = R.id.menuTabsDivider;
      View menuTabsDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuTabsDivider == null) {
        break missingId;
      }

      id = R.id.menuTimeLabel;
      AppCompatTextView menuTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuTimeLabel == null) {
        break missingId;
      }

      id = R.id.menusTopLayout;
      LinearLayout menusTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (menusTopLayout == null) {
        break missingId;
      }

      id = R.id.numItemsLabel;
      AppCompatTextView numItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numItemsLabel == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast of the root itself with no id check, so id is not updated here; a root of another
      // class throws ClassCastException instead of the missing-view error.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.reservedTimerLabel;
      AppCompatTextView reservedTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservedTimerLabel == null) {
        break missingId;
      }

      id = R.id.savingsLabel;
      AppCompatTextView savingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsLabel == null) {
        break missingId;
      }

      id = R.id.tabsDivider;
      View tabsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabsDivider == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // Arguments follow constructor order; several neighbours share AppCompatTextView or View, so
      // a swapped pair would compile but bind the wrong views.
      return new AwsOrderMenuActivityBinding((RelativeLayout) rootView, backButton, backButtonLabel,
          categoryDivider, categoryTabs, dealInfoTextView, ivOrderMenuEcLogo, menuDescriptionLabel,
          menuSpinner, menuSpinnerLayout, menuTabs, menuTabsDivider, menuTimeLabel, menusTopLayout,
          numItemsLabel, orderLayout, recyclerView, relativeMain, reservedTimerLabel, savingsLabel,
          tabsDivider, totalLabel);
    }
    // Converts the id kept from the failed check into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the fixed prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
