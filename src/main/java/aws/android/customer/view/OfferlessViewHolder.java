package aws.android.customer.view;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.model.User;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvetra.android.domain.model.Loyalty;
import com.syvetra.android.domain.model.LoyaltyThreshold;

import nordenex.android.customer.R;

import java.util.Date;

/**
 * ViewHolder class for offerless offers.
 * Shows the user's anytime cashback rate and the restaurant's kitchen close time.
 */
public class OfferlessViewHolder {

    public Deal deal;

    // Offer header UI components
    @BindView(R.id.offerIcon)
    ImageView offerIcon;

    @BindView(R.id.offerTitle)
    TextView offerTitle;

    @BindView(R.id.learnMoreButton)
    AppCompatTextView learnMoreButton;

    @BindView(R.id.availabilityText)
    TextView availabilityText;

    // Badge UI components
    @BindView(R.id.badgesLayout)
    LinearLayout badgesLayout;

    @BindView(R.id.alwaysOnBadge)
    LinearLayout alwaysOnBadge;

    @BindView(R.id.alwaysOnIcon)
    ImageView alwaysOnIcon;

    @BindView(R.id.alwaysOnText)
    TextView alwaysOnText;
    
    // Kitchen Close UI component
    @BindView(R.id.kitchenCloseLabel)
    TextView kitchenCloseLabel;

    public OfferlessViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Load offerless offer details into the header UI.
     *
     * @param deal The offerless deal
     * @param restaurant The restaurant for which this deal applies (for kitchen close time)
     */
    public void loadOfferlessOfferDetail(Deal deal, Restaurant restaurant) {
        // Kept so callers can read back which deal the header is showing.
        this.deal = deal;
        
        // Any failure, such as a missing restaurant, region or loyalty data, is logged and leaves
        // the header views as they were.
        try {
            // Get current date
            Date currentDate = new Date();
            // Its result is not used.
            DateUtils.getDateMinutes(currentDate);
            
            // Get today's kitchen close time
            int kitchenCloseTime = restaurant.getKitchenClose(DateUtils.getDayOfWeek(currentDate, QuickUtils.getTimeZone(restaurant.getRegion())));
            
            // Get user's loyalty information
            User user = UserRepository.getInstance().loggedInUser;
            String offerlessCashbackRate = null;
            
            // Extract cashback rate from user's loyalty tier
            if (user != null && user.getLoyalty() != null) {
                Loyalty loyalty = user.getLoyalty();
                String userTier = loyalty.getTier();
                
                // The first threshold whose tier matches wins; later duplicates are ignored.
                for (LoyaltyThreshold threshold : loyalty.getThresholds()) {
                    if (threshold.getTier() != null && threshold.getTier().equals(userTier)) {
                        offerlessCashbackRate = threshold.getOfferlessCashbackRate();
                        break;
                    }
                }
            }
            
            // Set offer title with cashback rate
            String offerTitleText = offerlessCashbackRate != null ? offerlessCashbackRate + " - Anytime" : "";
            offerTitle.setText(offerTitleText);
            
            // Set availability text
            availabilityText.setText("Available anytime \u2022 No offer needed");
            
            // Show always-on badge
            alwaysOnBadge.setVisibility(View.VISIBLE);
            
            // Show kitchen close label if available
            if (kitchenCloseTime != -1 && kitchenCloseTime != 0 && kitchenCloseTime != 5) {
                // Convert minutes to time string
                String kitchenCloseTimeString = DateUtils.minutesToStringTime(kitchenCloseTime);
                kitchenCloseLabel.setVisibility(View.VISIBLE);
                kitchenCloseLabel.setText("Kitchen close: " + kitchenCloseTimeString);
            } else if (kitchenCloseTime == 0 || kitchenCloseTime == 5) {
                kitchenCloseLabel.setVisibility(View.VISIBLE);
                kitchenCloseLabel.setText("No food service");
            } else {
                kitchenCloseLabel.setVisibility(View.GONE);
            }
            
        } catch (Exception ex) {
            Log.e("LoyaltyOfferViewHolder", "Error loading loyalty offer details", ex);
            ex.printStackTrace();
        }
    }
    
    /**
     * No additional setup is needed for offerless offers.
     */
    public void setup() {
    }

}
