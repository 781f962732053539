/*
 * Wraps the filter tab layout, whose root is a ScrollView, in typed fields for its date selector,
 * dining-type list, live switch and days title. inflate creates the tree from
 * R.layout.aws_general_filter_tab and then calls bind. bind resolves each child by id and returns
 * a binding only when all five are present.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

public final class AwsGeneralFilterTabBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dateSelectorContainer;

  @NonNull
  public final RecyclerView dateSelectorRecyclerView;

  @NonNull
  public final ListView diningTypeListView;

  /**
   * Typed as the SwitchButton class from the com.kyleduo switchbutton library. The view under
   * R.id.liveNowSwitch must be that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton liveNowSwitch;

  @NonNull
  public final AppCompatTextView selectDaysTitle;

  private AwsGeneralFilterTabBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dateSelectorContainer,
      @NonNull RecyclerView dateSelectorRecyclerView, @NonNull ListView diningTypeListView,
      @NonNull SwitchButton liveNowSwitch, @NonNull AppCompatTextView selectDaysTitle) {
    this.rootView = rootView;
    this.dateSelectorContainer = dateSelectorContainer;
    this.dateSelectorRecyclerView = dateSelectorRecyclerView;
    this.diningTypeListView = diningTypeListView;
    this.liveNowSwitch = liveNowSwitch;
    this.selectDaysTitle = selectDaysTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsGeneralFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsGeneralFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand so that bind always
    // gets the inflated ScrollView, not the parent.
    View root = inflater.inflate(R.layout.aws_general_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsGeneralFilterTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block through a break skips the return. The code after it runs only when some
    // lookup came back null.
    missingId: {
      id = R.id.dateSelectorContainer;
      LinearLayout dateSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorContainer == null) {
        break missingId;
      }

      id = R.id.dateSelectorRecyclerView;
      // This view is looked up from rootView, not from dateSelectorContainer, so it is found
      // wherever it sits in the tree.
      RecyclerView dateSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.diningTypeListView;
      ListView diningTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (diningTypeListView == null) {
        break missingId;
      }

      id = R.id.liveNowSwitch;
      SwitchButton liveNowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveNowSwitch == null) {
        break missingId;
      }

      id = R.id.selectDaysTitle;
      AppCompatTextView selectDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDaysTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the view passed to bind is not a
      // ScrollView. The check comes after all five lookups.
      return new AwsGeneralFilterTabBinding((ScrollView) rootView, dateSelectorContainer,
          dateSelectorRecyclerView, diningTypeListView, liveNowSwitch, selectDaysTitle);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
