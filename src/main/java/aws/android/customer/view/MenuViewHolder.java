/*
 * Binds one menu row layout and fills it to match the item it is given: a section header, a plain
 * menu entry, a profile block for a signed-in User or a sign-in prompt, or a premium card. The
 * premium card shows offers, a verifying shimmer or the active membership state. loadItem is the
 * entry point, and most of its branches hide the shared containers through clearAllViews before
 * revealing only what the item needs. The premium paths read the isPremium setting, the logged-in
 * user held by UserRepository and a JSON menu description. The offers list goes through the inner
 * adapter, and the total height of its rows is applied to the ListView.
 */
package aws.android.customer.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.PopUpActivity;
import aws.android.customer.model.ImportantInfo;
import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuViewHolder {

	@BindView(R.id.sectionLayout)
	public View sectionLayout;
	@BindView(R.id.sectionLabel)
	public AppCompatTextView sectionLabel;

	@BindView(R.id.contentLayout)
	public View contentLayout;
	@BindView(R.id.menuLayout)
	public View menuLayout;
	@BindView(R.id.menuLabel)
	public AppCompatTextView menuLabel;
	@BindView(R.id.menuNewLabel)
	public AppCompatTextView menuNewLabel;
	@BindView(R.id.menuItemNextIcon)
	public ImageView menuItemNextIcon;

	@BindView(R.id.profileLayout)
	public View profileLayout;
	@BindView(R.id.profileImageView)
	public ImageView profileImageView;
	@BindView(R.id.detailsLayout)
	public View detailsLayout;
	@BindView(R.id.usernameLabel)
	public AppCompatTextView usernameLabel;
	@BindView(R.id.emailLabel)
	public AppCompatTextView emailLabel;
	@BindView(R.id.loginLabel)
	public AppCompatTextView loginLabel;

	@BindView(R.id.premiumSectionContainer)
	public View premiumSectionContainer;
	@BindView(R.id.premiumOfferingsList)
	public ListView premiumOfferingsList;
	@BindView(R.id.premiumActionBtn)
	public TextView premiumActionBtn;
	@BindView(R.id.premiumOfferingsContainer)
	public View premiumOfferingsContainer;
	@BindView(R.id.premiumStatusContainer)
	public View premiumStatusContainer;
	@BindView(R.id.premiumLabel)
	public TextView premiumLabel;
	@BindView(R.id.premiumStatus)
	public TextView premiumStatus;
	@BindView(R.id.premiumDescription)
	public TextView premiumDescription;
	@BindView(R.id.subLoadingContainer)
	public View subLoadingContainer;
	@BindView(R.id.subLoadingTitle)
	public TextView subLoadingTitle;
	@BindView(R.id.premiumShimmerLayout)
	public ShimmerFrameLayout premiumShimmerLayout;
    @BindView(R.id.premiumOfferingsBannerImage)
    public ImageView premiumOfferingsBannerImage;

	/**
	 * Assigned only when the JSON offers list yields at least one entry; updateListViewHeight
	 * reads it, so that method must only run after this is set.
	 */
	private PremiumOfferingsAdapter premiumOfferingsAdapter;

	public MenuViewHolder(View view){
		ButterKnife.bind(this, view);
	}

	public void setup(Context context)
	{
	}

	/**
	 * Chooses the layout by item type and value: the strings "Premium", "VerifyingPurchase" and
	 * "user" are keywords, any other string is a label, and a User shows the profile block. An
	 * item of any other type changes no visibility but still gets the two click listeners attached
	 * below.
	 */
	public void loadItem(final Context context, Object item){
		if(item instanceof String){
			if(item.equals("Premium")){
				// The stored isPremium flag picks the membership status card when true and the
				// offers card otherwise.
				boolean isPremium = QuickUtils.getSettingBoolean("isPremium");
				if(isPremium) {
					setUpPremiumEnabledViews(context);
				}else{
					setUpPremiumSectionViews(context);
				}
			}else if(item.equals("VerifyingPurchase")){
				premiumSectionContainer.setVisibility(View.VISIBLE);
				premiumOfferingsContainer.setVisibility(View.GONE);
				premiumStatusContainer.setVisibility(View.GONE);
				startSubLoadingShimmer();
			}else if(item.equals("user")){
				clearAllViews();
				contentLayout.setVisibility(View.VISIBLE);
				menuLayout.setVisibility(View.GONE);
				profileLayout.setVisibility(View.VISIBLE);
				profileImageView.setImageResource(R.drawable.icon_default_avatar);
				detailsLayout.setVisibility(View.GONE);
				loginLabel.setVisibility(View.VISIBLE);
			}else{
				clearAllViews();
				String menuItemLabel = (String)item;
				// For "SECTION:Account" the marker is removed and "Account" becomes a header.
				// replace strips the marker wherever it appears in the string, not only at the
				// start.
				if(menuItemLabel.contains("SECTION:")){
					menuItemLabel = menuItemLabel.replace("SECTION:", "");
					sectionLayout.setVisibility(View.VISIBLE);
					sectionLabel.setText(menuItemLabel);
				}else{
					contentLayout.setVisibility(View.VISIBLE);
					menuLayout.setVisibility(View.VISIBLE);
					profileLayout.setVisibility(View.GONE);
					menuLabel.setText(menuItemLabel);

					// Gray is set on every bind because the label may still be red from an earlier
					// bind of "Sign out".
					menuLabel.setTextColor(context.getResources().getColor(R.color.custom_gray));

					if(menuItemLabel.equals("Sign out")){
						menuLabel.setTextColor(context.getResources().getColor(R.color.custom_red));
						menuItemNextIcon.setVisibility(View.GONE);
					}else {
						menuItemNextIcon.setVisibility(View.VISIBLE);
					}
					menuNewLabel.setVisibility(View.GONE);
				}
			}
		}else if(item instanceof User){
			clearAllViews();
			contentLayout.setVisibility(View.VISIBLE);
			menuLayout.setVisibility(View.GONE);
			profileLayout.setVisibility(View.VISIBLE);
			detailsLayout.setVisibility(View.VISIBLE);
			loginLabel.setVisibility(View.GONE);
			User user = (User)item;
			String imageUrl = user.getImageLink();
			// With no image link the default avatar is used; otherwise Glide loads the link with
			// center crop, and an exception from that call is printed and leaves the image view
			// unchanged.
			if(imageUrl == null){
				profileImageView.setImageResource(R.drawable.icon_default_avatar);
			}else{
				try {
					@SuppressLint("CheckResult") RequestOptions requestOptions = new RequestOptions().centerCrop();
					Glide.with(context)
							.load(imageUrl)
							.apply(requestOptions)
							.into(profileImageView);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			// Cleared and hidden first so a reused row never shows an earlier user's name when
			// this user has none.
			usernameLabel.setText("");
			usernameLabel.setVisibility(View.GONE);
			if(user.getName() != null){
				usernameLabel.setText(user.getName());
				usernameLabel.setVisibility(View.VISIBLE);
			}
			String email = user.getEmail();
			// An email with no '@' is not shown as an address; the label shows the getIdP value
			// instead.
			if(!email.contains("@")){
				try {
					emailLabel.setText(user.getIdP());
				}
				catch (Exception e){
					e.printStackTrace();
				}
			}else{
				emailLabel.setText(email);
			}
		}
		// Both listeners are attached on every loadItem call, whatever the item, and replace
		// earlier ones. A tap logs trial eligibility when a user is logged in, then opens
		// PopUpActivity with the premium offers prompt for a result under request code 100. The
		// context must be an Activity, or the cast throws.
		premiumSectionContainer.setOnClickListener(v -> {
			if(UserRepository.getInstance().loggedInUser != null) {
				AnalyticsUtils.logMenuProfilePremiumCtaTapped(UserRepository.getInstance().loggedInUser.isEligibleForPremiumTrial() ? "eligibleForTrial" : "ineligibleForTrial");
			}

			Activity activity = (Activity)context;
			Intent pageIntent = new Intent(context, PopUpActivity.class);
			pageIntent.putExtra("promptName", "premium_offers_prompt");
			activity.startActivityForResult(pageIntent, 100);
			activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
		});

		premiumStatusContainer.setOnClickListener(v -> {
			// On Yes, the dialog clears isPremium and isDateSelectorPromptShown and switches this
			// row to the offers card.
			DialogUtils.showConfirmationDialog(context, null, "Are you sure you want to cancel your membership?", "Yes", "No", v1 -> {
				QuickUtils.setSetting("isPremium", false);
				QuickUtils.setSetting("isDateSelectorPromptShown", false);
				setUpPremiumSectionViews(context);
			});

			// In the same tap, the Play Store subscription page for this package opens at once. If
			// starting that intent throws, the general subscriptions page opens instead and the
			// fault is reported.
			Activity activity = (Activity)context;
			String packageName = activity.getPackageName();
			String subscriptionCancelUrl = "https://play.google.com/store/account/subscriptions?sku=ec_sub_test&package=" + packageName;

			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionCancelUrl)));
			} catch (Exception e) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
				LogUtils.reportFault("Error opening subscription management link", "PREMIUM_SUB");
			}
		});

	}

	/**
	 * Hides the three top-level containers; callers then make visible only the parts their item
	 * needs.
	 */
	public void clearAllViews(){
		sectionLayout.setVisibility(View.GONE);
		contentLayout.setVisibility(View.GONE);
		premiumSectionContainer.setVisibility(View.GONE);
	}

	/**
	 * The currency symbol comes from the device locale's country code. Text is filled only when
	 * the logged-in user's premium status equals "premium"; otherwise the card is made visible
	 * with whatever text it held before. The label reads "Premium Trial" when the membership
	 * status is freeTrial in any case, else "Premium".
	 */
	public void setUpPremiumEnabledViews(Context context)
	{
		clearAllViews();
		CurrencyUtils currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
		String localeCurrencyCode = currencyUtils.getCurrencyCodeFromCountryCode(ApplicationRepository.getInstance().deviceLocale.getCountry());
		premiumSectionContainer.setVisibility(View.VISIBLE);
		premiumOfferingsContainer.setVisibility(View.GONE);
		stopSubLoadingShimmer();
		User loggedInUser = UserRepository.getInstance().loggedInUser;
		premiumStatusContainer.setVisibility(View.VISIBLE);

		if(loggedInUser != null && (loggedInUser.getPremiumStatus() != null && loggedInUser.getPremiumStatus().equals("premium"))){
			String premiumName = loggedInUser.getPremiumMembershipStatus().equalsIgnoreCase("freeTrial") ? "Premium Trial" : "Premium";
			premiumLabel.setText(premiumName);

			String premiumDescription;

			// With auto-renew, the status tag is hidden. With symbol "$" and a renewal price that
			// prints as 4.99, the text reads "Your next payment is for $4.99 on " followed by the
			// expiry date as dd/MM/yyyy and a period.
			if(loggedInUser.isPremiumAutoRenew()){
				premiumStatus.setVisibility(View.GONE);
				premiumDescription = "Your next payment is for " + currencyUtils.getCurrencySymbol(localeCurrencyCode) + loggedInUser.getPremiumMembershipRenewalPrice() + " on " + DateUtils.convertDateToString(loggedInUser.getPremiumExpiryDate(), loggedInUser.getRegion(), "dd/MM/yyyy") + ".";
			}else{
				// Without auto-renew, the row is tagged Cancelled and says access lasts until the
				// expiry date.
				premiumStatus.setVisibility(View.VISIBLE);
				premiumStatus.setText("Cancelled");
				premiumDescription = "Your subscription expires on " + DateUtils.convertDateToString(loggedInUser.getPremiumExpiryDate(), loggedInUser.getRegion(), "dd/MM/yyyy") + ".\nYou'll continue to have full access to premium features until this date.";
			}
			this.premiumDescription.setText(premiumDescription);
		}
	}

	/**
	 * Builds the offers card from the dynamic premium menu JSON. A null object leaves the card
	 * visible with its previous banner, button text and list. headerImage sets the banner, ctaText
	 * sets the button (default text when absent or empty), and items holds a JSON array string of
	 * entries.
	 */
	public void setUpPremiumSectionViews(Context context)
	{
		clearAllViews();
		premiumSectionContainer.setVisibility(View.VISIBLE);
		premiumOfferingsContainer.setVisibility(View.VISIBLE);
		premiumStatusContainer.setVisibility(View.GONE);
		subLoadingContainer.setVisibility(View.GONE);
		try {
			JSONObject premiumInfoObject = UserRepository.getInstance().getDynamicPremiumMenuInfoObject(context);
			if(premiumInfoObject == null){
				return;
			}
			String bannerImageString = premiumInfoObject.optString("headerImage", "");
			String actionBtnText = premiumInfoObject.optString("ctaText", "");
			if(!bannerImageString.isEmpty()){
				Glide.with(context).load(bannerImageString).into(premiumOfferingsBannerImage);
			}
			if(!actionBtnText.isEmpty()){
				premiumActionBtn.setText(actionBtnText);
			}else{
				premiumActionBtn.setText("Start my Free 14 days");
			}
			ArrayList<ImportantInfo> importantInfoArrayList = new ArrayList<>();
			// When "items" is missing, optString gives an empty string and new JSONArray("")
			// throws JSONException. The catch below prints it, after the banner and button have
			// already been set.
			JSONArray importantInfoArray = new JSONArray(premiumInfoObject.optString("items"));
			for(int i = 0; i < importantInfoArray.length(); i++){
				JSONObject infoObject = importantInfoArray.getJSONObject(i);
				// Entries without a heading are skipped; -1 marks "no local image" so the adapter
				// falls back to iconLink.
				if(!infoObject.optString("heading", "").isEmpty()) {
					importantInfoArrayList.add(new ImportantInfo(infoObject.optString("heading"), infoObject.optString("text", ""), -1, infoObject.optString("iconLink", "")));
				}
			}

			// With no usable entries, the adapter field and the list keep their previous contents.
			if(!importantInfoArrayList.isEmpty()){
				premiumOfferingsAdapter = new PremiumOfferingsAdapter(context, importantInfoArrayList);
				premiumOfferingsList.setAdapter(premiumOfferingsAdapter);
				updateListViewHeight();
			}
		}catch (JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Sets the ListView height to the sum of its rows so it shows every row without scrolling
	 * inside its parent. Each row is inflated fresh and measured with unspecified specs (0, 0);
	 * rows of 120, 150 and 120 px give 390 px. Divider heights and list padding are not added.
	 */
	private void updateListViewHeight() {
		int totalHeight = 0;
		for (int i = 0; i < premiumOfferingsAdapter.getCount(); i++) {
			View listItem = premiumOfferingsAdapter.getView(i, null, premiumOfferingsList);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = premiumOfferingsList.getLayoutParams();
		params.height = totalHeight;
		premiumOfferingsList.setLayoutParams(params);
	}

	/**
	 * Shows the loading container and starts its shimmer; stopSubLoadingShimmer undoes both and is
	 * called from setUpPremiumEnabledViews.
	 */
	public void startSubLoadingShimmer()
	{
		subLoadingContainer.setVisibility(View.VISIBLE);
		premiumShimmerLayout.startShimmer();
	}

	public void stopSubLoadingShimmer()
	{
		premiumShimmerLayout.stopShimmer();
		subLoadingContainer.setVisibility(View.GONE);
	}

	/**
	 * getItem and getItemId both return the position itself, not the ImportantInfo entry.
	 */
	private class PremiumOfferingsAdapter extends BaseAdapter{

		private Context _context;
		private ArrayList<ImportantInfo> importantInfoContentList;

		public PremiumOfferingsAdapter(Context context, ArrayList<ImportantInfo> importantInfo){
			_context = context;
			importantInfoContentList = importantInfo;
		}

		@Override
		public int getCount() {
			// A null list counts as zero rows.
			if(importantInfoContentList == null){
				return 0;
			}
			return importantInfoContentList.size();
		}

		@Override
		public Object getItem(int i) {
			return i;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View itemLayout = inflater.inflate(R.layout.premium_offering_line_item, viewGroup, false);

			TextView title = itemLayout.findViewById(R.id.offeringTitle);
			ImageView image = itemLayout.findViewById(R.id.offeringImg);
			TextView description = itemLayout.findViewById(R.id.offeringDescription);

			ImportantInfo importantInfoItem = importantInfoContentList.get(i);

			title.setText(importantInfoItem.getTitle());
			if(importantInfoItem.getImageResourceId() != -1){
				image.setImageResource(importantInfoItem.getImageResourceId());
			} else if(!importantInfoItem.getImageLink().isEmpty()) {
				image.setVisibility(View.VISIBLE);
				Glide.with(_context).load(importantInfoItem.getImageLink()).into(image);
			}else{
				image.setVisibility(View.GONE);
			}

			if(importantInfoItem.getDescription() != null && !importantInfoItem.getDescription().isEmpty()) {
				description.setVisibility(View.VISIBLE);
				description.setText(importantInfoItem.getDescription());
			}else{
				description.setVisibility(View.GONE);
			}

			return itemLayout;
		}
	}

}
