/*
 * Keeps the signed-in customer's state in one process-wide instance and sits between screens and
 * the backend user API. Each profile mutation goes through UserApi, and a non-null returned user
 * is written to loggedInUser, to the user state manager and to the "loggedInUser" setting, so
 * memory, shared state and storage agree. Sign-in by object id or social provider runs
 * createUserSession, which sets region settings and starts the pop-up queue, banners, configs,
 * cashback, payment-expiry check, push tags and a follow-up user save. Reservations, offers,
 * favourites, banners and cashback programs are cached in lists that the getters return by
 * reference, and logout clears them along with the stored settings.
 */
package aws.android.customer.repository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.api.PubSubApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.api.schema.BookingSchema;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.User;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.amazonaws.amplify.generated.graphql.OffersForUserQuery;
import com.amazonaws.amplify.generated.graphql.UserConfigQuery;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.model.Offer;
import com.syvetra.android.presentation.discovery.DiscoveryUiState;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import dagger.hilt.android.EntryPointAccessors;

import nordenex.android.customer.R;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.customer.sdk.CustomerIO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import type.UserConfigWalkInMessagingInput;

/**
 * All state lives on the single instance from getInstance. The list fields are mutated by
 * asynchronous API callbacks, and callers holding a list from a getter see those changes directly.
 */
public class UserRepository {

    // Interface for the user repository operations
    public interface ResultCallback {
        /**
         * Called once the backend call succeeded and any cached user state has already been
         * replaced and persisted.
         */
        void onSuccess();
        /**
         * The error may be null: the update methods call onFailure(null) when the backend reports
         * success but returns no user.
         */
        void onFailure(String error);
    }

    /**
     * Hilt entry point that lets this singleton, which is built by hand rather than injected, pull
     * the analytics helper and the user state manager out of the application component.
     */
    public interface MixpanelEntryPoint {
        com.syvetra.android.domain.analytics.MixpanelHelper getMixpanelHelper();
        com.syvetra.android.domain.manager.user.UserStateManager getUserStateRepository();
    }

    /**
     * Created on the first getInstance call and reused for the life of the process.
     */
    private static UserRepository repository;
    private MixpanelHelper mixpanelHelper;
    private UserStateManager userStateRepository;
    /**
     * Last config returned by fetchUserConfigs or by either walk-in messaging update; null until
     * one of them succeeds, and fetchUserConfigs can also store a null reply.
     */
    private UserConfigQuery.UserConfig mUserConfig;

    private UserRepository() {
        // Private constructor for singleton pattern
    }

    /**
     * Null means signed out. It is set from storage at startup, by createUserSession, and by every
     * successful user mutation, which store the backend's copy rather than the object passed in.
     */
    public User loggedInUser;
    /**
     * Replaced as a whole by bookingsForToday and by bookingsForUser, so it holds whichever of the
     * two answered last.
     */
    public ArrayList<Booking> myReservations = new ArrayList<>();
    /**
     * Final and only cleared or filled in place, so a list obtained from getMyFavRestaurantIds
     * keeps tracking later changes.
     */
    private final ArrayList<String> myFavRestaurantIds = new ArrayList<>();
    public ArrayList<Offer> myOffers = new ArrayList<>();
	private final ArrayList<DynamicBannersQuery.DynamicBanner> mDynamicBanners = new ArrayList<>();
	private final ArrayList<CashbackProgramsQuery.CashbackProgram> mCashBackPrograms = new ArrayList<>();

    /**
     * Lets only one bookingsForToday request run at a time. It is reset in both callbacks; a call
     * made while it is set returns at once without calling its callback.
     */
    boolean mIsLoadingReservations = false;

    public boolean isUserLoggedIn() {
        return loggedInUser != null;
    }

    /**
     * On the first call builds the instance, injects the two helpers from the entry point and
     * restores any saved user. The helpers must be assigned before initializeWithDependencies
     * runs, because it calls the user state manager.
     */
    public static UserRepository getInstance() {
        if (repository == null) {
            repository = new UserRepository();

            // The application context used to resolve the Hilt entry point comes from the Facebook
            // SDK.
            MixpanelEntryPoint entryPoint = EntryPointAccessors.fromApplication(FacebookSdk.getApplicationContext(), MixpanelEntryPoint.class);
            repository.mixpanelHelper = entryPoint.getMixpanelHelper();
            repository.userStateRepository = entryPoint.getUserStateRepository();

            repository.initializeWithDependencies();
        }
        return repository;
    }

    /**
     * Restores the user saved by an earlier session from the JSON in the "loggedInUser" setting
     * and republishes it to the user state manager.
     */
    private void initializeWithDependencies() {
        String user = QuickUtils.getSetting("loggedInUser");
        // An empty setting means no saved user. The result of getSetting is used without a null
        // check, so it is expected to return an empty string when the key is absent.
        if (!user.isEmpty()) {
            loggedInUser = QuickUtils.getGSONInstance().fromJson(user, User.class);
            userStateRepository.updateUserState(loggedInUser);
        }
    }

    /**
     * Saves the whole user object. The update methods down to updateUserATWCardStatus share one
     * success path: reject a null reply, swap in the backend copy, push it to the state manager,
     * persist its JSON, then report success.
     */
    public void updateUser(Context context, User user, ResultCallback callback) {
        UserApi.getInstance().saveUserMutation(context, user, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                // A success carrying no user becomes onFailure(null) and leaves the cached user
                // untouched.
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                // Persisting here is what lets initializeWithDependencies restore this exact
                // version on the next start.
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Stores the chosen payment method and platform for the user; success and failure follow the
     * shared update path described on updateUser.
     */
    public void updateUserPayment(Context context, String userId, String paymentMethodId, String paymentPlatform, ResultCallback callback) {
        UserApi.getInstance().saveUserPaymentDetailsMutation(context, userId, paymentMethodId, paymentPlatform, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Sends only name and phone fields; the cached user is replaced by the full backend reply, not
     * patched field by field.
     */
    public void updateUserProfile(Context context, String userId, String firstName, String lastName, String phone, ResultCallback callback) {
        UserApi.getInstance().saveUserProfileMutation(context, userId, firstName, lastName, phone, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Saves a phone number together with the hash value passed in; the reply then replaces the
     * cached user as in updateUser.
     */
    public void updateUserPhone(Context context, String userId, String phone, String hash, ResultCallback callback) {
        UserApi.getInstance().saveUserPhoneMutation(context, userId, phone, hash, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Saves the region on the backend only. Local region settings are changed elsewhere, by
     * createUserSession and updatePushTags, which call QuickUtils.setRegion.
     */
    public void updateUserRegion(Context context, String userId, String region, ResultCallback callback) {
        UserApi.getInstance().saveUserRegionMutation(context, userId, region, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Stores the push player id for the user; setUserInfo sends the same value inside a full
     * updateUser call instead.
     */
    public void updateUserOsPlayerId(Context context, String userId, String playerId, ResultCallback callback) {
        UserApi.getInstance().saveUserOsPlayerIdMutation(context, userId, playerId, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Saves the boolean card-visibility flag and then follows the shared update path.
     */
    public void updateUserATWCardStatus(Context context, String userId, boolean bShow, ResultCallback callback) {
        UserApi.getInstance().saveUserATWCardStatus(context, userId, bShow, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser == null) {
                    callback.onFailure(null);
                    return;
                }
                UserRepository.this.loggedInUser = backendUser;
                userStateRepository.updateUserState(backendUser);
                QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(backendUser));
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Loads a user by object id and, when found, starts a session, refreshes favourites and passes
     * the id to the callback. A null user only shows the generic error and logs a fault, so the
     * callback is not called in that case; the callback itself may be null.
     */
    public void findUserByObjectId(Context context, String objectId, AuthApi.AuthCallback callback) {
        UserApi.getInstance().findUserByObjectId(context, objectId, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User backendUser) {
                if (backendUser != null) {
                    createUserSession(context, backendUser);
                    userStateRepository.updateUserState(backendUser);
                    // Runs after createUserSession, so the favourite push tags set during the
                    // session start use the list as it was before this fetch.
                    fetchFavouriteRestaurants(context);
                    if (callback != null) {
                        callback.onSuccess(objectId);
                    }
                } else {
                    reportNullUserResponse(context);
                }
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * Pass-through to the API. Local user state is not cleared here; callers use logout for that.
     */
    public void deleteUserAccount(Context context, String objectId, String platform, ResultCallback callback) {
        UserApi.getInstance().deleteAccountMutation(context, objectId, platform, callback);
    }

    public void fetchUserDynamicContent(Context context, String userId, UserApi.JsonResponseCallback callback) {
        UserApi.getInstance().fetchUserDynamicContent(context, userId, callback);
    }

    /**
     * Does nothing while signed out. Each non-null prompt string is appended to the persisted
     * queue, and a local broadcast tells listeners to read the queue again.
     */
    public void fetchUserPromptsAndAddToQueue(Context context) {
        User loggedInUser = getInstance().loggedInUser;
        if (loggedInUser == null) {
            return;
        }
        String userId = getInstance().loggedInUser.getObjectId();
        UserApi.getInstance().promptsForUser(context, userId, new UserApi.StringResponseCallback() {
            @Override
            public void onSuccess(String popupObject) {
                if (popupObject == null) {
                    return;
                }
                UserRepository.this.addPopUpToQueue(popupObject);
                Intent intent = new Intent("BROADCAST_REFRESH_USER_POPUPS");
                LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
            }

            @Override
            public void onFailure(String error) {
                // Failures are only reported; the queue keeps whatever it held before.
                LogUtils.reportFault("Unable to fetch promptsForUser " + error, "RESERVATIONS");
            }
        });
    }

    /**
     * Reads, appends and writes back the whole stored list. Duplicates are kept, so a prompt
     * fetched twice is queued twice.
     */
    public void addPopUpToQueue(String popupObject) {
        ArrayList<String> popUpList = QuickUtils.getSettingStringArrayList("popUpResponses");
        popUpList.add(popupObject);
        QuickUtils.setSettingStringArrayList("popUpResponses", popUpList);
    }

    /**
     * ArrayList.remove(Object) drops only the first equal entry: with a queue of [A, B, A],
     * removing A leaves [B, A].
     */
    public void removePopUpFromQueue(String popupObject) {
        ArrayList<String> popUpList = QuickUtils.getSettingStringArrayList("popUpResponses");
        popUpList.remove(popupObject);
        QuickUtils.setSettingStringArrayList("popUpResponses", popUpList);
    }

    public void clearUserPopUpQueue() {
        QuickUtils.removeSetting("popUpResponses");
    }

    public ArrayList<String> getQueuedUserPopUps() {
        return QuickUtils.getSettingStringArrayList("popUpResponses");
    }

    /**
     * Same flow as findUserByObjectId for a provider token login, except that the callback
     * receives the returned user's object id and must not be null.
     */
    public void findSocialUser(Context context, String providerName, String accessToken, String expiresIn, AuthApi.AuthCallback callback) {
        UserApi.getInstance().findSocialUser(context, providerName, accessToken, expiresIn, new UserApi.UserCallback() {
            @Override
            public void onSuccess(User u) {
                if (u != null) {
                    createUserSession(context, u);
                    userStateRepository.updateUserState(u);
                    fetchFavouriteRestaurants(context);
                    callback.onSuccess(u.getObjectId());
                } else {
                    reportNullUserResponse(context);
                }
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Order matters: loggedInUser is set first because every later helper reads the field.
     * setUserInfo runs near the end; it stamps device and app details on the user and saves it,
     * and that save replaces loggedInUser with the backend reply.
     */
    private void createUserSession(Context context, User backendUser) {
        loggedInUser = backendUser;

        userStateRepository.updateUserState(backendUser);

        QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(loggedInUser));
        if (loggedInUser.getEmail() != null)
            QuickUtils.setSetting("userEmail", loggedInUser.getEmail());

        if (loggedInUser.getRegion() != null && !loggedInUser.getRegion().isEmpty()) {
            // Compares regions ignoring case, so a stored "sydney" and a user region "Sydney"
            // count as the same. Only a real change clears isFeaturedRestsFetched, before the new
            // region is stored.
            if (!QuickUtils.getSetting("region").equalsIgnoreCase(loggedInUser.getRegion()))
                QuickUtils.setSetting("isFeaturedRestsFetched", false);
            QuickUtils.setRegion(context, loggedInUser.getRegion());
        }

        if (loggedInUser.getVerifiedPhoneNumber() != null) {
            QuickUtils.setSetting("reservation_phone", loggedInUser.getVerifiedPhoneNumber());
        }

        fetchUserRelatedData(context, loggedInUser.getObjectId());
        userStateRepository.updateUserState(backendUser);
        updatePaymentExpiryStatus(context, loggedInUser);

        updatePushTags(context, true);
        setUserInfo(context, loggedInUser);
        wipeRefreshRestsIfRequired(context);
    }

    /**
     * Handles a backend reply without a user: hides any progress dialog, shows the generic error
     * text and reports a null-pointer fault.
     */
    private void reportNullUserResponse(Context context) {
        QuickUtils.hideProgressDialog();
        QuickUtils.showToast(context.getApplicationContext(), context.getString(R.string.something_went_wrong));
        LogUtils.reportFault("Null pointer occurred in createUserSession", LogUtils.NULL_POINTER_ERROR);
    }

    /**
     * Identifies the user for analytics and then starts five loads that run independently, so the
     * cached banners, config and cashback arrive in no fixed order. When signed in, getCreated
     * must be non-null because toString is called on it.
     */
    public void fetchUserRelatedData(Context context, String userId) {
        if (loggedInUser != null)
            mixpanelHelper.identify(loggedInUser.getObjectId(), loggedInUser.getRegion(), loggedInUser.getCreated().toString());
        fetchPopUpDataAndUpdateChecks(context);
        fetchDynamicContentForPopUps(context, userId);
		fetchDynamicBannersData(context, userId);
        fetchUserConfigs(context, userId);
		fetchCashBackProgramsData(userId);
    }

    /**
     * Fetches only when the stored content version differs from the one last applied. For example,
     * an applied "3" against a current "4" triggers a fetch, and success records "4" so later
     * sessions skip it.
     */
    private void fetchDynamicContentForPopUps(Context context, String userId) {
        if (!QuickUtils.getSetting("currentDynamicContentVersion").equals(QuickUtils.getSetting("dynamicContentVersion"))) {
            getInstance().fetchUserDynamicContent(context, userId, new UserApi.JsonResponseCallback() {
                @Override
                public void onSuccess() {
                    QuickUtils.setSetting("currentDynamicContentVersion", QuickUtils.getSetting("dynamicContentVersion"));
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.reportFault("Unable to fetch popup dynamic content " + error, "RESERVATIONS");
                }
            });
        }
    }

	/**
	 * Sends the selected filter date only when a day of the week is selected (value above zero);
	 * otherwise the date list is empty. The region is read from settings at call time.
	 */
	public void fetchDynamicBannersData(Context context, String userId) {
		List<String> dates = new ArrayList<>();
		RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
		if (filterRepository.getSelectedDayOfWeek() > 0) {
			dates.add(filterRepository.getSelectedDate());
		}
		String region = QuickUtils.getRegion();
		UserApi.getInstance().fetchDynamicBannersData(context, region, dates, userId, new UserApi.DynamicBannerListResponseCallback() {
			@Override
			public void onSuccess(List<DynamicBannersQuery.DynamicBanner> bannerList) {
				// A null list keeps the previous banners; a non-null list, even an empty one,
				// replaces them.
				if (bannerList != null) {
					mDynamicBanners.clear();
					mDynamicBanners.addAll(bannerList);
				}
			}

			@Override
			public void onFailure(String error) {
				LogUtils.reportFault("Unable to fetch dynamic banners content " + error, "NETWORK");
			}
		});
	}

    /**
     * Stores whatever config the backend returns, including null, and only reports failures.
     */
    private void fetchUserConfigs(Context context, String userId) {
        String region = QuickUtils.getRegion();
        UserApi.getInstance().fetchUserConfig(context, region, userId, new UserApi.UserConfigResponseCallback() {
            @Override
            public void onSuccess(UserConfigQuery.UserConfig userConfig) {
                mUserConfig = userConfig;
            }

            @Override
            public void onFailure(String error) {
                LogUtils.reportFault("Unable to fetch user configs " + error, "NETWORK");
            }
        });
    }

	/**
	 * Loaded through the restaurant repository. As with banners, a null reply keeps the old
	 * programs and a non-null one replaces them.
	 */
	private void fetchCashBackProgramsData(String userId) {

		String region = QuickUtils.getRegion();

		RestaurantRepository.getInstance().fetchCashBackPrograms(region, userId, new RestaurantApi.CashBackResultCallback() {
			@Override
			public void onSuccess(List<CashbackProgramsQuery.CashbackProgram> cashbackPrograms) {
				if (cashbackPrograms != null) {
					mCashBackPrograms.clear();
					mCashBackPrograms.addAll(cashbackPrograms);
				}
			}

			@Override
			public void onFailure(String error) {
				// Substitutes a fixed message when the error is null, and logs it instead of
				// reporting a fault.
				String message = error == null ? "There was an issue fetching cashback data from backend." : error;
				LogUtils.logMessage("Error fetching cashback data: " + message, "CASHBACK");
			}
		});
	}

    /**
     * Version without a caller callback: a success updates the cached config, and a failure is
     * only reported.
     */
    public void updateUserConfigWalkInMessaging(Context context, String userId, UserConfigWalkInMessagingInput input) {
        UserApi.getInstance().updateUserConfigWalkInMessaging(context, userId, input, new UserApi.UserConfigResponseCallback() {
            @Override
            public void onSuccess(UserConfigQuery.UserConfig userConfig) {
                mUserConfig = userConfig;
            }

            @Override
            public void onFailure(String error) {
                LogUtils.reportFault("Error updating backend flag for walk-in offer explainer shown for user :" + userId, "NETWORK");
            }
        });
    }

    /**
     * Pass-through; the result goes straight to the caller's callback.
     */
    public void updateUserAcceptedTermsStatus(Context context, String userId, String objectId, String term, UserApi.JsonResponseCallback callback) {
        UserApi.getInstance().updateUserAcceptedTermsStatus(context, userId, objectId, term, callback);
    }

    /**
     * On failure this overload reports the fault and then passes the error to the callback's
     * onFailure.
     */
    public void updateUserConfigWalkInMessaging(Context context, String userId, UserConfigWalkInMessagingInput input, ResultCallback callback) {
        // Same request as the overload above, but the cached config is updated before the caller
        // is told of success.
        UserApi.getInstance().updateUserConfigWalkInMessaging(context, userId, input, new UserApi.UserConfigResponseCallback() {
            @Override
            public void onSuccess(UserConfigQuery.UserConfig userConfig) {
                mUserConfig = userConfig;
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                LogUtils.reportFault("Error updating backend flag for walk-in offer explainer shown for user :" + userId, "NETWORK");
                callback.onFailure(error);
            }
        });
    }

    /**
     * May be null before any config request has succeeded.
     */
    public UserConfigQuery.UserConfig getUserConfig() {
        return mUserConfig;
    }

	/**
	 * Returns the live cached list, so any change a caller makes to it alters the cache.
	 */
	public ArrayList<DynamicBannersQuery.DynamicBanner> getDynamicBanners() {
		return mDynamicBanners;
	}

	/**
	 * A "filter" item matches the first banner whose keyword filter equals the item's keyword
	 * filter, ignoring case. A "popup" item matches the first banner whose own type is "popup" and
	 * whose title equals the item's title. Any other or null type, or no match, gives null: for a
	 * filter item with keyword "vegan" and no banner keyword "Vegan", the result is null.
	 */
	public DynamicBannersQuery.DynamicBanner getDynamicBanner(DiscoveryUiState.ListItem.Banner bannerItem) {
		DynamicBannersQuery.DynamicBanner foundBanner = null;
		String bannerType = bannerItem.getBannerType();
		if ("filter".equalsIgnoreCase(bannerType)) {
			foundBanner = mDynamicBanners.stream().filter(dynamicBanner -> dynamicBanner != null && dynamicBanner.bannerKeywordFilter() != null && Objects.requireNonNull(dynamicBanner.bannerKeywordFilter()).equalsIgnoreCase(bannerItem.getKeywordFilter())).findFirst().orElse(null);
		} else if ("popup".equalsIgnoreCase(bannerType)) {
            foundBanner = mDynamicBanners.stream().filter(dynamicBanner -> dynamicBanner != null && dynamicBanner.bannerType() != null && "popup".equalsIgnoreCase(dynamicBanner.bannerType()) && dynamicBanner.bannerTitle() != null && Objects.requireNonNull(dynamicBanner.bannerTitle()).equalsIgnoreCase(bannerItem.getTitle())
            ).findFirst().orElse(null);
        }
		return foundBanner;
	}

	public ArrayList<CashbackProgramsQuery.CashbackProgram> getCashBackPrograms() {
		return mCashBackPrograms;
	}

    /**
     * Live list that favouriteRestaurant and fetchFavouriteRestaurants update in place.
     */
    public ArrayList<String> getMyFavRestaurantIds() {
        return myFavRestaurantIds;
    }

    /**
     * Posts the wipe to the main executor, so it runs on the main thread whatever thread created
     * the session. isFeaturedRestsFetched is cleared before the wipe starts.
     */
    private void wipeRefreshRestsIfRequired(Context context) {
        // Force wipe refresh request if user wipe refresh time compared with local time
        if (isUserWipeRefreshOutOfSync()) {
            ContextCompat.getMainExecutor(context).execute(() -> {
                QuickUtils.setSetting("isFeaturedRestsFetched", false);
                RestaurantRepository.getInstance().wipeRefresh(context);
            });
        }
    }

    /**
     * True only while signed in, and then either when no local wipe time was ever stored (0) or
     * when the local time is earlier than the server's request. For example, a local wipe at 10:00
     * and a request at 10:05 gives true; a missing request time gives false. Signed out always
     * gives false.
     */
    public boolean isUserWipeRefreshOutOfSync() {
        if (loggedInUser != null) {
            long lastWipeRefreshTime = QuickUtils.getSettingLong("lastWipeRefresh");
            if (lastWipeRefreshTime == 0L)
                return true;

            Date userRequestedTime = loggedInUser.getWipeRefreshRequested();
            Date lastRefreshTimeLocal = new Date(lastWipeRefreshTime);
            LogUtils.logMessage("User Wipe Refresh | User requested time and last refresh time local: " + userRequestedTime + " " + lastRefreshTimeLocal, "SETUP");
            if (userRequestedTime != null && lastRefreshTimeLocal.compareTo(userRequestedTime) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the shown-this-session flag on every call and clears the pop-up queue once per day of
     * the year before fetching new prompts. With a stored day of 41 and today 42, the queue is
     * cleared and 42 is stored; the default of -1 forces the first run.
     */
    private void fetchPopUpDataAndUpdateChecks(Context context) {
        QuickUtils.setSetting("isPopUpShownForCurrentUserSession", false);
        int currentDayOfYear = DateUtils.getCalendar().get(Calendar.DAY_OF_YEAR);
        if (QuickUtils.getSettingInt("lastPopUpCacheRefreshDay", -1) != currentDayOfYear) {
            // End User's Day is updated, clear the existing pop up cache
            QuickUtils.setSetting("lastPopUpCacheRefreshDay", currentDayOfYear);
            QuickUtils.removeSetting("popUpResponses");
        }
        fetchUserPromptsAndAddToQueue(context);
    }

    /**
     * Runs at most once per day of the year, recording the day before the request is made. An
     * empty or missing payment platform falls back to "stripe".
     */
    private void updatePaymentExpiryStatus(Context context, User loggedInUser) {
        int currentDayOfYear = DateUtils.getCalendar().get(Calendar.DAY_OF_YEAR);
        if (QuickUtils.getSettingInt("lastPaymentExpiryCheckedDay", -1) != currentDayOfYear) {
            QuickUtils.setSetting("lastPaymentExpiryCheckedDay", currentDayOfYear);
            String paymentPlatform = loggedInUser.getPaymentPlatform();
            paymentPlatform = paymentPlatform == null || paymentPlatform.isEmpty() ? "stripe" : paymentPlatform;
            PaymentRepository.getInstance().listPaymentMethods(context, loggedInUser.getObjectId(), paymentPlatform, new PaymentApi.ListPaymentMethodsCallback() {
                @Override
                public void onSuccess(List<String> paymentList) {
                    if (paymentList == null) {
                        return;
                    }
                    for (String pm : paymentList) {
                        try {
                            // Each entry is cleaned and parsed as JSON; entries that fail to
                            // parse, or any exception inside the loop, are skipped by the catch
                            // below.
                            JSONObject json = new JSONObject(QuickUtils.cleanString(pm));
                            // Only the card whose id matches the user's saved payment method id
                            // (ignoring case) is checked. The flag is only ever set to true here,
                            // never reset.
                            if (loggedInUser.getPaymentMethodId() != null && loggedInUser.getPaymentMethodId().equalsIgnoreCase(json.optString("id"))) {
                                // Check for expired card
                                boolean isExpired = QuickUtils.isCardExpired(json);
                                if (isExpired) {
                                    QuickUtils.setSetting("isPrimaryPaymentExpired", true);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.logMessage("Error fetching list of payments", "ERROR");
                }
            });
        }
    }

    /**
     * Stamps origin, platform, app version, OS version, device id and push player id onto the
     * user, then saves the whole object with updateUser.
     */
    private void setUserInfo(Context context, User loggedInUser) {
        loggedInUser.setOrigin("customer");
        loggedInUser.setPlatform("android");

        if ("DealApp".equals("Crave")){
            loggedInUser.setRegion("Manhattan");
        }

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The version is the package's versionName with a "v" prefix, for example "v5.2.0"; a
            // missing package leaves the app version unchanged.
            loggedInUser.setAppVersion("v" + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        loggedInUser.setOSVersion(Build.VERSION.RELEASE);

        // Must run before the next line so that the "deviceID" setting read there is current.
        setDeviceID(context);
        loggedInUser.setDeviceUID(QuickUtils.getSetting("deviceID"));

        // Prefers the stored player id and asks OneSignal only when none is stored. A non-empty id
        // is saved back and set on the user; otherwise the user's player id is left unchanged.
        String playerId = QuickUtils.getSetting("osPlayerId");
        if (playerId.isEmpty()) {
            try {
                playerId = OneSignal.getUser().getOnesignalId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (playerId != null && !playerId.isEmpty()) {
            QuickUtils.setSetting("osPlayerId", playerId);
            loggedInUser.setPlayerId(playerId);
        }

        updateUser(context, loggedInUser, new ResultCallback() {
            @Override
            public void onSuccess() {
                LogUtils.logMessage("Updated user info for " + loggedInUser.getEmail(), "LOGIN");
            }

            @Override
            public void onFailure(String error) {
                LogUtils.logMessage("Unable to updated user info for " + loggedInUser.getEmail(), "LOGIN");
            }
        });
    }

    /**
     * Does nothing while signed out. Adds a referral tag, optionally the region tag, a tag for
     * each favourite restaurant and the email, then logs in to OneSignal with the object id.
     * Passing includeRegion also writes the region to local settings.
     */
    public void updatePushTags(Context context, boolean includeRegion) {
        if (loggedInUser == null) {
            return;
        }

        // Subscribe to referral updates
        OneSignal.getUser().addTag(loggedInUser.getObjectId() + "_referrals", "true");

        if (includeRegion) {
            if (loggedInUser.getRegion() != null && loggedInUser.getRegion().length() > 0) {
                OneSignal.getUser().addTag("region", loggedInUser.getRegion());
                QuickUtils.setRegion(context, loggedInUser.getRegion());
            }
        }
        // Subscribe to favourites
        if (myFavRestaurantIds != null && !myFavRestaurantIds.isEmpty()) {
            // Keys follow the "<restaurantId>_subscriptions" pattern that updateFavouriteList also
            // uses, so both paths set the same tag per restaurant.
            Map<String, String> favTags = new HashMap<>();
            for (String fav : myFavRestaurantIds) {
                try {
                    favTags.put(fav + "_subscriptions", "true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            OneSignal.getUser().addTags(favTags);
        }

        // Send email to OneSignal if it looks like an email address
        String userEmail = loggedInUser.getEmail();
        // The only address check is the presence of "@".
        if (userEmail != null && userEmail.contains("@")) {
            OneSignal.getUser().addEmail(userEmail);
        }

        try {
            // Log in to OneSignal with the user's object id
            OneSignal.login(loggedInUser.getObjectId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null id is never a favourite.
     */
    public boolean isFavourite(String restObjId) {
        if (restObjId == null) return false;
        return myFavRestaurantIds.contains(restObjId);
    }

    /**
     * Stores the system ANDROID_ID under "deviceID". A random UUID is generated only when both the
     * system id and the stored id are empty.
     */
    private void setDeviceID(Context context) {
        String deviceSerial = Build.SERIAL;

        if (deviceSerial != null && !deviceSerial.isEmpty()) {
            deviceSerial.equalsIgnoreCase(Build.UNKNOWN);
        }

        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId.isEmpty() && QuickUtils.getSetting("deviceID").isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        QuickUtils.setSetting("deviceID", deviceId);
    }

    /**
     * Clears in-memory and persisted user data, then push tags, user state, Customer.io identity
     * and the order, user and region updates. Sign-out is called only when AWSMobileClient has been initialized,
     * because calling it otherwise is not guarded.
     */
    public void logout(Context context) {
        loggedInUser = null;
        // Set before anything is cleared, so the restaurant repository sees an explicit
        // wipe-refresh request.
        RestaurantRepository.getInstance().isExplicitWipeRefreshRequested = true;
        QuickUtils.removeSetting("loggedInUser");
        QuickUtils.removeSetting("userEmail");
        QuickUtils.removeSetting("isEcPayPopupShown");

        // Cleared in place, so any list already handed out by a getter is also empty after logout.
        myReservations.clear();
        myFavRestaurantIds.clear();

        // Clear shared preferences
        QuickUtils.clearSharedPref();

        // Runs before the OneSignal user changes, so it removes the tags belonging to the user who
        // is logging out.
        clearPushSubscriptions();

        userStateRepository.clearUserState();

        CustomerIO.instance().clearIdentify();
        PubSubApi.getInstance().unRegisterForOrderUpdates();
        PubSubApi.getInstance().unRegisterForUserSubscriptionUpdates();
        PubSubApi.getInstance().unRegisterForSubscriptionUpdates();

        if (ApplicationRepository.getInstance().isAwsMobileClientInitialized)
            AWSMobileClient.getInstance().signOut();
    }

    /**
     * Copies every tag key into a list and removes all of them in a single removeTags call.
     */
    private void clearPushSubscriptions() {
        // Remove all push tags of the user
        Map<String, String> tags = OneSignal.getUser().getTags();
        ArrayList<String> tagsToRemove = new ArrayList<>();
        for (String key : tags.keySet()) {
            try {
                tagsToRemove.add(key);
            } catch (Exception ignored) {
            }
        }
        OneSignal.getUser().removeTags(tagsToRemove);
    }

    /**
     * Only one request runs at a time because of mIsLoadingReservations. On success the cache is
     * replaced, order updates are registered, and then the callback runs; the bookings list must
     * be non-null for addAll.
     */
    public void bookingsForToday(Context context, String userId, String region, final ResultCallback callback) {
        if (mIsLoadingReservations)
            return;

        mIsLoadingReservations = true;
        UserApi.getInstance().bookingsForToday(context, userId, region, new UserApi.BookingListCallback() {
            @Override
            public void onSuccess(ArrayList<Booking> bookings) {
                mIsLoadingReservations = false;
                myReservations.clear();
                myReservations.addAll(bookings);
                PubSubApi.getInstance().registerForOrderUpdates(context);
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                mIsLoadingReservations = false;
                // The flag is cleared before reporting, so a later call can try again.
                LogUtils.reportFault("Error loading reservations", "LOGIN");
                callback.onFailure(error);
            }
        });
    }

    /**
     * Requests up to 100 offers with an empty string argument. The cache is cleared before
     * parsing, so a null result leaves it empty instead of stale; items that are neither a booking
     * nor a merchant offer are skipped.
     */
    public void offersForUser(Context context, String userId, final ResultCallback callback) {
        UserApi.getInstance().offersForUser(context, userId, 100, "", new UserApi.OffersForUserCallback() {
            @Override
            public void onSuccess(OffersForUserQuery.OffersForUser results) {
                myOffers.clear();
                if (results != null && results.items() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    for (OffersForUserQuery.Item item : results.items()) {
                        if (item.asBooking() != null) {
                            // Converts the generated GraphQL booking into the app's BookingSchema
                            // by serialising it to JSON with Gson and parsing it back, then into
                            // the domain model.
                            BookingSchema bookingSchema = gson.fromJson(gson.toJson(item.asBooking()), BookingSchema.class);
                            if (bookingSchema != null)
                                myOffers.add(new Offer.BookingOffer(bookingSchema.parseToModel()));
                        } else if (item.asMerchantOffer() != null) {
                            myOffers.add(new Offer.MerchantOffer(item.asMerchantOffer()));
                        }
                    }
                }
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Pages with skip and limit, but each page replaces the cache rather than adding to it, so
     * loading page two drops page one.
     */
    public void bookingsForUser(Context context, String userId, int skip, int limit, final ResultCallback callback) {
        UserApi.getInstance().bookingsForUser(context, userId, skip, limit, new UserApi.BookingListCallback() {
            @Override
            public void onSuccess(ArrayList<Booking> bookings) {
                myReservations.clear();
                myReservations.addAll(bookings);
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Replaces the first cached booking with the same object id. A booking that is not cached is
     * ignored, not added.
     */
    public void updateExistingUserBooking(Booking existingBooking) {
        if (existingBooking == null)
            return;

        String objectId = existingBooking.getObjectId();
        if (objectId == null || myReservations == null)
            return;

        for (int i = 0; i < myReservations.size(); i++) {
            Booking res = myReservations.get(i);
            if (res != null && objectId.equals(res.getObjectId())) {
                myReservations.set(i, existingBooking);
                break;
            }
        }
    }

    public void statsForUser(Context context, String userId, final UserApi.UserStatsCallback callback) {
        UserApi.getInstance().statsForUser(context, userId, callback);
    }

    public void saveUserSuburb(Context context, String objectId, String suburb, String postcode, String state, final ResultCallback callback) {
        UserApi.getInstance().saveUserSuburbMutation(context, objectId, suburb, postcode, state, callback);
    }

    public void updateWebsiteLinkRequestUser(Context context, String objectId, String formattedFullName, final ResultCallback callback) {
        UserApi.getInstance().updateWebsiteLinkRequestUser(context, objectId, formattedFullName, callback);
    }

    /**
     * An invalid login logs out and reloads local restaurants. A valid one needs a non-null
     * loggedInUser; it loads today's bookings when a region is set and reloads restaurants only if
     * that load succeeds. Failures are ignored, and a load that is already running makes this call
     * return without reloading.
     */
    public void isValidLogin(Context context, boolean isValidLogin) {
        if (!isValidLogin) {
            logout(context);
            RestaurantRepository.getInstance().getLocalRestaurants(context, true, true);
        } else {
            if (loggedInUser.getRegion() != null) {
                bookingsForToday(context, loggedInUser.getObjectId(), loggedInUser.getRegion(), new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        RestaurantRepository.getInstance().getLocalRestaurants(context, true, true);
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
            }
        }
    }

    /**
     * Needs a signed-in user because the object id is read without a check. Success replaces the
     * favourites cache, persists the user JSON and then calls the optional callback.
     */
    public void fetchFavouriteRestaurants(Context context, UserApi.FavouriteCallback callBack) {
        UserApi.getInstance().getFavouritesForUser(context, loggedInUser.getObjectId(),
                new UserApi.FavouriteCallback() {
                    @Override
                    public void onSuccess(ArrayList<String> result) {
                        myFavRestaurantIds.clear();
                        myFavRestaurantIds.addAll(result);
                        QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(loggedInUser));
                        if (callBack != null)
                            callBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String error) {
                        if (callBack != null)
                            callBack.onFailure(error);
                    }
                });
    }

    public void fetchFavouriteRestaurants(Context context) {
        fetchFavouriteRestaurants(context, null);
    }

    /**
     * Toggles a favourite and does nothing while signed out, in which case the callback is not
     * called. The progress dialog shown here is hidden in every callback.
     */
    public void favouriteRestaurant(final Context context, final String restObjectId, final ResultCallback callBack) {
        if (loggedInUser == null) {
            return;
        }

        QuickUtils.showProgressDialog(context);

        // The direction is chosen from the cache before the request: with cached [r1], calling
        // with r1 removes it and calling with r2 adds it.
        final boolean addFav = myFavRestaurantIds == null || !myFavRestaurantIds.contains(restObjectId);
        AnalyticsUtils.logFavouriteRestaurant(context.getApplicationContext(), restObjectId, addFav);
        if (addFav) {
            UserApi.getInstance().addFavouriteMutation(context, restObjectId, loggedInUser.getObjectId(), new UserRepository.ResultCallback() {
                @Override
                public void onSuccess() {
                    QuickUtils.hideProgressDialog();
                    updateFavouriteList(context, addFav, restObjectId);
                    if (callBack != null)
                        callBack.onSuccess();
                    else
                        RestaurantRepository.getInstance().mFeaturedReloadRequired = true;
                }

                @Override
                public void onFailure(String error) {
                    QuickUtils.hideProgressDialog();
                    LogUtils.reportFault("Error subscribing to restaurant with object id: " + restObjectId, "PUSH");
                    // A null error is replaced with a fixed message, which is passed to the
                    // callback and also shown as a toast.
                    error = error == null ? "There was an issue subscribing" : error;

                    if (callBack != null)
                        callBack.onFailure(error);

                    QuickUtils.showToast(context.getApplicationContext(), error);
                }
            });
        } else {
            UserApi.getInstance().removeFavouriteMutation(context, restObjectId, loggedInUser.getObjectId(), new UserRepository.ResultCallback() {
                @Override
                public void onSuccess() {
                    QuickUtils.hideProgressDialog();
                    updateFavouriteList(context, addFav, restObjectId);
                    if (callBack != null)
                        callBack.onSuccess();
                    else
                        RestaurantRepository.getInstance().mFeaturedReloadRequired = true;
                }

                @Override
                public void onFailure(String error) {
                    QuickUtils.hideProgressDialog();
                    LogUtils.reportFault("Error subscribing to restaurant with object id: " + restObjectId, "PUSH");
                    error = error == null ? "There was an issue removing subscription" : error;

                    if (callBack != null)
                        callBack.onFailure(error);

                    QuickUtils.showToast(context.getApplicationContext(), error);
                }
            });
        }
    }

    /**
     * Updates the cache, persists the user, then sets the restaurant's subscription tag. Removal
     * sets the tag to "false" rather than deleting it, and a local broadcast tells listeners the
     * favourites changed.
     */
    private void updateFavouriteList(Context context, boolean addFav, String restObjectId) {
        if (addFav)
            myFavRestaurantIds.add(restObjectId);
        else
            myFavRestaurantIds.remove(restObjectId);

        QuickUtils.setSetting("loggedInUser", QuickUtils.getGSONInstance().toJson(loggedInUser));
        String subscriptionKey = restObjectId + "_subscriptions";
        if (addFav)
            OneSignal.getUser().addTag(subscriptionKey, "true");
        else
            OneSignal.getUser().addTag(subscriptionKey, "false");
        // Notify listeners that favourites changed
        Intent intent = new Intent("BROADCAST_REFRESH_FAVOURITES");
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * True when any cached reservation for this deal has not expired for the given country. The
     * result variable is named expired but holds that redeemed result. Every booking's deal id
     * must be non-null, because equals is called on it.
     */
    public boolean hasDealBeenRedeemed(Deal deal, String country) {
        if (loggedInUser == null || myReservations == null)
            return false;

        // Iterates over a copy, so the live list can change during the loop without affecting it.
        List<Booking> reservationList = new ArrayList<>(myReservations);
        boolean expired = false;
        String dealID = deal.getObjectId();
        for (Booking res : reservationList) {
            if (res.getDealId().equals(dealID) && !res.isEcReservationExpired(country)) {
                expired = true;
                break;
            }
        }
        return expired;
    }

    /**
     * Removes every booking with the given id through the iterator, which avoids
     * ConcurrentModificationException. Each cached booking's object id must be non-null.
     */
    public void removeBookingFromLocalCache(String bookingId) {
        if (myReservations == null) {
            return;
        }

        // Remove the given booking Id from the list of user reservations
        Iterator<Booking> iterator = myReservations.iterator();
        while (iterator.hasNext()) {
            Booking booking = iterator.next();
            if (booking.getObjectId().equals(bookingId)) {
                iterator.remove();
            }
        }
    }

    public void saveUserEmail(Context context, String objectId, String email, UserApi.UserCallback callback) {
        UserApi.getInstance().saveUserEmail(context, objectId, email, callback);
    }

    public void sendSMSPhoneVerification(Context context, String objectId, UserApi.JsonResponseCallback callback) {
        UserApi.getInstance().sendSMSPhoneVerificationMutation(context, objectId, callback);
    }

    public void verifySMSPhoneVerification(Context context, String objectId, String code, final UserApi.JsonResponseCallback callback) {
        UserApi.getInstance().verifySMSPhoneVerification(context, objectId, code, callback);
    }

    public void sendReferralSMSInvite(Context context, String objectId, UserApi.JsonResponseCallback callback) {
        UserApi.getInstance().sendReferralSMSInvite(context, objectId, callback);
    }

    /**
     * With no signed-in user, cancellation fees count as disabled.
     */
    public boolean isCancellationFeeDisabled() {
        if (loggedInUser == null) {
            return true;
        }
        return loggedInUser.isDisableCancellationPolicy();
    }

    public boolean isEligibleForPremium() {
        return false;
    }

    public boolean isPremiumEnabled() {
        return false;
    }

    public boolean isFreeTrialAvailableToUser() {
        return false;
    }

    /**
     * Returns null when signed out or when the stored dynamic content JSON cannot be parsed.
     * Otherwise it reads "premiumMenuInfo" from the stored JSON, and when the key is missing it
     * fetches the content again.
     */
    public JSONObject getDynamicPremiumMenuInfoObject(Context context) {
        if (getInstance().loggedInUser == null) {
            return null;
        }
        // A one-element array lets the anonymous callback assign the result, since a captured
        // local variable must be effectively final.
        final JSONObject[] premiumMenuInfoObject = new JSONObject[1];
        try {
            JSONObject dynamicContent = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
            if (dynamicContent.has("premiumMenuInfo")) {
                premiumMenuInfoObject[0] = new JSONObject(dynamicContent.optString("premiumMenuInfo"));
            } else {
                getInstance().fetchUserDynamicContent(context, getInstance().loggedInUser.getObjectId(),
                        new UserApi.JsonResponseCallback() {
                            @Override
                            public void onSuccess() {
                                // Records the applied content version, just as
                                // fetchDynamicContentForPopUps does on success.
                                QuickUtils.setSetting("currentDynamicContentVersion", QuickUtils.getSetting("dynamicContentVersion"));
                                try {
                                    JSONObject secondDynamicData = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
                                    if (secondDynamicData.has("premiumMenuInfo")) {
                                        premiumMenuInfoObject[0] = new JSONObject(secondDynamicData.optString("premiumMenuInfo"));
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(String error) {
                                LogUtils.reportFault("Unable to fetch popup dynamic content " + error, "RESERVATIONS");
                            }
                        });
            }
        } catch (JSONException e) {
            return null;
        }
        return premiumMenuInfoObject[0];
    }

    /**
     * Acts only when the reservations cache is non-null and empty. It then starts a Branch
     * session, and its callback logs a purchase event with the user, booking and booking type as
     * custom data.
     */
    public void logBranchEventForOfferRedemption(Context context, String userId, String bookingId, String bookingType) {
        if (myReservations != null && myReservations.isEmpty()) {
            Branch branch = Branch.getInstance();
            branch.initSession((referringParams, error) -> new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE).setDescription("Offer redeemed")
                    .addCustomDataProperty("userId", userId)
                    .addCustomDataProperty("bookingId", bookingId)
                    .addCustomDataProperty("bookingType", bookingType)
                    .logEvent(context));
        }
    }
}
