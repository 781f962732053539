/*
 * Runs a transparent rating popup for one booking that moves between four panels: a star rating, a
 * poor-experience issue form, a detailed food/atmosphere/experience form, and a thank-you panel.
 * onCreate reads the booking details from the launching Intent and fills in the title, logo and
 * formatted time. Every bound button and the background route through onClick, which first checks
 * QuickUtils.allowClickEvent and hides the keyboard. Each submit path calls
 * BookingRepository.submitRating with the same booking id and main star rating, adding either an
 * issue and comment or three sub-ratings, and switches panels on the UI thread when the callback
 * succeeds. Failures hide the progress dialog and show a toast.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import nordenex.android.customer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RateActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.firstRatingLayout)
    View firstRatingLayout;

    @BindView(R.id.restaurantLogo)
    AppCompatImageView restaurantLogo;

    @BindView(R.id.titleLabel)
    AppCompatTextView titleLabel;

    @BindView(R.id.timeLabel)
    AppCompatTextView timeLabel;

    @BindView(R.id.ratingStar)
    MaterialRatingBar ratingStar;

    @BindView(R.id.raterFurtherButton)
    AppCompatTextView raterFurtherButton;

    @BindView(R.id.doneButton)
    AppCompatTextView doneButton;

    @BindView(R.id.poorExpLayout)
    View poorExpLayout;

    @BindView(R.id.spinnerLayout)
    View spinnerLayout;

    @BindView(R.id.poorExpSpinner)
    AppCompatSpinner poorExpSpinner;

    @BindView(R.id.otherTextField)
    AppCompatEditText otherTextField;

    @BindView(R.id.poorExpSubmitButton)
    AppCompatTextView poorExpSubmitButton;

    @BindView(R.id.rateFurtherLayout)
    View rateFurtherLayout;

    @BindView(R.id.rfTitleLabel)
    AppCompatTextView rfTitleLabel;

    @BindView(R.id.rfCommentTextField)
    AppCompatEditText rfCommentTextField;

    @BindView(R.id.foodRating)
    MaterialRatingBar foodRating;

    @BindView(R.id.atmosphereRating)
    MaterialRatingBar atmosphereRating;

    @BindView(R.id.experienceRating)
    MaterialRatingBar experienceRating;

    @BindView(R.id.rfSubmitButton)
    AppCompatTextView rfSubmitButton;

    @BindView(R.id.rfSkipButton)
    AppCompatTextView rfSkipButton;

    @BindView(R.id.requestEmailButton)
    AppCompatTextView requestEmailButton;

    @BindView(R.id.thankYouLayout)
    View thankYouLayout;

    @BindView(R.id.closeThankYouButton)
    View closeThankYouButton;

    private BookingRepository bookingRepository;

    /**
     * Copied from the launching Intent in onCreate; bookingId is sent with every repository call,
     * and businessName and bookingDateTime are reused for the rate-further title. bookingDateTime
     * stays null if the date parse in onCreate throws.
     */
    private String businessName;
    private String bookingId;
    private String imageLink;
    private String bookingDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ratings_popup);
        // Makes the window background transparent, so only the popup's layout is drawn over the
        // screen beneath it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Must run after setContentView and before any @BindView field is used, because it fills
        // those fields from the inflated layout.
        ButterKnife.bind(this);

        bookingRepository = BookingRepository.getInstance();

        Intent intent = getIntent();
        businessName = intent.getStringExtra("businessName");
        String date = intent.getStringExtra("bookingDate");
        bookingId = intent.getStringExtra("bookingId");
        imageLink = intent.getStringExtra("imageLink");
        String time = intent.getStringExtra("time");

        titleLabel.setText("How was your experience at " + businessName + "?");

        // The image load and the date parsing share one catch, so a missing or badly formed date
        // or time extra leaves timeLabel unchanged and bookingDateTime null, while the spinner is
        // still set up afterwards.
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.loading_image);
            Glide.with(this)
                    .load(imageLink)
                    .apply(requestOptions)
                    .into(restaurantLogo);

            // Parses the date and time extras joined by a space, e.g. "05/03/24 07:30 PM", in the
            // time zone of the saved region; Locale.US makes the AM/PM marker parse as English.
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.US);
            String City = QuickUtils.getSetting("region");
            df.setTimeZone(QuickUtils.getTimeZone(City));
            Date bookingDate = df.parse(date + " " + time);

            // The day number is taken from the first two characters of the date extra, so
            // "05/03/24" gives 5. The suffix returned for it and the word "at" are wrapped in
            // single quotes so SimpleDateFormat prints them as literal text.
            String dateOutputFormat = "EEEE d'" + DateUtils.getDayOfMonthSuffix(Integer.parseInt(date.substring(0, 2))) + "' MMMM 'at' hh:mm a";
            bookingDateTime = DateUtils.convertDateToString(bookingDate, City, dateOutputFormat);
            timeLabel.setText(bookingDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupPoorExpSpinner();
    }

    private void setupPoorExpSpinner() {
        // Index 0 is a placeholder; submitPoorExperience rejects position 0, so the placeholder
        // must stay first.
        String[] issues = {"Select an issue", "Issue with food quality", "Issue with service", "Deal not applied correctly", "Issue with app", "Issue with opening hours", "Other"};
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, issues);

        poorExpSpinner.setAdapter(dataAdapter);
        poorExpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hint color for the placeholder entry, normal text color otherwise
                int color;
                if (position == 0) {
                    color = R.color.custom_hint_color;
                } else {
                    color = R.color.text_charcoal;
                }
                // Child 0 is the view showing the current selection; the cast requires the
                // custom_spinner_row layout's root to be a CheckedTextView.
                CheckedTextView v = (CheckedTextView) parent.getChildAt(0);
                v.setTextColor(getResources().getColor(color));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the popup stops being in the foreground, so it doesn't stay
        // open over the next screen.
        dismissKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back closes the popup from any panel without submitting anything.
        dismissKeyboard();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including back and the thank-you close button, slides the popup out to
        // the bottom; the transition must be set right after super.finish().
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
    }

    @Override
    @OnClick({R.id.backgroundLayout, R.id.doneButton, R.id.raterFurtherButton, R.id.poorExpSubmitButton, R.id.rfSubmitButton, R.id.rfSkipButton, R.id.closeThankYouButton, R.id.requestEmailButton})
    public void onClick(View view) {

        // When the check rejects this view id, the method returns before anything else runs, even
        // the keyboard dismissal.
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }
        // Dismiss keyboard
        dismissKeyboard();

        // Views are matched by reference to the bound fields. backgroundLayout has no branch, so
        // tapping it only hides the keyboard.
        if (view == doneButton) {
            // Both the done and rate-further buttons require at least one star; they differ only
            // in the rateFurther flag they pass.
            if (isZeroRating()) return;
            submitRating(false);
        } else if (view == raterFurtherButton) {
            if (isZeroRating()) return;
            submitRating(true);
        } else if (view == poorExpSubmitButton) {
            submitPoorExperience();
        } else if (view == rfSkipButton) {
            showThankYouLayout();
        } else if (view == closeThankYouButton) {
            finish();
        } else if (view == rfSubmitButton) {
            submitRateFurther();
        } else if (view == requestEmailButton) {
            requestEmail();
        }
    }

    /**
     * Returns true and shows a toast when the truncated rating is below 1, so a bar showing 0.5
     * counts as unrated.
     */
    private boolean isZeroRating() {
        if (getMainRating() < 1) {
            QuickUtils.showToast(this, "Please select rating");
            return true;
        }
        return false;
    }

    private void showPoorExperienceLayout() {
        QuickUtils.fadeOut(firstRatingLayout);
        QuickUtils.fadeIn(poorExpLayout);
    }

    /**
     * Below 3 stars this shows the poor-experience panel instead. Otherwise the title reads, e.g.,
     * "Name review:" followed by a newline and the formatted booking time.
     */
    private void showRateFurtherLayout() {
        if (getMainRating() < 3) {
            showPoorExperienceLayout();
        } else {
            rfTitleLabel.setText(businessName + " review:\n" + bookingDateTime);
            QuickUtils.fadeOut(firstRatingLayout);
            QuickUtils.fadeIn(rateFurtherLayout);
        }
    }

    /**
     * Only the first visible panel is faded out, checked in the order first rating, rate-further,
     * then poor-experience; the thank-you panel is then faded in.
     */
    private void showThankYouLayout() {
        if (firstRatingLayout.getVisibility() == View.VISIBLE) {
            QuickUtils.fadeOut(firstRatingLayout);
        } else if (rateFurtherLayout.getVisibility() == View.VISIBLE) {
            QuickUtils.fadeOut(rateFurtherLayout);
        } else if (poorExpLayout.getVisibility() == View.VISIBLE) {
            QuickUtils.fadeOut(poorExpLayout);
        }
        QuickUtils.fadeIn(thankYouLayout);
    }

    /**
     * Any view's window token identifies the whole window, so using otherTextField hides the
     * keyboard whichever field has focus. Nothing happens when the field isn't bound.
     */
    private void dismissKeyboard() {
        if (otherTextField != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(otherTextField.getWindowToken(), 0);
        }
    }

    /**
     * Asks the repository for the rating email for this booking; on success the thank-you panel is
     * shown on the UI thread.
     */
    private void requestEmail() {
        QuickUtils.showProgressDialog(this);
        bookingRepository.requestRatingCall(this, bookingId, new BookingApi.ResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    showThankYouLayout();
                });
            }

            @Override
            public void onFailure(String error) {
                // A null error falls back to the default message.
                String errorMessage = error == null ? "Unable to request email" : error;

                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RateActivity.this, errorMessage);
            }
        });
    }

    /**
     * getRating returns a float, which the cast truncates toward zero, e.g. 3.5 becomes 3.
     */
    private int getMainRating() {
        return (int) ratingStar.getRating();
    }

    /**
     * Sends only the main rating, with the issue, comment and three sub-ratings null. The captured
     * rating decides the next panel: below 3 always goes to poor-experience; 3 or more goes to
     * rate-further when rateFurther is true and to thank-you otherwise. For example, 4 stars with
     * done gives thank-you, and 2 stars with either button gives poor-experience.
     */
    private void submitRating(boolean rateFurther) {
        int rating = getMainRating();

        QuickUtils.showProgressDialog(this);
        bookingRepository.submitRating(this, bookingId, rating, null, null, null, null, null, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    if (rating < 3) {
                        showPoorExperienceLayout();
                    } else {
                        if (rateFurther) {
                            showRateFurtherLayout();
                            return;
                        }

                        showThankYouLayout();
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                String errorMessage = error == null ? "Unable to submit rating" : error;

                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RateActivity.this, errorMessage);
            }
        });
    }

    private void submitPoorExperience() {
        // Position 0 is the placeholder, so no issue has been chosen yet.
        if (poorExpSpinner.getSelectedItemPosition() == 0) {
            QuickUtils.showToast(this, "Please select issue");
            return;
        }

        // The selected label text itself is sent as the issue. The comment may be an empty string,
        // and the main rating is submitted again for the same booking.
        String issues = poorExpSpinner.getSelectedItem().toString();
        String comment = otherTextField.getText().toString();
        int rating = getMainRating();

        QuickUtils.showProgressDialog(this);
        bookingRepository.submitRating(this, bookingId, rating, issues, comment, null, null, null, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    showThankYouLayout();
                });
            }

            @Override
            public void onFailure(String error) {
                String errorMessage = error == null ? "Unable to submit rating" : error;

                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RateActivity.this, errorMessage);
            }
        });
    }

    private void submitRateFurther() {
        // The comment may be empty; only the three sub-ratings are required.
        String comment = rfCommentTextField.getText().toString();
        int foodRate = (int) foodRating.getRating();
        int atmosphereRate = (int) atmosphereRating.getRating();
        int experienceRate = (int) experienceRating.getRating();

        // Checked in the order food, atmosphere, experience, so only the first missing sub-rating
        // is reported in the toast.
        if (foodRate < 1) {
            QuickUtils.showToast(this, "Please select food rating");
            return;
        } else if (atmosphereRate < 1) {
            QuickUtils.showToast(this, "Please select atmosphere rating");
            return;
        } else if (experienceRate < 1) {
            QuickUtils.showToast(this, "Please select experience rating");
            return;
        }

        int rating = getMainRating();

        QuickUtils.showProgressDialog(this);
        // Sends the main rating again with the comment and three sub-ratings; the issue is null.
        bookingRepository.submitRating(this, bookingId, rating, null, comment, foodRate, atmosphereRate, experienceRate, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    showThankYouLayout();
                });
            }

            @Override
            public void onFailure(String error) {
                String errorMessage = error == null ? "Unable to submit rating" : error;

                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RateActivity.this, errorMessage);
            }
        });
    }
}
