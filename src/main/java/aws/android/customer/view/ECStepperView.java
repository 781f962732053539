/*
 * Draws a horizontal step indicator of up to five labels joined by four dotted connectors and
 * highlights the current step. The child views are bound in onFinishInflate, so setStepperState
 * may only be called after inflation. Each setStepperState call rebuilds the whole state: it
 * resets every background and visibility to a two-step baseline, widens the visible chain for the
 * requested range, then paints one label with the highlight background. Because nothing carries
 * over between calls, the same arguments always produce the same picture regardless of earlier
 * calls.
 */
package aws.android.customer.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import nordenex.android.customer.R;

public class ECStepperView extends RelativeLayout {

    public ECStepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ECStepperView(Context context) {
        super(context);
    }

    public ECStepperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ECStepperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private OnStepperLaunchListener mOnStepperLaunchListener;

    public interface OnStepperLaunchListener {
        void onLaunch(Intent qIntent);
    }

    public void setOnStepperLaunchListener(OnStepperLaunchListener onTabLaunchListener) {
        mOnStepperLaunchListener = onTabLaunchListener;
    }

    public TextView mStepOneLabel;
    public TextView mStepTwoLabel;
    public TextView mStepThreeLabel;
    public TextView mStepFourLabel;
    public TextView mStepFiveLabel;

    public ImageView mDottedOne;
    public ImageView mDottedTwo;
    public ImageView mDottedThree;
    public ImageView mDottedFour;

    /**
     * Binds the five labels and four connectors by id; if the layout lacks one of them the field
     * stays null and setStepperState will throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mStepOneLabel = (TextView) findViewById(R.id.stepOneLabel);
        mStepTwoLabel = (TextView) findViewById(R.id.stepTwoLabel);
        mStepThreeLabel = (TextView) findViewById(R.id.stepThreeLabel);
        mStepFourLabel = (TextView) findViewById(R.id.stepFourLabel);
        mStepFiveLabel = (TextView) findViewById(R.id.stepFiveLabel);

        mDottedOne = (ImageView) findViewById(R.id.dottedOne);
        mDottedTwo = (ImageView) findViewById(R.id.dottedTwo);
        mDottedThree = (ImageView) findViewById(R.id.dottedThree);
        mDottedFour = (ImageView) findViewById(R.id.dottedFour);
    }

    /**
     * update stepper's cursor and progress state
     *
     * @param range  number of steps shown: 3, 4 or 5; any other value shows two steps
     * @param cursor step to highlight, 1 to 5; any other value highlights the first step
     */
    public void setStepperState(int range, int cursor) {

        // reset everything to default for the cursor rendering
        mStepOneLabel.setBackgroundResource(R.drawable.white_rounded_stroke_bg);
        // Clearing all backgrounds first keeps a previously highlighted step from staying red when
        // the cursor moves.
        mStepTwoLabel.setBackgroundResource(R.drawable.white_rounded_stroke_bg);
        mStepThreeLabel.setBackgroundResource(R.drawable.white_rounded_stroke_bg);
        mStepFourLabel.setBackgroundResource(R.drawable.white_rounded_stroke_bg);
        mStepFiveLabel.setBackgroundResource(R.drawable.white_rounded_stroke_bg);

        // reset everything view for range rendering
        mStepOneLabel.setVisibility(View.VISIBLE);
        // The baseline is step one, its connector, and step two, which is what any range outside 3
        // to 5 leaves on screen.
        mDottedOne.setVisibility(View.VISIBLE);
        mStepTwoLabel.setVisibility(View.VISIBLE);
        mDottedTwo.setVisibility(View.GONE);
        mStepThreeLabel.setVisibility(View.GONE);
        mDottedThree.setVisibility(View.GONE);
        mStepFourLabel.setVisibility(View.GONE);
        mDottedFour.setVisibility(View.GONE);
        mStepFiveLabel.setVisibility(View.GONE);

        // check which range and show proper stepper view
        switch (range) {
            // Cases don't fall through, so each larger range repeats the smaller one's views and
            // adds its own connector and label; for range 4, connectors two and three and labels
            // three and four are shown on top of the baseline.
            case 3:
                mDottedTwo.setVisibility(View.VISIBLE);
                mStepThreeLabel.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDottedTwo.setVisibility(View.VISIBLE);
                mStepThreeLabel.setVisibility(View.VISIBLE);
                mDottedThree.setVisibility(View.VISIBLE);
                mStepFourLabel.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDottedTwo.setVisibility(View.VISIBLE);
                mStepThreeLabel.setVisibility(View.VISIBLE);
                mDottedThree.setVisibility(View.VISIBLE);
                mStepFourLabel.setVisibility(View.VISIBLE);
                mDottedFour.setVisibility(View.VISIBLE);
                mStepFiveLabel.setVisibility(View.VISIBLE);
                break;
        }

        // now update the cursor
        switch (cursor) {
            // The cursor is not checked against the range: for range 3 with cursor 5, label five
            // gets the highlight background but stays GONE, so no step appears highlighted. For
            // range 4 and cursor 3, labels one to four show with the third highlighted.
            case 1:
                mStepOneLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
            case 2:
                mStepTwoLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
            case 3:
                mStepThreeLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
            case 4:
                mStepFourLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
            case 5:
                mStepFiveLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
            default:
                mStepOneLabel.setBackgroundResource(R.drawable.red_hint_rounded_bg);
                break;
        }
    }
}
