/*
 * Gives typed access to the stepper_layout views: four dotted image views, five step labels and a
 * container, all under a root of type ECStepperView. inflate creates the tree and hands it to
 * bind. bind resolves the ten children by id and builds an instance only when all are present;
 * otherwise it throws, naming the first id it could not find. Every field is set once, in the
 * private constructor.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.ECStepperView;

import nordenex.android.customer.R;

public final class StepperLayoutBinding implements ViewBinding {
  /**
   * The root is held as ECStepperView, so getRoot returns that type with no cast at the call site.
   * This works only if the layout's root element is of that class.
   */
  @NonNull
  private final ECStepperView rootView;

  /**
   * There are four dotted image views and five step labels, and they are separate fields named by
   * step word.
   */
  @NonNull
  public final ImageView dottedFour;

  @NonNull
  public final ImageView dottedOne;

  @NonNull
  public final ImageView dottedThree;

  @NonNull
  public final ImageView dottedTwo;

  @NonNull
  public final TextView stepFiveLabel;

  @NonNull
  public final TextView stepFourLabel;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final TextView stepThreeLabel;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final LinearLayout stepperContainer;

  /**
   * The parameters are in alphabetical order, not step order: dottedFour comes before dottedOne,
   * and stepFiveLabel before stepOneLabel. They are positional and share types, so swapping two
   * labels compiles but binds the wrong views.
   */
  private StepperLayoutBinding(@NonNull ECStepperView rootView, @NonNull ImageView dottedFour,
      @NonNull ImageView dottedOne, @NonNull ImageView dottedThree, @NonNull ImageView dottedTwo,
      @NonNull TextView stepFiveLabel, @NonNull TextView stepFourLabel,
      @NonNull TextView stepOneLabel, @NonNull TextView stepThreeLabel,
      @NonNull TextView stepTwoLabel, @NonNull LinearLayout stepperContainer) {
    this.rootView = rootView;
    this.dottedFour = dottedFour;
    this.dottedOne = dottedOne;
    this.dottedThree = dottedThree;
    this.dottedTwo = dottedTwo;
    this.stepFiveLabel = stepFiveLabel;
    this.stepFourLabel = stepFourLabel;
    this.stepOneLabel = stepOneLabel;
    this.stepThreeLabel = stepThreeLabel;
    this.stepTwoLabel = stepTwoLabel;
    this.stepperContainer = stepperContainer;
  }

  @Override
  @NonNull
  public ECStepperView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. The explicit addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.stepper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks here with id left at the missing view. The order is by character
    // code of the id names, where uppercase sorts before lowercase, so stepTwoLabel is checked
    // before stepperContainer. If both stepOneLabel and stepperContainer are absent, stepOneLabel
    // is reported.
    missingId: {
      id = R.id.dottedFour;
      ImageView dottedFour = ViewBindings.findChildViewById(rootView, id);
      if (dottedFour == null) {
        break missingId;
      }

      id = R.id.dottedOne;
      ImageView dottedOne = ViewBindings.findChildViewById(rootView, id);
      if (dottedOne == null) {
        break missingId;
      }

      id = R.id.dottedThree;
      ImageView dottedThree = ViewBindings.findChildViewById(rootView, id);
      if (dottedThree == null) {
        break missingId;
      }

      id = R.id.dottedTwo;
      ImageView dottedTwo = ViewBindings.findChildViewById(rootView, id);
      if (dottedTwo == null) {
        break missingId;
      }

      // The step labels are looked up in name order, five, four, one, three, two, which is also
      // the order the constructor takes them.
      id = R.id.stepFiveLabel;
      TextView stepFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepFiveLabel == null) {
        break missingId;
      }

      id = R.id.stepFourLabel;
      TextView stepFourLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepFourLabel == null) {
        break missingId;
      }

      id = R.id.stepOneLabel;
      TextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabel == null) {
        break missingId;
      }

      id = R.id.stepThreeLabel;
      TextView stepThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeLabel == null) {
        break missingId;
      }

      id = R.id.stepTwoLabel;
      TextView stepTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLabel == null) {
        break missingId;
      }

      id = R.id.stepperContainer;
      // stepperContainer is found below the root, so it is a child of the ECStepperView and not
      // the root itself.
      LinearLayout stepperContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepperContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is an ECStepperView.
      return new StepperLayoutBinding((ECStepperView) rootView, dottedFour, dottedOne, dottedThree,
          dottedTwo, stepFiveLabel, stepFourLabel, stepOneLabel, stepThreeLabel, stepTwoLabel,
          stepperContainer);
    }
    // The failing id becomes a resource name of the form package:id/entry in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
