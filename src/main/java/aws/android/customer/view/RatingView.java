/*
 * Compound layout that shows a restaurant's average rating as a number, a star bar and a review
 * count in parentheses. Once inflation finishes it finds the three child views by id and tints the
 * star layers, so loadRatingView must only run after inflation. loadRatingView stores the star
 * count and size string in fields, which showRatings and the scaling step read. The whole view
 * starts each load hidden and is made visible only when an average rating can be shown.
 */
package aws.android.customer.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.model.Restaurant;
import aws.android.customer.util.MathUtils;

import nordenex.android.customer.R;

import java.math.BigDecimal;

public class RatingView extends LinearLayout {
    private AppCompatTextView ratingLabel, reviewCountLabel;
    private AppCompatRatingBar ratingStar;
    /**
     * Scale of the incoming average rating; showRatings divides it by the bar's star count to map
     * the average onto the bar.
     */
    private final int MAX_STARS = 5;
    private int numStars;
    private String ratingViewSize = "small";

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ratingLabel = findViewById(R.id.ratingLabel);
        ratingStar = findViewById(R.id.ratingStar);
        reviewCountLabel = findViewById(R.id.reviewCountLabel);

        changeRatingStyle();
    }

    /**
     * Tints the filled stars red and the empty and background star layers gray.
     */
    private void changeRatingStyle() {
        // The cast requires the bar's progress drawable to be a layer list with at least three
        // layers. Index 0 is the background, 1 is secondary progress and 2 is progress.
        LayerDrawable stars = (LayerDrawable) ratingStar.getProgressDrawable();

        stars.getDrawable(2)
                .setColorFilter(getResources().getColor(R.color.custom_red), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0)
                .setColorFilter(getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1)
                .setColorFilter(getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * This loads the rating view with the data from the restaurant
     */
    public void loadRatingView(Restaurant restaurant, int numStars, String ratingViewSize) {
        // The view is hidden before anything else, so it stays gone unless showRatings reaches its
        // visible step.
        setVisibility(View.GONE);
        this.numStars = numStars;
        this.ratingViewSize = ratingViewSize;

        if("SyveTra".equals("Crave")) {
            if (restaurant.getNumRatings() > 0) {
                ratingStar.setNumStars(numStars);
                showRatings(restaurant);
            }
        }
    }

    private void showRatings(Restaurant r) {

        // ratingViewSize is whatever string the caller passed; a null value throws here because
        // equals is called on it.
        if(ratingViewSize.equals("large")) {
            increaseRatingBarSize();
        }
        // A NaN average returns with the view still hidden, though the large sizing above has
        // already been applied.
        if(Double.isNaN(r.getAverageRating()))return;

        setVisibility(View.VISIBLE);

        ratingLabel.setText(MathUtils.roundRatingsValue((float) r.getAverageRating()));

        // MAX_STARS / numStars is integer division, so numStars must be 1 to 5. With 5 the divisor
        // is 1 and 4.2 stays 4.2. With 2 the divisor is 5/2 = 2, so 4.2 becomes 2.1. With 3 the
        // divisor is 5/3 = 1, so 4.2 is passed unchanged.
        ratingStar.setRating(
                BigDecimal.valueOf(r.getAverageRating() /
                        (MAX_STARS / numStars)).floatValue());

        // Example: 12 ratings are shown as "(12)".
        reviewCountLabel.setText("(" + r.getNumRatings() + ")");
    }

    /**
     * Enlarges the text to 14sp and scales the stars by 1.3. Scaling draws beyond the bar's
     * measured bounds, so 18dp side margins add space around it. The values are fixed, so repeated
     * calls give the same result.
     */
    private void increaseRatingBarSize() {
        ratingLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        reviewCountLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        ratingStar.setScaleX(1.3f);
        ratingStar.setScaleY(1.3f);
        // The cast requires the parent to supply margin layout params, which a LinearLayout does.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ratingStar.getLayoutParams();
        // applyDimension turns 18dp into pixels for the current density, and the int cast
        // truncates any fraction.
        layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        // The changed margins only take effect after a new layout pass.
        this.requestLayout();
    }

}
