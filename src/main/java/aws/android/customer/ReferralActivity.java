/*
 * Runs the referral screen, where a signed-in user with a verified phone invites a friend by SMS
 * and sees progress toward a reward. Each resume reloads the user's approved referrals, fills five
 * plate icons and switches between the invite form and the reward view once five are approved.
 * Submitting the form runs a chain of asynchronous steps: look up an existing referral for that
 * phone or create one, make a Branch short link if none is stored, save the referral again and ask
 * the server to send the SMS. The progress dialog opened on submit stays up through the chain and
 * is hidden by whichever callback ends it. Invite counts and the rate-limit window live in the
 * shared ReferralRepository, so they outlive this activity.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.ReferralApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.Referral;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.hbb20.CountryCodePicker;

import nordenex.android.customer.R;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.text.WordUtils;

/**
 * Views are bound by ButterKnife in onCreate, so no bound field may be touched before
 * ButterKnife.bind runs.
 */
public class ReferralActivity extends AppCompatActivity {

	@BindView(R.id.linear_main) LinearLayout linearMain;
	@BindView(R.id.invitationInfoLabel) AppCompatTextView invitationInfoLabel;
	@BindView(R.id.subLabel) AppCompatTextView subLabel;
	@BindView(R.id.mainLabel) AppCompatTextView mainLabel;
	@BindView(R.id.moreInfoLayout) LinearLayout mMoreInfoLayout;
	@BindView(R.id.moreInfoBtn) View moreInfoBtn;
	@BindView(R.id.moreInfoLbl) AppCompatTextView moreInfoLbl;
	@BindView(R.id.moreInfoImg) AppCompatImageView moreInfoImg;
	@BindView(R.id.glassIcon) View glassIcon;
	@BindView(R.id.submitButton) AppCompatTextView submitButton;
	@BindView(R.id.claimButton) AppCompatTextView claimButton;
	@BindView(R.id.closeButton) View closeButton;
	@BindView(R.id.termsButton) View termsButton;
	@BindView(R.id.yourNameField) AppCompatEditText yourNameField;
	@BindView(R.id.recipientNameField) AppCompatEditText recipientNameField;
	@BindView(R.id.phoneField) AppCompatEditText phoneField;
	@BindView(R.id.ccp) CountryCodePicker ccp;
	@BindView(R.id.errorPhoneLbl) TextView errorPhoneLbl;
	@BindView(R.id.referralsCountLbl) AppCompatTextView referralsCountLbl;

	@BindView(R.id.plateIcon1) AppCompatImageView plateIcon1;
	@BindView(R.id.plateIcon2) AppCompatImageView plateIcon2;
	@BindView(R.id.plateIcon3) AppCompatImageView plateIcon3;
	@BindView(R.id.plateIcon4) AppCompatImageView plateIcon4;
	@BindView(R.id.plateIcon5) AppCompatImageView plateIcon5;

	/**
	 * Repository singletons; referralRepository also holds the invite counter and window start
	 * used for rate limiting.
	 */
	UserRepository userRepository;
	ReferralRepository referralRepository;
	String loggedInUserId;
	String loggedInUserPhone;
	String region;
	Referral referral;
	/**
	 * Refilled from the server on every load, and its size decides which view is shown;
	 * openReferralRewardActivity passes its ids onward.
	 */
	ArrayList<Referral> approvedReferral = new ArrayList<>();
	/**
	 * Starts at 60 but is overwritten with the stored setting each time getAmountStr runs, so the
	 * reward screen receives the latest value.
	 */
	int referralAmount = 60;

	/**
	 * Request code that ties the phone-verification result back to onActivityResult.
	 */
	private static final int REQUEST_OTP = 100;
	private CurrencyUtils currencyUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referral);
		ButterKnife.bind(this);
		EdgeToEdgeHelper.enableFullScreen(this, linearMain);
		userRepository = UserRepository.getInstance();
		referralRepository = ReferralRepository.getInstance();
		// currencyUtils must exist before showInviteView, which calls getAmountStr and needs it to
		// build the labels.
		currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

		// Shows the invite form at once; onResume may replace it with the reward view after
		// referrals load.
		showInviteView();

		loggedInUserId = userRepository.loggedInUser.getObjectId();
		if (userRepository.loggedInUser.getVerifiedPhoneNumber() != null) {
			loggedInUserPhone = userRepository.loggedInUser.getVerifiedPhoneNumber();
		}
		region = userRepository.loggedInUser.getRegion();
		setupTextWatcher();

		AnalyticsUtils.logShareReferralsView(getApplicationContext());
	}

	private void setupTextWatcher() {
		if ("Brightplate".equals("Forkly")){
			phoneField.setHint("Recipient phone");
			InputFilter[] FilterArray = new InputFilter[1];
			FilterArray[0] = new InputFilter.LengthFilter(10);
			phoneField.setFilters(FilterArray);
		} else {
			phoneField.setHint("Recipient phone");
		}

		// A single watcher is shared by all three fields, so any edit re-checks whether the form
		// can be submitted.
		TextWatcher textWatcher = new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			public void afterTextChanged(Editable s) {
				checkIfSubmittable();
			}
		};

		yourNameField.addTextChangedListener(textWatcher);
		recipientNameField.addTextChangedListener(textWatcher);
		phoneField.addTextChangedListener(textWatcher);

		// The picker starts on the country derived from the user's region, and isPhoneNumberValid
		// parses numbers against that choice.
		String userCountry = CountryUtils.getUserCountryFromRegion(userRepository.loggedInUser.getRegion());
		ccp.setCountryForNameCode(userCountry);
	}

	/**
	 * First puts the submit button in its disabled look and hides the phone error, then enables it
	 * only when every check passes, so each call fully rebuilds the button state from the current
	 * field text.
	 */
	private boolean checkIfSubmittable() {
		String userName = yourNameField.getText().toString().trim();
		String recipientName = recipientNameField.getText().toString().trim();
		String userPhone = phoneField.getText().toString().trim();
		errorPhoneLbl.setVisibility(View.GONE);
		submitButton.setBackgroundResource(R.drawable.red_rounded_rect_bg_30_off);
		submitButton.setClickable(false);
		if (userName.isEmpty() || recipientName.isEmpty() || userPhone.isEmpty()) {
			return false;
		}

		// A phone number is checked only once all three fields are filled, so the "Invalid number"
		// label never shows on a partly empty form.
		if (!isPhoneNumberValid(userPhone)) {
			errorPhoneLbl.setText("Invalid number");
			errorPhoneLbl.setVisibility(View.VISIBLE);
			return false;
		}

		submitButton.setBackgroundResource(R.drawable.red_rounded_rect_bg_30);
		submitButton.setClickable(true);
		return true;
	}

	/**
	 * Parses the number with libphonenumber using the picker's two-letter region as the default,
	 * so a local number without a country code is read as belonging to that country; a parse
	 * exception counts as invalid.
	 */
	private boolean isPhoneNumberValid(String phoneNumber) {
		if (phoneNumber.isEmpty()) {
			QuickUtils.showToast(this, "Please enter a phone number");
			return false;
		}

		PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
		try {
			Phonenumber.PhoneNumber phone = phoneNumberUtil.parse(phoneNumber, ccp.getSelectedCountryNameCode());
			return phoneNumberUtil.isValidNumber(phone);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Runs on every return to the screen. A user without a verified phone is sent to verification;
	 * otherwise the cached phone is refreshed and the referral list reloaded.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (userRepository.loggedInUser != null && (userRepository.loggedInUser.getVerifiedPhoneNumber() == null || userRepository.loggedInUser.getVerifiedPhoneNumber().isEmpty())) {
			Intent intent = new Intent(this, PhoneVerificationActivity.class);
			intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.REFERRALS.name());
			intent.putExtra("viewType", "verify_otp");
			// Uses startActivityForResult so onActivityResult can close this screen when
			// verification is not completed.
			startActivityForResult(intent, REQUEST_OTP);
		}else{
			loggedInUserPhone = userRepository.loggedInUser.getVerifiedPhoneNumber();
			getReferralObjects();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		dismissKeyboard();
	}

	@OnClick({R.id.moreInfoBtn,R.id.submitButton,R.id.termsButton,R.id.closeButton,R.id.claimButton})
	public void onClick(View view) {
		// Returns early when QuickUtils.allowClickEvent rejects this view id, and the click is
		// ignored.
		if (!QuickUtils.allowClickEvent(view.getId())) return;
		dismissKeyboard();
		if (view == moreInfoBtn) {
			syncInfoLabel();
		} else if (view == submitButton) {
			// Re-runs the form checks instead of trusting the button state, because the button may
			// still be showing an older state.
			if (checkIfSubmittable()) {
				String userPhone = phoneField.getText().toString().trim();
				// Adds a leading zero so the number matches the stored format of the user's own
				// phone, e.g. "412345678" becomes "0412345678" before the self-invite comparison.
				if (userPhone.startsWith("0") == false) {
					userPhone = "0" + userPhone;
				}

				if (userPhone.equals(loggedInUserPhone)) {
					QuickUtils.showToast(ReferralActivity.this, "You cannot send an invite to your own number.");
					return;
				}

				// Rate limit: after five sends, further sends are refused while no more than 60
				// seconds have passed since timeInvitationSent; e.g. five invites with the window
				// starting at t=0 means a try at t=45s is refused and one at t=61s resets the
				// count to zero and goes ahead.
				if (referralRepository.totalInvitationSent == 5) {
					long currentTime = new Date().getTime();
					long diff = (currentTime - referralRepository.timeInvitationSent) / 1000;
					// Too frequent
					if (diff <= 60) {
						QuickUtils.showToast(ReferralActivity.this, "You have reached invitation limit. Please wait and try later.");
						return;
					} else {
						referralRepository.totalInvitationSent = 0;
					}
				}

				// Starts the rate-limit window on the first send when no start time is recorded
				// yet.
				if (referralRepository.timeInvitationSent == 0) {
					referralRepository.timeInvitationSent = new Date().getTime();
				}

				// Adds the picker's dialing code in front of the zero-prefixed local number, e.g.
				// "+61" and "0412345678" give "+610412345678", and the lookup and new record use
				// this string.
				userPhone = ccp.getSelectedCountryCodeWithPlus() + userPhone;

				// The dialog stays up through the whole asynchronous chain and is hidden only by
				// the callback that ends it, on success or on failure.
				QuickUtils.showProgressDialog(ReferralActivity.this);

				findReferralObject(userPhone);
			}
		} else if (view == closeButton) {
			finish();
			overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
		} else if (view == termsButton) {
			String termsUrl = "https://brightplate.example/referrals/terms.html";
			if ("Brightplate".equals("Forkly")) {
				termsUrl = "https://forkly.example/referrals/terms.html";
			}
			Intent intent = new Intent(ReferralActivity.this, WebViewActivity.class);
			intent.putExtra("origin", MixpanelOrigin.REFERRALS.name());
			intent.putExtra("webViewType", "default_web_view");
			intent.putExtra("webViewUrl", termsUrl);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
		} else if (view == claimButton) {
			openReferralRewardActivity();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A verification that does not return RESULT_OK closes this screen, so the form cannot be
		// used without a verified phone.
		if (requestCode == REQUEST_OTP) {
			if (resultCode != RESULT_OK) {
				finish();
			}
		}
	}

	/**
	 * Hides the keyboard using the window token of one field; a token from any view in the window
	 * serves the whole window.
	 */
	private void dismissKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(yourNameField.getWindowToken(), 0);
	}

	/**
	 * Reward state: hides the whole invite form and the info toggle and shows only the claim
	 * button with the amount.
	 */
	private void showRewardView() {
		glassIcon.setVisibility(View.VISIBLE);
		mainLabel.setText(getAmountStr() + " is yours!");
		String sub = "We love you and your friends,\n" + "here's" + getAmountStr() + " to say thanks.";
		subLabel.setText(sub);
		mMoreInfoLayout.setVisibility(View.GONE);
		moreInfoBtn.setVisibility(View.GONE);
		invitationInfoLabel.setVisibility(View.GONE);
		phoneField.setVisibility(View.GONE);
		errorPhoneLbl.setVisibility(View.GONE);
		submitButton.setVisibility(View.GONE);
		claimButton.setText("Claim " + getAmountStr() + " in vouchers");
		claimButton.setVisibility(View.VISIBLE);
		yourNameField.setVisibility(View.GONE);
		recipientNameField.setVisibility(View.GONE);
	}

	/**
	 * Invite state: shows the form, resets the info toggle to its collapsed "more info" look and
	 * re-runs checkIfSubmittable so the submit button matches whatever text the fields already
	 * hold.
	 */
	private void showInviteView() {
		glassIcon.setVisibility(View.GONE);
		String mainText = "Refer your mates\n" + "and earn" + getAmountStr();
		mainLabel.setText(mainText);
		String subText = "Invite your mates to join Brightplate! When five of them sign up and pay a bill using an offer, we’ll give you " + getAmountStr() + " worth of Brightplate vouchers to enjoy!";
		subLabel.setText(subText);

		moreInfoBtn.setVisibility(View.VISIBLE);
		moreInfoLbl.setText(R.string.more_info);
		moreInfoLbl.setPaintFlags(moreInfoLbl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		moreInfoImg.setImageResource(R.drawable.icon_down);
		invitationInfoLabel.setVisibility(View.VISIBLE);
		phoneField.setVisibility(View.VISIBLE);
		errorPhoneLbl.setVisibility(View.GONE);
		submitButton.setVisibility(View.VISIBLE);
		claimButton.setVisibility(View.GONE);
		yourNameField.setVisibility(View.VISIBLE);
		recipientNameField.setVisibility(View.VISIBLE);

		checkIfSubmittable();
	}

	/**
	 * Reads the amount setting (default 60) on every call and stores it in referralAmount as a
	 * side effect. The result has a leading space, e.g. symbol "$" and amount 60 give " $60",
	 * which serves as the separator in labels such as "and earn $60".
	 */
	public String getAmountStr() {
		referralAmount = QuickUtils.getSettingInt("referralAmountV2", 60);
		String currencyCode = currencyUtils.getCurrencyCodeFromCountryCode(ApplicationRepository.getInstance().deviceLocale.getCountry());
		return " " + currencyUtils.getCurrencySymbol(currencyCode) + referralAmount;
	}

	/**
	 * Builds two parallel lists, so index i in each refers to the same approved referral; both are
	 * sent as JSON string arrays next to the amount.
	 */
	private void openReferralRewardActivity() {
		ArrayList<String> referralIds = new ArrayList<>();
		ArrayList<String> reservationIds = new ArrayList<>();
		for (Referral referral : approvedReferral) {
			referralIds.add(referral.getObjectId());
			reservationIds.add(referral.getBookingId());
		}

		Intent intent = new Intent(this, ReferralRewardActivity.class);
		Gson gson = QuickUtils.getGSONInstance();
		intent.putExtra("referralIds", gson.toJson(referralIds));
		intent.putExtra("reservationIds", gson.toJson(reservationIds));
		intent.putExtra("referralAmount", referralAmount);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
	}

	private void resetPlateIcons() {
		plateIcon1.setImageResource(R.drawable.icon_logo_gray_filled);
		plateIcon2.setImageResource(R.drawable.icon_logo_gray_filled);
		plateIcon3.setImageResource(R.drawable.icon_logo_gray_filled);
		plateIcon4.setImageResource(R.drawable.icon_logo_gray_filled);
		plateIcon5.setImageResource(R.drawable.icon_logo_gray_filled);
	}

	/**
	 * Must follow resetPlateIcons, because it only turns icons red and never back to gray. A count
	 * of 3 gives "3 of 5  referrals" and red icons 1–3; counts above five turn all five red and
	 * still print the raw count.
	 */
	private void fillPlateIcons(int count) {
		String countStr = count + " of 5";
		countStr += "  referrals";
		referralsCountLbl.setText(countStr);
		if (1 <= count) plateIcon1.setImageResource(R.drawable.icon_logo_red);
		if (2 <= count) plateIcon2.setImageResource(R.drawable.icon_logo_red);
		if (3 <= count) plateIcon3.setImageResource(R.drawable.icon_logo_red);
		if (4 <= count) plateIcon4.setImageResource(R.drawable.icon_logo_red);
		if (5 <= count) plateIcon5.setImageResource(R.drawable.icon_logo_red);
	}

	/**
	 * Replaces approvedReferral with the server list each time; five or more entries switch the
	 * screen to the reward view, fewer keep the invite view.
	 */
	private void getReferralObjects() {
		// The dialog is hidden in both callbacks; the success path updates views inside
		// runOnUiThread.
		QuickUtils.showProgressDialog(this);
		referralRepository.getReferralObjects(this, new ReferralApi.ReferralListCallback() {
			@Override
			public void onSuccess(ArrayList<Referral> referrals) {
				runOnUiThread(() -> {
					QuickUtils.hideProgressDialog();
					approvedReferral.clear();
					approvedReferral.addAll(referrals);

					int referralApprovedCount = approvedReferral.size();
					resetPlateIcons();
					fillPlateIcons(referralApprovedCount);
					// Five or more approved referrals switch the screen to the reward view.
					if (referralApprovedCount >= 5) {
						showRewardView();
					} else {
						showInviteView();
					}
				});
			}

			@Override
			public void onFailure(String message) {
				if (message == null) {
					message = "There was an issue sending your referral code";
				}
				showInviteView();
				QuickUtils.hideProgressDialog();
				LogUtils.reportFault("Error finding referral entry", "REFERRAL");
				QuickUtils.showToast(ReferralActivity.this, message);
			}
		});
	}

	/**
	 * Looks up a referral this user has already made to the same number; one that is found is
	 * reused and goes straight to link creation, and only a missing one leads to a new record.
	 */
	private void findReferralObject(String userPhone) {
		referralRepository.getReferralByPhone(this, loggedInUserId, userPhone, new ReferralApi.ReferralCallback() {
			@Override
			public void onSuccess(Referral refObj) {
				if (refObj != null) {
					referral = refObj;
					createBranchLink();
				} else {
					createReferralObject(userPhone);
				}
			}

			@Override
			public void onFailure(String message) {
				if (message == null) {
					message = "There was an issue sending your referral code";
				}
				QuickUtils.hideProgressDialog();
				LogUtils.reportFault("Error finding referral entry", "REFERRAL");
				QuickUtils.showToast(ReferralActivity.this, message);
			}
		});
	}

	/**
	 * Names are title-cased before saving, e.g. "jane doe" becomes "Jane Doe". The saved result
	 * replaces referral, and its object id is the one later placed in the Branch link.
	 */
	private void createReferralObject(String userPhone) {
		referral = new Referral();
		referral.setOrigUserId(loggedInUserId);
		referral.setOrigUserName(WordUtils.capitalizeFully(yourNameField.getText().toString().trim()));
		referral.setOrigPhone(loggedInUserPhone);
		referral.setRecipientName(WordUtils.capitalizeFully(recipientNameField.getText().toString().trim()));
		referral.setPhone(userPhone);
		referralRepository.saveReferralObject(this, referral, new ReferralApi.ReferralCallback() {
			@Override
			public void onSuccess(Referral refObj) {
				referral = refObj;
				runOnUiThread(() -> {
					createBranchLink();
				});
			}

			@Override
			public void onFailure(String message) {
				if (message == null) {
					message = "There was an issue sending your referral code";
				}
				QuickUtils.hideProgressDialog();
				LogUtils.reportFault("Error saving referral entry", "REFERRAL");
				QuickUtils.showToast(ReferralActivity.this, message);
			}
		});
	}

	/**
	 * Generates a link only when the referral has none stored, so a reused referral keeps its
	 * earlier link. The referral's object id goes in as the "referralId" control parameter.
	 */
	private void createBranchLink() {
		if (referral.getBranchLink() == null || referral.getBranchLink().isEmpty()) {
			Branch branch = Branch.getInstance(this);
			branch.initSession(this);
			branch.setDebug();

			BranchUniversalObject branchUniversalObject = new BranchUniversalObject();
			String channel = "AU";
			if ("Brightplate".equals("Forkly")){
				channel = "US";
			}
			branchUniversalObject.generateShortUrl(this, new LinkProperties()
					.setCampaign("Referrals")
					.setChannel(channel)
					.setFeature("referrals").addTag("Melbourne").addTag("Android").addControlParameter("referralId", referral.getObjectId()), (url, error) -> {
				// On success the new URL is stored on the referral and saved with it; on error the
				// chain stops here with the dialog hidden and a toast shown.
				if (error == null) {
					referral.setBranchLink(url);
					updateReferralObject();
				} else {
					QuickUtils.hideProgressDialog();
					LogUtils.logMessage("Error creating branch link " + error.getMessage(), "REFERRAL");
					QuickUtils.showToast(ReferralActivity.this, "There was an issue sending your referral code. " + error.getMessage());
				}
			});
		} else {
			updateReferralObject();
		}
	}

	/**
	 * Copies the names from the fields again because a reused referral may hold older names, and
	 * stamps the invite time on each send before saving.
	 */
	private void updateReferralObject() {
		referral.setOrigUserName(WordUtils.capitalizeFully(yourNameField.getText().toString().trim()));
		referral.setRecipientName(WordUtils.capitalizeFully(recipientNameField.getText().toString().trim()));
		referral.setInviteSent(new Date());
		referralRepository.saveReferralObject(this, referral, new ReferralApi.ReferralCallback() {
			@Override
			public void onSuccess(Referral refObj) {
				runOnUiThread(() -> {
					referral = refObj;
					sendLink();
				});
			}

			@Override
			public void onFailure(String message) {
				if (message == null) {
					message = "There was an issue sending your referral code";
				}
				QuickUtils.hideProgressDialog();
				LogUtils.reportFault("Error saving referral entry", "REFERRAL");
				QuickUtils.showToast(ReferralActivity.this, message);
			}
		});
	}

	/**
	 * Asks the server to send the SMS for the saved referral's id; only success updates the
	 * counters and clears the form.
	 */
	private void sendLink() {
		UserRepository.getInstance().sendReferralSMSInvite(ReferralActivity.this, referral.getObjectId(), new UserApi.JsonResponseCallback() {
			@Override
			public void onSuccess() {
				// Counts the send toward the rate limit in the shared repository, setting the
				// window start if none is recorded yet.
				if (referralRepository.timeInvitationSent == 0) {
					referralRepository.timeInvitationSent = new Date().getTime();
				}
				referralRepository.totalInvitationSent++;
				runOnUiThread(() -> {
					QuickUtils.hideProgressDialog();
					QuickUtils.showToast(ReferralActivity.this, "Invitation sent successfully");

					// Keeps a persistent lifetime invite count next to the rate-limit counter,
					// e.g. a stored 2 becomes 3 and 3 is logged.
					int count = QuickUtils.getSettingInt("invite_count", 0);
					QuickUtils.setSetting("invite_count", count + 1);
					AnalyticsUtils.logShareReferralsInviteSent(getApplicationContext(), (count+1));
					resetForm();
				});
			}

			@Override
			public void onFailure(String error) {
				LogUtils.reportFault("Error sending referral invite link: " + error, "IAO");
				runOnUiThread(() -> {
					QuickUtils.hideProgressDialog();
					if (error != null) {
						QuickUtils.showToast(ReferralActivity.this, error);
					} else {
						QuickUtils.showToast(ReferralActivity.this, "There was an issue sending that invite.");
					}
				});
			}
		});
	}

	/**
	 * Keeps the sender's name so the next invite needs only a new recipient and phone; clearing
	 * the fields triggers the watcher, which disables submit again.
	 */
	private void resetForm() {
		phoneField.setText("");
		recipientNameField.setText("");
	}

	/**
	 * The toggle's state is read from the label text, and that text changes only when the 200 ms
	 * animation ends, so a tap during the animation still sees the old state.
	 */
	private void syncInfoLabel() {
		if (moreInfoLbl.getText().toString().equals(getString(R.string.more_info))) {
			YoYo.with(Techniques.FadeInDown).duration(200).listen(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					subLabel.setVisibility(View.GONE);
					mMoreInfoLayout.setVisibility(View.VISIBLE);
					moreInfoLbl.setText(R.string.less_info);
					moreInfoImg.setImageResource(R.drawable.icon_up);
				}
			}).playOn(mMoreInfoLayout);
		} else {
			YoYo.with(Techniques.FadeOutUp).duration(200).listen(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					subLabel.setVisibility(View.VISIBLE);
					mMoreInfoLayout.setVisibility(View.GONE);
					moreInfoLbl.setText(R.string.more_info);
					moreInfoImg.setImageResource(R.drawable.icon_down);
				}
			}).playOn(mMoreInfoLayout);
		}
	}
}
