/*
 * Holds the order being built as shared state in one DealRepository instance, and fetches deals
 * and promos through DealApi. Callers set the items, bundles, deal, promo, table, time and
 * reservation through the setters. grabCurrentDiscountValue reads the deal and promo to give the
 * combined discount, and clearCurrentBooking resets everything for the next order. Subsidy ids are
 * merged from the deal and the logged-in user as JSON array strings, and flatSubsidyIds turns such
 * a string into a comma-separated list.
 */
package aws.android.customer.repository;

import android.content.Context;

import aws.android.customer.api.DealApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.DealResults;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.model.User;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import nordenex.android.customer.R;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Handles data operations for Deals.
 */
public class DealRepository {

    private static DealRepository repository = null;

    /**
     * Both lists start empty and may be replaced through their setters. clearCurrentBooking
     * empties whichever list is held at the time rather than creating a new one.
     */
    private ArrayList<InAppOrderItem> currentOrderItems = new ArrayList<>();
    private ArrayList<InAppOrderBundle> currentOrderBundles = new ArrayList<>();
    private Booking currentOrderReservation;
    private Deal currentOrderDeal;
    private Promo currentOrderPromo;
    /**
     * The not-applicable flag and its code are kept apart from currentOrderPromo and are reset to
     * false and null by clearCurrentBooking.
     */
    private boolean currentOrderPromoNotApplicable;
    private String currentOrderPromoNotApplicableCode;
    private String currentTableNumber;
    private String currentOrigOrderId;
    private String currentOrderTime;

    /**
     * Creates the instance lazily. setRepository can replace it, and after it is set to null the
     * next call creates a fresh, empty one.
     */
    public static DealRepository getInstance() {
        if (repository == null) {
            repository = new DealRepository();
        }

        return repository;
    }
    
    public void fetchAllDealsForRestaurant(final Context context, Restaurant rest, final DealApi.DealListCallback callback) {
        String restId = rest.getObjectId();
        String region = rest.getRegion();

        DealApi.getInstance().fetchAllDealsForRestaurant(context, restId, region, new DealApi.AllDealsListCallback() {
            @Override
            public void onSuccess(DealResults dealResults) {
                // A null result or a null deal list is reported as a failure with the localized
                // fetch error rather than as an empty success.
                if (dealResults == null || dealResults.getDeals() == null) {
                    callback.onFailure(context.getString(R.string.error_fetching_deals));
                    return;
                }

                //stamp in restaurant values into deals fetched
                ArrayList<Deal> updatedDeals = new ArrayList<>();
                // Each deal from the response is changed in place to carry the restaurant's
                // subsidy, in-app order, maximum discount and payment flags, then added to the
                // list passed to the caller.
                for (Deal deal : dealResults.getDeals()) {
                    deal.setSubsidyEnabled(rest.isSubsidyEnabled());
                    deal.setOffersIAO(rest.getOffersIAO());
                    deal.setMaxDiscount(rest.getMaxDiscount());
                    deal.setEcPayEnabled(rest.isEcPayEnabled());
                    updatedDeals.add(deal);
                }

                callback.onSuccess(updatedDeals);
            }
            
            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Both findDeal overloads only relay the DealApi result; this one passes the context on, while
     * the other calls the DealApi overload without it.
     */
    public void findDeal(final Context context, String dealId, String restaurantId, final DealApi.DealCallback callback) {
        DealApi.getInstance().findDeal(context, dealId, restaurantId, new DealApi.DealCallback() {
            @Override
            public void onSuccess(Deal deal) {
                callback.onSuccess(deal);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    public void findDeal(String dealId, String restaurantId, final DealApi.DealCallback callback) {
        DealApi.getInstance().findDeal(dealId, restaurantId, new DealApi.DealCallback() {
            @Override
            public void onSuccess(Deal deal) {
                callback.onSuccess(deal);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    public void findPromoByCode(Context context, String promoCode, String restaurantId, String tableNumber,
                                String phoneNumber, String email, boolean removePrevious, DealApi.PromoCallback callback) {
        DealApi.getInstance().promoForCode(context, promoCode, restaurantId, tableNumber, phoneNumber, email, removePrevious, callback);
    }


    public int grabCurrentDiscountValue() {
        return grabCurrentDiscountValue(false);
    }

    /**
     * Starts from the deal's discount, or its subsidy-inclusive discount when includeSubsidy is
     * true, and from 0 with no deal. A promo is added only when that discount is above 0, and a
     * negative total is clamped to 0. For example, deal 20 with promo 5 gives 25; deal 0 with
     * promo 10 gives 0; deal 10 with promo -15 gives -5, returned as 0.
     */
    public int grabCurrentDiscountValue(boolean includeSubsidy) {
        int discount = (getCurrentOrderDeal() != null ? getCurrentOrderDeal().getDiscountValue() : 0);

        if (includeSubsidy) {
            discount = (getCurrentOrderDeal() != null ? getCurrentOrderDeal().getDiscountValue(true) : 0);
        }

        int promoDiscount = 0;
        if (discount > 0 && getCurrentOrderPromo() != null) {
            promoDiscount = getCurrentOrderPromo().grabDiscountValue();
            discount += promoDiscount;
        }
        
        if (discount < 0) {
            discount = 0;
        }

        return discount;
    }
    
    /**
     * Returns the held list itself, so items added by a caller become part of the current order.
     */
    public ArrayList<InAppOrderItem> getCurrentOrderItems() {
        return currentOrderItems;
    }

    public void setCurrentOrderItems(ArrayList<InAppOrderItem> currentOrderItems) {
        this.currentOrderItems = currentOrderItems;
    }

    public ArrayList<InAppOrderBundle> getCurrentOrderBundles() {
        return currentOrderBundles;
    }

    public void setCurrentOrderBundles(ArrayList<InAppOrderBundle> currentOrderBundles) {
        this.currentOrderBundles = currentOrderBundles;
    }

    public Booking getCurrentOrderReservation() {
        return currentOrderReservation;
    }

    public void setCurrentOrderReservation(Booking currentOrderReservation) {
        this.currentOrderReservation = currentOrderReservation;
    }

    public Deal getCurrentOrderDeal() {
        return currentOrderDeal;
    }

    public void setCurrentOrderDeal(Deal currentOrderDeal) {
        this.currentOrderDeal = currentOrderDeal;
    }

    public Promo getCurrentOrderPromo() {
        return currentOrderPromo;
    }

    public void setCurrentOrderPromo(Promo currentOrderPromo) {
        this.currentOrderPromo = currentOrderPromo;
    }

    public boolean getCurrentOrderPromoNotApplicable() {
        return currentOrderPromoNotApplicable;
    }

    public void setCurrentOrderPromoNotApplicable(boolean currentOrderPromoNotApplicable) {
        this.currentOrderPromoNotApplicable = currentOrderPromoNotApplicable;
    }

    public String getCurrentOrderPromoNotApplicableCode() {
        return currentOrderPromoNotApplicableCode;
    }

    public void setCurrentOrderPromoNotApplicableCode(String currentOrderPromoNotApplicableCode) {
        this.currentOrderPromoNotApplicableCode = currentOrderPromoNotApplicableCode;
    }

    public String getCurrentTableNumber() {
        return currentTableNumber;
    }

    public void setCurrentTableNumber(String currentTableNumber) {
        this.currentTableNumber = currentTableNumber;
    }

    /**
     * Unlike getInstance, this returns the stored instance as it is and may return null before any
     * instance exists.
     */
    public static DealRepository getRepository() {
        return repository;
    }

    public static void setRepository(DealRepository repository) {
        DealRepository.repository = repository;
    }

    public String getCurrentOrigOrderId() {
        return currentOrigOrderId;
    }

    public void setCurrentOrigOrderId(String currentOrigOrderId) {
        this.currentOrigOrderId = currentOrigOrderId;
    }

    public String getCurrentOrderTime() {
        return currentOrderTime;
    }

    public void setCurrentOrderTime(String currentOrderTime) {
        this.currentOrderTime = currentOrderTime;
    }

    /**
     * Resets every piece of order state. The item and bundle lists are emptied in place, so any
     * list a caller passed to the setters is emptied too.
     */
    public void clearCurrentBooking() {
        getCurrentOrderItems().clear();
        getCurrentOrderBundles().clear();
        setCurrentOrderDeal(null);
        setCurrentOrderPromo(null);
        setCurrentOrderPromoNotApplicable(false);
        setCurrentOrderPromoNotApplicableCode(null);
        setCurrentOrderReservation(null);
        setCurrentTableNumber(null);
        setCurrentOrigOrderId(null);
        setCurrentOrderTime(null);
    }

    /**
     * Returns the deal's subsidy ids when no user is logged in or the user has none, and the
     * user's ids when the deal has none. Otherwise it returns both JSON arrays joined by
     * QuickUtils.concatArray, with the deal's ids first.
     */
    public String getDealSubsidyIds(Deal deal) {

        String dealSubsidyIds = QuickUtils.cleanString(deal.getSubsidyIds());
        if (dealSubsidyIds.isEmpty()) {
            dealSubsidyIds = "";
        }

        UserRepository userRepo = UserRepository.getInstance();
        User loggedInUser = userRepo.loggedInUser;
        if (loggedInUser == null) {
            return dealSubsidyIds;
        }
        
        String userSubsidyIds = QuickUtils.cleanString(loggedInUser.getSubsidyIds());
        if (!userSubsidyIds.isEmpty()) {
            if (dealSubsidyIds.isEmpty()) {
                return userSubsidyIds;
            } else {
                // If either string is not a JSON array, the fault is reported and the method falls
                // through to return the deal's ids alone.
                try {
                    // Concat deal ids with user ids
                    JSONArray dealIdArray = new JSONArray(dealSubsidyIds);
                    JSONArray userIdArray = new JSONArray(userSubsidyIds);
                    return QuickUtils.concatArray(dealIdArray, userIdArray).toString();
                } catch (Exception e) {
                    LogUtils.reportFault("Error in parsing dealSubsidyIds for deal " + deal.getObjectId(), "RESERVATIONS");
                }
            }
        }
        
        return dealSubsidyIds;
    }
    
    /**
     * Turns a JSON array string into its elements joined by commas, for example ["a","b"] into
     * "a,b". An empty input, or one that does not parse, gives "".
     */
    public String flatSubsidyIds(String dealSubsidyIds) {
        String flattenedIds = "";
        StringBuilder ids = new StringBuilder();
        
        dealSubsidyIds = QuickUtils.cleanString(dealSubsidyIds);
        if (dealSubsidyIds.isEmpty()) {
            return flattenedIds;
        }

        try {
            JSONArray dealIds = new JSONArray(dealSubsidyIds);
            for (int x = 0; x < dealIds.length(); x++) {
                String dealId = dealIds.optString(x);
                
                // The first element starts the builder and later ones are appended after a comma.
                // An empty first element leaves the builder empty, so ["", "b"] gives "b".
                if (ids.length() == 0) {
                    ids = new StringBuilder(dealId);
                } else {
                    ids.append(",").append(dealId);
                }
            } 
        } catch (Exception e) {
            LogUtils.reportFault("Error in parsing dealSubsidyIds for subsidy " + dealSubsidyIds, "RESERVATIONS");
        }
        
        flattenedIds = ids.toString();
        
        return flattenedIds;
    }
}
