// Part of the stand-in for the app's GraphQL backend (AWS AppSync), which can't be had here: the
// resolvers, one per top-level field of the operations that the app sends (the documents in
// com/amazonaws/amplify/generated/graphql). Queries select from the shared store by their
// arguments; mutations change it, so later queries show the change. Results whose type is AWSJSON
// are JSON text, in the shapes that the app's Api classes and screens read.
package backend.standin;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class Backend implements GraphQl.Resolver {

    /** Hands a subscription message (the subscription field's value) to the subscribers. */
    interface Publisher {
        void publish(String field, Map<String, Object> payload);
    }

    /** The sign-in service's side of a password change. */
    interface Passwords {
        boolean exists(String username);

        void setPassword(String username, String password);

        boolean checkPassword(String username, String password);

        void remove(String username);
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** RateActivity reads the prompt's booking date and time as "dd/MM/yy hh:mm aa". */
    private static final DateTimeFormatter PROMPT_DATE = DateTimeFormatter.ofPattern("dd/MM/yy", Locale.US);
    private static final DateTimeFormatter PROMPT_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    final Store store;
    private final String httpBase;
    Publisher publisher = (field, payload) -> { };
    Passwords passwords;

    Backend(Store store, String httpBase) {
        this.store = store;
        this.httpBase = httpBase;
    }

    @Override
    public Object resolve(String operationType, String field, Map<String, Object> a) {
        synchronized (store) {
            switch (field) {
                // ---- Sign-in helpers (the user pool itself is CognitoStandIn)
                case "migrationCheck": return status(true, Json.map("migrationNeeded", false));
                case "migrateUser": return error("There is no earlier account to move for " + s(a, "email"));
                case "migrateUpdatePassword": return changePassword(a);
                case "forgotPassword": return forgotPassword(s(a, "email"));
                case "setNewPassword": return setNewPassword(a);

                // ---- Restaurants and deals
                case "restaurants": return Json.map("restaurants", restaurantsFor(s(a, "region"), s(a, "sinceDate"), dates(a)), "nextPage", null);
                case "restaurantsForRegion": return page(sorted(restaurantsFor(s(a, "region"), s(a, "sinceDate"), null), s(a, "sortBy")), i(a, "offset"), i(a, "pageSize"));
                case "restaurant": return restaurantView(store.get("restaurants", s(a, "restId")), dates(a));
                case "restaurantForId": return restaurantView(store.get("restaurants", s(a, "objectId")), null);
                case "featuredRestaurants": return featured(a);
                case "allDealsForRestaurant": return allDeals(a);
                case "dealsForRestaurant": return dealsBetween(a);
                case "dealForId": return dealView(store.get("deals", s(a, "dealId")));
                case "validPromoForCode": return promo(s(a, "code"));
                case "excludedItemsExistsForDOW": return excludedPerDay(s(a, "restId"));
                case "excludedItems": return excludedItems(s(a, "restId"), false);
                case "excludedItemsHtml": return excludedItems(s(a, "restId"), true);
                case "discoveryLayout": return discoveryLayout(m(a, "discoveryInfo"));
                case "offerLayout": return offerLayout(m(a, "discoveryInfo"));
                case "dynamicBanners": return store.where("banners", "region", s(a, "region"));
                case "cashbackPrograms": return store.where("cashbackPrograms", "region", s(a, "region"));

                // ---- Menus and orders
                case "menusForRestaurant": return store.where("menus", "restId", s(a, "restId"));
                case "menuDataForRestaurant": return menuData(s(a, "restId"));
                case "categoriesForMenu": return categoriesOf(s(a, "menuId"));
                case "menuItemsForMenu": return menuItems(s(a, "menuId"));
                case "menuItemOptionsForMenuItem": return menuItemOptions(s(a, "menuItemId"));
                case "submitOrder": return submitOrder(s(a, "order"));
                case "checkForExistingOrder": return store.first("orders", "checkoutId", s(a, "checkoutId"));
                case "iaoById": return store.get("orders", s(a, "orderId"));
                case "iaoByBookingId": return store.first("orders", "bookingId", s(a, "bookingId"));
                case "cancelOrderAhead": return setOrder(s(a, "orderId"), "status", "cancelled");
                case "flagOrderForCall": return flagOrder(s(a, "orderId"));
                case "resolveOrderOOS": return resolveOos(s(a, "orderId"), s(a, "resolution"));

                // ---- Bookings
                case "saveBooking": return saveBooking(a);
                case "bookingForIdV2": return store.get("bookings", s(a, "objectId"));
                case "bookingsForUserV2": return page(bookingsOf(s(a, "userId")), i(a, "offset"), i(a, "pageSize"));
                case "bookingsForTodayV2": return bookingsOn(s(a, "userId"), store.today(s(a, "region")), false);
                case "checkForMultipleBookings": return bookingsOn(s(a, "userId"), date(a, "date", s(a, "region")), true);
                case "offersForUser": return offers(s(a, "userId"), i(a, "pageSize"), s(a, "next"));
                case "cancelBooking": return setBooking(s(a, "bookingId"), "status", "cancelled");
                case "confirmBooking": return setBooking(s(a, "bookingId"), "status", "confirmed");
                case "fulfillBooking": return fulfill(s(a, "bookingId"), s(a, "fulfillCode"));
                case "flagBookingForCall": return setBooking(s(a, "bookingId"), "callRequested", true);
                case "addPromoToBooking": return addPromo(s(a, "bookingId"), s(a, "code"));
                case "updateBookingCashSpendAmount": return setBooking(s(a, "bookingId"), "cashSpendAmount", a.get("amount"));
                case "submitRating": return rate(a);
                case "requestRatingsCall": return noteOnBooking(s(a, "bookingId"), "ratingsCallRequested", true);
                case "respondNoShow": return noteOnBooking(s(a, "bookingId"), "noShowResponse", a);
                case "respondNoTap": return noteOnBooking(s(a, "bookingId"), "noTapResponse", a);
                case "disableDupeTapBarrier": return noteOnBooking(s(a, "bookingId"), "dupeTapBarrierDisabled", true);
                case "generateBookingShareLink": return shareLink(s(a, "bookingId"));
                case "bookingGuests": return guests(s(a, "bookingId"));
                case "acceptBookingInvite": return invite(s(a, "bookingId"), s(a, "userId"), s(a, "fullName"), "accepted");
                case "declineBookingInvite": return invite(s(a, "bookingId"), s(a, "userId"), null, "declined");
                case "removeBookingGuest": return removeGuest(s(a, "bookingGuestId"));
                case "shareBookingIncentiveDetails": return incentive(s(a, "bookingId"));
                case "promptsForUser": return prompt(s(a, "userId"));

                // ---- Payments after the visit
                case "inAppPaymentForBooking": return store.first("payments", "bookingId", s(a, "bookingId"));
                case "inAppPaymentsForBooking": return store.where("payments", "bookingId", s(a, "bookingId"));
                case "inAppPaymentsHtmlForBooking": return paymentsHtml(s(a, "bookingId"));
                case "itemisedReceiptHtmlForPayment": return receiptHtml(payment(a));
                case "itemisedReceiptForPayment": return receipt(payment(a), "items", "Itemised receipt");
                case "excludedItemsForPayment": return receipt(payment(a), "excludedItems", "Excluded items");
                case "excludedItemsCategorisedForPayment": return receipt(payment(a), "excludedItems", "Excluded items");
                case "excludedPromosForPayment": return receipt(payment(a), "excludedPromos", "Excluded promotions");
                // The upload URL points back at this backend's own HTTP base. scan later only
                // checks the uploads table for the file name.
                case "receiptImageUploadUrl": return Json.write(Json.map("uploadUrl", httpBase + "/uploads/" + s(a, "fileName"), "fileName", s(a, "fileName")));
                case "scanReceipt": return scan(s(a, "fileName"));
                case "scanCashbackReceipt": return scan(s(a, "fileName"));
                case "submitCashbackRequest": return request("cashbackRequests", a, "cashbackStatus", "m", "cashbackReceipt");
                case "submitRefundRequest": return request("refundRequests", a, "refundStatus", "m", "refundReceipt");
                case "submitNoRefundNeeded": return request("supportRequests", a, "supportStatus", "s", "reason");

                // ---- Payment methods, bank accounts, the vault (EC) card
                case "retrievePaymentMethods": return jsonRows(store.where("paymentMethods", "userId", s(a, "userId")));
                case "retrieveBankAccounts": return jsonRows(store.where("bankAccounts", "userId", s(a, "userId")));
                case "addBankAccount": return addBankAccount(a);
                case "createPaymentMethod": return createPaymentMethod(a);
                case "savePaymentMethod": return savePaymentMethod(a);
                case "removePaymentMethod": return removePaymentMethod(s(a, "userId"), s(a, "paymentMethodId"));
                case "savePaymentMethodError": return log("paymentMethodErrors", a);
                case "setVaultPaymentMethod": return setUser(s(a, "userId"), "vaultPaymentMethodId", s(a, "paymentMethodId"));
                case "createNewVaultCard": return createVaultCard(s(a, "userId"), s(a, "cardStyle"));
                case "vaultCardForUserId": return vaultCard(s(a, "userId"));
                // This refuses every call, whatever purchase the arguments name. Nothing is
                // checked with the app store, so the app always gets the error status back.
                case "verifyAndroidPurchase": return error("The purchase could not be verified with the store");

                // ---- Users
                case "user": return store.get("users", s(a, "objectId"));
                case "socialUser": return socialUser(a);
                case "saveUser": return saveUser(a);
                case "saveEmail": return updateUser(s(a, "userId"), Json.map("otherEmail", s(a, "email")));
                case "saveUserSuburb": setUser(s(a, "userId"), "region", a.get("region"));
                    return setUser(s(a, "userId"), "suburb", Json.map("region", a.get("region"), "postcode", a.get("postcode"), "suburb", a.get("suburb")));
                case "acceptTerms": return setUser(s(a, "userId"), "acceptedTerms", Json.map("termsVersion", a.get("termsVersion"), "privacyPolicyVersion", a.get("privacyPolicyVersion"), "at", Store.now()));
                case "updateWebsiteLinkRequestUser": return log("websiteLinkRequests", a);
                case "deleteUserAccount": return deleteUser(s(a, "userId"));
                case "sendSMSPhoneVerification": return sendCode(s(a, "userId"));
                case "verifySMSPhoneVerification": return verifyCode(s(a, "userId"), s(a, "code"));
                case "userConfig": return userConfig(s(a, "userId"));
                case "updateUserConfigWalkInMessaging": return updateUserConfig(s(a, "userId"), m(a, "input"));
                case "dynamicContent": return Json.write(store.settings.get("dynamicContent"));
                case "favsForUser": return favouriteIds(s(a, "userId"));
                case "favRestForUser": return page(favourites(s(a, "userId")), i(a, "offset"), i(a, "pageSize"));
                case "addFavourite": return addFavourite(s(a, "userId"), s(a, "restId"));
                case "removeFavourite": return removeFavourite(s(a, "userId"), s(a, "restId"));
                case "statsForUser": return stats(s(a, "userId"));

                // ---- Referrals and check-ins
                case "approvedReferralsForUser": return approvedReferrals(s(a, "userId"));
                case "referralById": return store.get("referrals", s(a, "objectId"));
                case "referralByPhone": return referralByPhone(a);
                case "saveReferral": return upsert("referrals", a);
                case "sendReferralSMSInvite": return sendInvite(s(a, "referralId"));
                case "isUserEligibleForReferral": return bookingsOf(s(a, "userId")).isEmpty();
                case "saveVoucherReferralReward": return log("referralRewards", a);
                case "checkInForUser": return checkIn(s(a, "userId"), s(a, "bookingId"));
                case "saveCheckIn": return upsert("checkIns", a);

                // ---- Logs
                case "logAnalyticsEvents": return logAll("analyticsEvents", a.get("events"));
                case "reportApiError": return log("apiErrors", a);

                // ---- Subscriptions: the first answer comes when a message is published
                case "subscribeToRegionPubSub":
                case "subscribeToUserPubSub":
                case "subscribeToOrderIssuePubSub":
                    return null;
                default:
                    throw new GraphQl.Failure("FieldUndefined", "The stand-in backend has no field " + field);
            }
        }
    }

    // ---- Argument helpers

    private static String s(Map<String, Object> a, String key) {
        Object v = a.get(key);
        return v == null ? null : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    private static int i(Map<String, Object> a, String key) {
        Object v = a.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> m(Map<String, Object> a, String key) {
        Object v = a.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<String> dates(Map<String, Object> a) {
        Object v = a.get("dates");
        return v instanceof List ? (List<String>) v : null;
    }

    private LocalDate date(Map<String, Object> a, String key, String region) {
        LocalDate d = Store.date(a.get(key));
        return d != null ? d : store.today(region);
    }

    private static <T> List<T> page(List<T> rows, int offset, int size) {
        int from = Math.min(Math.max(offset, 0), rows.size());
        int to = size > 0 ? Math.min(from + size, rows.size()) : rows.size();
        return new ArrayList<>(rows.subList(from, to));
    }

    private static String status(boolean success, Map<String, Object> more) {
        Map<String, Object> map = Json.map("status", success ? "success" : "error");
        map.putAll(more);
        return Json.write(map);
    }

    private static String ok() {
        return status(true, Map.of());
    }

    private static String error(String message) {
        return status(false, Json.map("errorMessage", message));
    }

    private static String code() {
        return String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
    }

    private static List<String> jsonRows(List<Map<String, Object>> rows) {
        return rows.stream().map(Json::write).toList();
    }

    private Map<String, Object> need(String table, String id) {
        Map<String, Object> row = store.get(table, id);
        if (row == null) {
            throw new GraphQl.Failure("NotFound", "No " + table.replaceAll("s$", "") + " " + id);
        }
        return row;
    }

    private String log(String table, Map<String, Object> a) {
        Map<String, Object> row = Json.copy(a);
        row.remove("objectId");
        store.add(table, row);
        return ok();
    }

    @SuppressWarnings("unchecked")
    private String logAll(String table, Object events) {
        if (events instanceof List) {
            for (Object e : (List<Object>) events) {
                store.add(table, Json.copy((Map<String, Object>) e));
            }
        }
        return ok();
    }

    private Map<String, Object> upsert(String table, Map<String, Object> a) {
        Map<String, Object> row = store.get(table, a.get("objectId"));
        if (row == null) {
            row = store.add(table, new LinkedHashMap<>());
        }
        for (Map.Entry<String, Object> e : a.entrySet()) {
            if (e.getValue() != null && !e.getKey().equals("objectId")) {
                row.put(e.getKey(), e.getValue());
            }
        }
        return row;
    }

    // ---- Sign-in helpers

    /** The app sends passwords in its transport form (AuthApi.encryptPassword); this reverses it. */
    static String transportPassword(String sent) {
        Base64.Decoder url = Base64.getUrlDecoder();
        String moved = new String(url.decode(new String(url.decode(sent), StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String wrapped = moved.substring(moved.length() - 3) + moved.substring(0, moved.length() - 3);
        String inner = new String(url.decode(wrapped), StandardCharsets.UTF_8);
        return new String(url.decode(inner.substring(2, inner.length() - "chacha".length())), StandardCharsets.UTF_8);
    }

    private String changePassword(Map<String, Object> a) {
        String email = s(a, "email");
        try {
            if (passwords == null || !passwords.checkPassword(email, transportPassword(s(a, "oldPassword")))) {
                return error("Your current password is incorrect");
            }
            passwords.setPassword(email, transportPassword(s(a, "newPassword")));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return error("That password could not be read");
        }
        return ok();
    }

    private String forgotPassword(String email) {
        if (passwords == null || !passwords.exists(email)) {
            return error("No account for " + email);
        }
        // No email is sent. The code is only stored in the messages table, where setNewPassword
        // finds it through lastMessage, even though the reply says it was emailed.
        store.add("messages", Json.map("to", email, "kind", "passwordReset", "code", code()));
        return status(true, Json.map("message", "We've emailed a code to " + email + " to reset your password"));
    }

    private String setNewPassword(Map<String, Object> a) {
        String email = s(a, "email");
        Map<String, Object> sent = lastMessage(email, "passwordReset");
        if (sent == null || !sent.get("code").equals(s(a, "code"))) {
            return error("That code is not valid");
        }
        try {
            passwords.setPassword(email, transportPassword(s(a, "password")));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return error("That password could not be read");
        }
        store.table("messages").remove(sent);
        return ok();
    }

    Map<String, Object> lastMessage(String to, String kind) {
        Map<String, Object> last = null;
        for (Map<String, Object> msg : store.table("messages")) {
            if (Objects.equals(msg.get("to"), to) && msg.get("kind").equals(kind)) {
                last = msg;
            }
        }
        return last;
    }

    /** The record that sign-up makes for a new user of the pool. */
    Map<String, Object> newUser(String email) {
        Map<String, Object> user = Json.map("email", email, "otherEmail", "", "name", null, "idP", "cognito", "region", "",
                "hasPaymentAccount", false, "isEligibleForPremiumTrial", false, "premiumStatus", "none", "discountExt", 0,
                "noShowFeeWaivedCount", 0, "cardAddedToWallet", false, "featureFlags", new LinkedHashMap<>());
        return store.add("users", user);
    }

    // ---- Restaurants and deals

    private List<Map<String, Object>> restaurantsFor(String region, String sinceDate, List<String> dates) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.where("restaurants", "region", region)) {
            if (sinceDate == null || sinceDate.isEmpty() || ((String) r.get("lastUpdated")).compareTo(sinceDate) > 0) {
                out.add(restaurantView(r, dates));
            }
        }
        return out;
    }

    /** Sorted by the "field [ASC|DESC]" that sortBy names (as in "lastUpdated DESC"). */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String sortBy) {
        if (sortBy == null || sortBy.isBlank()) {
            return rows;
        }
        String[] parts = sortBy.trim().split("\\s+");
        Comparator<Map<String, Object>> order = Comparator.comparing(r -> String.valueOf(r.get(parts[0])));
        rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
        return rows;
    }

    /** The restaurant as the app reads it: its deals of the given dates (else the whole week) as recentDeals JSON. */
    Map<String, Object> restaurantView(Map<String, Object> r, List<String> dates) {
        if (r == null) {
            return null;
        }
        Map<String, Object> view = Json.copy(r);
        view.put("__typename", "Restaurant");
        String region = (String) r.get("region");
        view.put("currencyCode", store.region(region).get("currencyCode"));
        Set<Integer> days = null;
        if (dates != null && !dates.isEmpty()) {
            days = new HashSet<>();
            for (String d : dates) {
                LocalDate date = Store.date(d);
                if (date != null) {
                    days.add(date.getDayOfWeek().getValue());
                }
            }
        }
        List<Map<String, Object>> recent = new ArrayList<>();
        int maxDiscount = 0;
        for (Map<String, Object> deal : store.where("deals", "restId", r.get("objectId"))) {
            int day = ((Number) deal.get("dayOfWeek")).intValue();
            if (!Boolean.TRUE.equals(deal.get("enabled")) || days != null && !days.contains(day)) {
                continue;
            }
            Map<String, Object> d = dealView(deal);
            maxDiscount = Math.max(maxDiscount, parseInt(deal.get("discount")));
            recent.add(Json.map("dealId", d.get("objectId"), "custom", d.get("customDiscount"), "stunt", d.get("stunt"),
                    "discount", d.get("discount"), "lightning", d.get("lightning"), "takeawayOnly", d.get("takeawayOnly"),
                    "iaoOnly", d.get("iaoOnly"), "dineInOnly", d.get("dineInOnly"), "qtyLeft", d.get("displayedQtyLeft"),
                    "recurringQty", d.get("recurringQty"), "dayOfWeek", day,
                    "lastBookingDateTime", d.get("lastBookingDate") == null ? "" : d.get("lastBookingDate"),
                    "recurring", d.get("recurring"), "startTime", d.get("startTime"), "endTime", d.get("endTime"),
                    "startDate", d.get("startDate"), "endDate", d.get("endDate") == null ? "" : d.get("endDate"),
                    "disabledForDate", "", "subsidyIds", d.get("subsidyIds"), "discountExt", d.get("discountExt")));
        }
        view.put("recentDeals", Json.write(recent));
        if (maxDiscount > 0) {
            view.put("maxDiscount", maxDiscount);
        }
        view.put("excludedItemCount", excludedCount(r, null));
        return view;
    }

    private static int parseInt(Object value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString().replace("% Off", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The next date (from today, in the deal's region) that falls on the deal's day of the week. */
    private LocalDate nextDate(Map<String, Object> deal) {
        String region = regionOf((String) deal.get("restId"));
        LocalDate today = store.today(region);
        int day = ((Number) deal.get("dayOfWeek")).intValue();
        return today.plusDays(Math.floorMod(day - today.getDayOfWeek().getValue(), 7));
    }

    private String regionOf(String restId) {
        Map<String, Object> r = store.get("restaurants", restId);
        return r == null ? null : (String) r.get("region");
    }

    /** The deal with what is left of it on its next date, and when it was last booked for that date. */
    Map<String, Object> dealView(Map<String, Object> deal) {
        if (deal == null) {
            return null;
        }
        Map<String, Object> view = Json.copy(deal);
        view.put("__typename", "Deal");
        LocalDate next = nextDate(deal);
        int taken = 0;
        String lastBooked = null;
        for (Map<String, Object> b : store.where("bookings", "dealId", deal.get("objectId"))) {
            if (!"cancelled".equals(b.get("status")) && next.toString().equals(b.get("activeDate"))) {
                taken++;
                lastBooked = (String) b.get("created");
            }
        }
        int qty = deal.get("recurringQty") instanceof Number ? ((Number) deal.get("recurringQty")).intValue() : 0;
        view.put("displayedQtyLeft", Math.max(qty - taken, 0));
        view.put("lastBookingDate", lastBooked);
        return view;
    }

    private Object allDeals(Map<String, Object> a) {
        String restId = s(a, "restId");
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Map<String, Object> deal : store.where("deals", "restId", restId)) {
            if (Boolean.TRUE.equals(deal.get("enabled"))) {
                deals.add(dealView(deal));
            }
        }
        String region = regionOf(restId) != null ? regionOf(restId) : s(a, "region");
        return Json.map("deals", deals, "today", String.valueOf(store.today(region).getDayOfWeek().getValue()));
    }

    private Object dealsBetween(Map<String, Object> a) {
        String restId = s(a, "restId");
        int today = store.today(regionOf(restId) != null ? regionOf(restId) : s(a, "region")).getDayOfWeek().getValue();
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Map<String, Object> deal : store.where("deals", "restId", restId)) {
            int start = ((Number) deal.get("startTime")).intValue();
            int end = ((Number) deal.get("endTime")).intValue();
            if (Boolean.TRUE.equals(deal.get("enabled")) && ((Number) deal.get("dayOfWeek")).intValue() == today
                    && start < i(a, "endTime") && end > i(a, "startTime")) {
                deals.add(dealView(deal));
            }
        }
        return deals;
    }

    /** Featured restaurants of the region, nearest first. */
    private Object featured(Map<String, Object> a) {
        double lat = a.get("latitude") instanceof Number ? ((Number) a.get("latitude")).doubleValue() : 0;
        double lng = a.get("longitude") instanceof Number ? ((Number) a.get("longitude")).doubleValue() : 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.where("restaurants", "region", s(a, "region"))) {
            if (r.get("tags") instanceof List && ((List<?>) r.get("tags")).contains("featured")) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparingDouble(r -> Math.hypot(((Number) r.get("latitude")).doubleValue() - lat,
                ((Number) r.get("longitude")).doubleValue() - lng)));
        return rows.stream().map(r -> r.get("objectId")).toList();
    }

    private Object promo(String code) {
        for (Map<String, Object> p : store.table("promos")) {
            if (Boolean.TRUE.equals(p.get("enabled")) && ((String) p.get("code")).equalsIgnoreCase(code == null ? "" : code.trim())) {
                return Json.map("__typename", "Promo", "objectId", p.get("objectId"), "title", p.get("title"), "code", p.get("code"), "value", p.get("value"));
            }
        }
        return null;
    }

    // ---- Excluded items (a restaurant's "excludedItems": {viewTitle, viewDescription, categories})

    @SuppressWarnings("unchecked")
    private int excludedCount(Map<String, Object> r, Integer day) {
        Object ex = r.get("excludedItems");
        if (!(ex instanceof Map)) {
            return 0;
        }
        int count = 0;
        for (Object c : (List<Object>) ((Map<String, Object>) ex).get("categories")) {
            Map<String, Object> category = (Map<String, Object>) c;
            Object days = category.get("days");
            if (day == null || !(days instanceof List) || ((List<Object>) days).stream().anyMatch(d -> ((Number) d).intValue() == day)) {
                count += category.get("items") instanceof List ? ((List<?>) category.get("items")).size() : 0;
            }
        }
        return count;
    }

    private Object excludedPerDay(String restId) {
        Map<String, Object> r = need("restaurants", restId);
        List<Integer> perDay = new ArrayList<>();
        for (DayOfWeek d : DayOfWeek.values()) {
            perDay.add(excludedCount(r, d.getValue()));
        }
        return perDay;
    }

    @SuppressWarnings("unchecked")
    private Object excludedItems(String restId, boolean html) {
        Map<String, Object> r = need("restaurants", restId);
        Map<String, Object> ex = r.get("excludedItems") instanceof Map ? (Map<String, Object>) r.get("excludedItems")
                : Json.map("viewTitle", "Excluded items", "viewDescription", "Nothing is excluded from this offer.", "categories", List.of());
        if (!html) {
            return Json.write(ex);
        }
        StringBuilder sb = new StringBuilder("<h3>").append(ex.get("viewTitle")).append("</h3><p>").append(ex.get("viewDescription")).append("</p>");
        for (Object c : (List<Object>) ex.get("categories")) {
            Map<String, Object> category = (Map<String, Object>) c;
            sb.append("<h4>").append(category.get("name")).append("</h4><ul>");
            for (Object item : (List<Object>) category.getOrDefault("items", List.of())) {
                sb.append("<li>").append(((Map<String, Object>) item).get("name")).append("</li>");
            }
            sb.append("</ul>");
        }
        return Json.write(Json.map("html", sb.toString()));
    }

    // ---- Layouts (carousels from the seed's settings; venues of the region that carry the tag)

    @SuppressWarnings("unchecked")
    private Object discoveryLayout(Map<String, Object> info) {
        String region = (String) info.get("region");
        List<Object> items = new ArrayList<>();
        for (Object c : (List<Object>) store.settings.getOrDefault("carousels", List.of())) {
            Map<String, Object> carousel = (Map<String, Object>) c;
            List<Object> venues = new ArrayList<>();
            for (Map<String, Object> r : store.where("restaurants", "region", region)) {
                if (r.get("tags") instanceof List && ((List<?>) r.get("tags")).contains(carousel.get("tag"))) {
                    venues.add(Json.map("__typename", "VenueContent", "type", "VENUE", "restId", r.get("objectId")));
                }
            }
            if (!venues.isEmpty()) {
                items.add(Json.map("__typename", "Carousel", "type", "CAROUSEL", "heading", carousel.get("heading"), "items", venues));
            }
        }
        return Json.map("__typename", "DiscoveryLayout", "version", 1, "items", items);
    }

    private Object offerLayout(Map<String, Object> info) {
        List<Object> merchants = new ArrayList<>();
        for (Map<String, Object> m : store.where("merchants", "region", info.get("region"))) {
            Map<String, Object> content = Json.copy(m);
            content.put("__typename", "MerchantContent");
            content.put("type", "MERCHANT");
            merchants.add(content);
        }
        List<Object> items = new ArrayList<>();
        if (!merchants.isEmpty()) {
            items.add(Json.map("__typename", "Carousel", "type", "CAROUSEL", "heading", "Cash back near you", "items", merchants));
        }
        return Json.map("__typename", "OfferLayout", "version", 1, "items", items);
    }

    // ---- Menus (a menu holds categories, which hold products, which hold options with choices)

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    private List<Map<String, Object>> categoriesOf(String menuId) {
        Map<String, Object> menu = store.get("menus", menuId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (menu != null) {
            for (Map<String, Object> c : list(menu, "categories")) {
                Map<String, Object> category = Json.copy(c);
                category.put("menuId", menuId);
                category.put("restId", menu.get("restId"));
                category.put("productIds", list(c, "products").stream().map(p -> p.get("objectId")).toList());
                category.put("bundleIds", list(c, "bundleIds").stream().map(Json::write).toList());
                out.add(category);
            }
        }
        return out;
    }

    private Object menuData(String restId) {
        Map<String, Object> choices = new LinkedHashMap<>();
        Map<String, Object> options = new LinkedHashMap<>();
        Map<String, Object> products = new LinkedHashMap<>();
        Map<String, Object> bundleOptions = new LinkedHashMap<>();
        List<Object> bundles = new ArrayList<>();
        List<Object> menus = new ArrayList<>();
        for (Map<String, Object> m : store.where("menus", "restId", restId)) {
            Map<String, Object> menu = Json.copy(m);
            menu.put("categories", categoriesOf((String) m.get("objectId")));
            menus.add(menu);
            for (Map<String, Object> b : list(m, "bundles")) {
                Map<String, Object> bundle = Json.copy(b);
                bundle.put("bundleOptionIds", list(b, "bundleOptions").stream().map(o -> o.get("objectId")).toList());
                bundles.add(bundle);
                list(b, "bundleOptions").forEach(o -> bundleOptions.put((String) o.get("objectId"), o));
            }
            for (Map<String, Object> c : list(m, "categories")) {
                for (Map<String, Object> p : list(c, "products")) {
                    Map<String, Object> product = Json.copy(p);
                    product.put("restId", restId);
                    product.put("optionIds", list(p, "options").stream().map(o -> o.get("objectId")).toList());
                    products.put((String) p.get("objectId"), product);
                    for (Map<String, Object> o : list(p, "options")) {
                        Map<String, Object> option = Json.copy(o);
                        option.put("choiceIds", list(o, "choices").stream().map(ch -> ch.get("objectId")).toList());
                        options.put((String) o.get("objectId"), option);
                        for (Map<String, Object> ch : list(o, "choices")) {
                            choices.put((String) ch.get("objectId"), ch);
                        }
                    }
                }
            }
        }
        return Json.map("choices", new ArrayList<>(choices.values()), "options", new ArrayList<>(options.values()),
                "products", new ArrayList<>(products.values()), "bundleOptions", new ArrayList<>(bundleOptions.values()), "bundles", bundles, "menus", menus);
    }

    /** The older menu-item view: a menu id here is a category's id. */
    private Object menuItems(String categoryId) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> menu : store.table("menus")) {
            for (Map<String, Object> c : list(menu, "categories")) {
                if (!c.get("objectId").equals(categoryId)) {
                    continue;
                }
                for (Map<String, Object> p : list(c, "products")) {
                    items.add(Json.map("objectId", p.get("objectId"), "price", p.get("price"), "imageLink", p.get("imageLink"),
                            "itemIndex", p.get("productIndex"), "itemDescription", p.get("productDescription"), "itemTitle", p.get("productTitle"),
                            "category", c.get("categoryTitle"), "categoryQtyCap", c.get("maxQty"), "enabled", p.get("enabled"),
                            "menuId", categoryId, "noDiscount", p.get("noDiscount")));
                }
            }
        }
        return items;
    }

    private Object menuItemOptions(String productId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> menu : store.table("menus")) {
            for (Map<String, Object> c : list(menu, "categories")) {
                for (Map<String, Object> p : list(c, "products")) {
                    if (!p.get("objectId").equals(productId)) {
                        continue;
                    }
                    for (Map<String, Object> o : list(p, "options")) {
                        Map<String, Object> option = Json.copy(o);
                        option.put("menuItemId", productId);
                        out.add(option);
                    }
                }
            }
        }
        return out;
    }

    private Object submitOrder(String orderJson) {
        Map<String, Object> order = Json.parseObject(orderJson);
        Map<String, Object> existing = store.first("orders", "checkoutId", order.get("checkoutId"));
        if (existing != null && order.get("checkoutId") != null) {
            return existing;
        }
        order.remove("created");
        if (!(order.get("prebookStart") instanceof String) || Store.date(order.get("prebookStart")) == null) {
            order.remove("prebookStart");
        }
        order.remove("objectId");
        order.remove("transactionId");
        order.put("status", "submitted");
        order.put("version", 1);
        // Charged the total the cart sent to the user's own card that the order names; the fee is the card fee it sent.
        Map<String, Object> card = store.first("paymentMethods", "id", order.get("paymentMethodId"));
        if (card != null && Objects.equals(card.get("userId"), order.get("userId"))) {
            // The charge id is made up here, and no money is taken from the card. The only check
            // is that the card's userId matches the order's.
            order.put("transactionId", "ch_" + Store.newId());
            order.put("paymentIntentStatus", "succeeded");
            order.put("totalFees", order.get("custTransFee"));
        } else {
            order.put("paymentIntentStatus", "requires_payment_method");
        }
        Map<String, Object> saved = store.add("orders", order);
        Map<String, Object> booking = store.get("bookings", order.get("bookingId"));
        if (booking != null) {
            booking.put("orderId", saved.get("objectId"));
            booking.put("transactionId", saved.get("transactionId"));
            booking.put("inAppOrder", true);
            publishUser((String) booking.get("userId"));
        }
        return saved;
    }

    private Object setOrder(String orderId, String key, Object value) {
        Map<String, Object> order = store.get("orders", orderId);
        if (order == null) {
            return error("No order " + orderId);
        }
        order.put(key, value);
        return ok();
    }

    private Object flagOrder(String orderId) {
        Map<String, Object> order = need("orders", orderId);
        order.put("customerNeedsCall", true);
        return order;
    }

    private Object resolveOos(String orderId, String resolution) {
        Map<String, Object> order = store.get("orders", orderId);
        if (order == null) {
            return error("No order " + orderId);
        }
        order.put("oosResolution", resolution);
        order.put("status", "submitted");
        return ok();
    }

    // ---- Bookings

    private Object saveBooking(Map<String, Object> a) {
        Map<String, Object> existing = store.get("bookings", a.get("objectId"));
        if (existing != null) {
            for (Map.Entry<String, Object> e : a.entrySet()) {
                if (e.getValue() != null && !e.getKey().equals("objectId")) {
                    existing.put(e.getKey().equals("iao") ? "inAppOrder" : e.getKey(), e.getValue());
                }
            }
            publishUser((String) existing.get("userId"));
            return existing;
        }
        Map<String, Object> user = need("users", s(a, "userId"));
        Map<String, Object> r = need("restaurants", s(a, "restId"));
        Map<String, Object> deal = store.get("deals", a.get("dealId"));
        String region = (String) r.get("region");
        LocalDate activeDate = Store.date(a.get("activeDate"));
        if (activeDate == null) {
            activeDate = deal != null ? nextDate(deal) : store.today(region);
        }
        if (deal != null && ((Number) dealView(deal).get("displayedQtyLeft")).intValue() <= 0 && nextDate(deal).equals(activeDate)) {
            throw new GraphQl.Failure("SoldOut", "This deal has sold out");
        }
        boolean takeaway = Boolean.TRUE.equals(a.get("takeaway"));
        boolean iao = Boolean.TRUE.equals(a.get("iao"));
        String expiration = s(a, "expiration");
        if (expiration == null && deal != null) {
            expiration = Store.UTC.format(activeDate.atStartOfDay(store.zone(region)).plusMinutes(((Number) deal.get("endTime")).longValue()).toInstant());
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("__typename", "Booking");
        b.put("createdDate", store.today(region).toString());
        b.put("activeDate", activeDate.toString());
        b.put("userId", user.get("objectId"));
        b.put("name", a.get("name") != null ? a.get("name") : user.get("name"));
        b.put("phone", a.get("phone"));
        b.put("phoneCountryCode", a.get("phoneCountryCode"));
        b.put("email", a.get("email"));
        b.put("partySize", a.get("partySize"));
        b.put("time", a.get("time"));
        b.put("requests", a.get("requests"));
        b.put("type", iao ? "iao" : takeaway ? "takeaway" : "dineIn");
        b.put("discount", a.get("discount") != null ? a.get("discount") : deal != null ? deal.get("discount") : null);
        b.put("discountExt", a.get("discountExt") == null ? null : s(a, "discountExt"));
        b.put("displayedDiscount", b.get("discount"));
        b.put("premiumBoost", 0);
        b.put("takeaway", takeaway);
        b.put("lightning", Boolean.TRUE.equals(a.get("lightning")));
        b.put("inAppOrder", iao);
        b.put("inAppPay", Boolean.TRUE.equals(r.get("ecPayEnabled")));
        b.put("drinksOnly", Boolean.TRUE.equals(a.get("drinksOnly")));
        b.put("dealId", a.get("dealId"));
        b.put("customOffer", deal != null && Boolean.TRUE.equals(deal.get("customDiscount")));
        b.put("fulfillRequired", r.get("fulfillCode") != null && !"".equals(r.get("fulfillCode")));
        b.put("expiration", expiration);
        b.put("prebookStart", a.get("prebookStart"));
        b.put("status", "confirmed");
        b.put("restId", r.get("objectId"));
        b.put("businessName", a.get("businessName") != null ? a.get("businessName") : r.get("name"));
        b.put("imageLink", a.get("imageLink") != null ? a.get("imageLink") : r.get("imageLink"));
        b.put("promoId", a.get("promoId"));
        b.put("promoTitle", a.get("promoTitle"));
        b.put("promoCode", a.get("promoCode"));
        b.put("referralId", a.get("referralId"));
        b.put("subsidyIds", a.get("subsidyIds"));
        b.put("savings", 0.0);
        b.put("currencyCode", store.region(region).get("currencyCode"));
        b.put("cashSpendAmount", a.get("cashSpendAmount"));
        b.put("cashbackProgram", r.get("cashbackProgram"));
        b.put("deviceUID", a.get("deviceUID"));
        b.put("appVersion", a.get("appVersion"));
        store.add("bookings", b);
        r.put("lastUpdated", Store.now());
        publishUser((String) user.get("objectId"));
        publisher.publish("subscribeToRegionPubSub", Json.map("region", region, "restId", r.get("objectId")));
        return b;
    }

    private void publishUser(String userId) {
        publisher.publish("subscribeToUserPubSub", Json.map("userId", userId, "type", "bookings"));
    }

    /** The user's bookings, newest first. */
    private List<Map<String, Object>> bookingsOf(String userId) {
        List<Map<String, Object>> rows = store.where("bookings", "userId", userId);
        rows.sort(Comparator.comparing((Map<String, Object> b) -> (String) b.get("created")).reversed());
        return rows;
    }

    private List<Map<String, Object>> bookingsOn(String userId, LocalDate day, boolean liveOnly) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : bookingsOf(userId)) {
            if (day.toString().equals(b.get("activeDate")) && !(liveOnly && "cancelled".equals(b.get("status")))) {
                rows.add(b);
            }
        }
        return rows;
    }

    /** The user's offers page: bookings (newest first) not cancelled or rolled back; "next" is the offset of the next page. */
    private Object offers(String userId, int pageSize, String next) {
        List<Map<String, Object>> all = bookingsOf(userId);
        all.removeIf(b -> "cancelled".equals(b.get("status")) || "rolledBack".equals(b.get("status")));
        int offset = next == null || next.isEmpty() ? 0 : Integer.parseInt(next);
        List<Map<String, Object>> items = page(all, offset, pageSize);
        int end = offset + items.size();
        return Json.map("__typename", "OffersPage", "count", all.size(), "items", items, "next", end < all.size() ? String.valueOf(end) : null);
    }

    private Object setBooking(String bookingId, String key, Object value) {
        Map<String, Object> b = need("bookings", bookingId);
        b.put(key, value);
        if (key.equals("status")) {
            Map<String, Object> r = store.get("restaurants", b.get("restId"));
            if (r != null) {
                r.put("lastUpdated", Store.now());
                publisher.publish("subscribeToRegionPubSub", Json.map("region", r.get("region"), "restId", r.get("objectId")));
            }
        }
        publishUser((String) b.get("userId"));
        return b;
    }

    private Object noteOnBooking(String bookingId, String key, Object value) {
        Map<String, Object> b = store.get("bookings", bookingId);
        if (b == null) {
            return error("No booking " + bookingId);
        }
        b.put(key, value instanceof Map ? Json.copy(value) : value);
        return ok();
    }

    private Object fulfill(String bookingId, String code) {
        Map<String, Object> b = need("bookings", bookingId);
        Map<String, Object> r = store.get("restaurants", b.get("restId"));
        Object expected = r == null ? null : r.get("fulfillCode");
        if (expected != null && !"".equals(expected) && !expected.equals(code)) {
            throw new GraphQl.Failure("InvalidCode", "That code is not correct, please ask the venue for their code");
        }
        b.put("status", "fulfilled");
        b.put("fulfillTime", Store.now());
        publishUser((String) b.get("userId"));
        return b;
    }

    private Object addPromo(String bookingId, String code) {
        Map<String, Object> b = need("bookings", bookingId);
        Object promo = promo(code);
        if (promo == null) {
            throw new GraphQl.Failure("InvalidPromo", "That promo code is not valid");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> p = (Map<String, Object>) promo;
        b.put("promoId", p.get("objectId"));
        b.put("promoTitle", p.get("title"));
        b.put("promoCode", p.get("code"));
        b.put("promoValue", p.get("value"));
        return b;
    }

    private Object rate(Map<String, Object> a) {
        Map<String, Object> b = need("bookings", s(a, "bookingId"));
        Map<String, Object> rating = Json.copy(a);
        rating.put("restId", b.get("restId"));
        rating.put("userId", b.get("userId"));
        store.add("ratings", rating);
        b.put("ratingId", rating.get("objectId"));
        b.put("ratingStars", a.get("stars"));
        Map<String, Object> r = store.get("restaurants", b.get("restId"));
        if (r != null && a.get("stars") instanceof Number) {
            int n = parseInt(r.get("numRatings"));
            double avg = r.get("averageRating") instanceof Number ? ((Number) r.get("averageRating")).doubleValue() : 0;
            r.put("numRatings", n + 1);
            r.put("averageRating", Math.round((avg * n + ((Number) a.get("stars")).doubleValue()) / (n + 1) * 10) / 10.0);
            r.put("lastUpdated", Store.now());
        }
        return b;
    }

    private Object shareLink(String bookingId) {
        Map<String, Object> b = need("bookings", bookingId);
        b.putIfAbsent("shareLink", httpBase + "/share/" + bookingId);
        b.put("shareHostId", b.get("userId"));
        return b;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> guestList(Map<String, Object> b) {
        return (List<Map<String, Object>>) b.computeIfAbsent("guests", k -> new ArrayList<>());
    }

    private Object guests(String bookingId) {
        Map<String, Object> b = need("bookings", bookingId);
        Map<String, Object> host = store.get("users", b.get("userId"));
        List<Object> out = new ArrayList<>();
        out.add(Json.map("objectId", b.get("userId"), "name", host == null ? b.get("name") : host.get("name"), "isHost", true, "newUser", false, "status", "accepted"));
        for (Map<String, Object> g : guestList(b)) {
            if ("accepted".equals(g.get("status"))) {
                out.add(g);
            }
        }
        return out;
    }

    private Object invite(String bookingId, String userId, String fullName, String status) {
        Map<String, Object> b = store.get("bookings", bookingId);
        if (b == null) {
            return error("No booking " + bookingId);
        }
        Map<String, Object> guest = null;
        for (Map<String, Object> g : guestList(b)) {
            if (Objects.equals(g.get("userId"), userId)) {
                guest = g;
            }
        }
        if (guest == null) {
            guest = Json.map("objectId", Store.newId(), "userId", userId, "name", fullName, "isHost", false,
                    "newUser", bookingsOf(userId).isEmpty());
            guestList(b).add(guest);
        }
        guest.put("status", status);
        publishUser((String) b.get("userId"));
        return ok();
    }

    private Object removeGuest(String guestId) {
        for (Map<String, Object> b : store.table("bookings")) {
            if (guestList(b).removeIf(g -> Objects.equals(g.get("objectId"), guestId))) {
                publishUser((String) b.get("userId"));
                return ok();
            }
        }
        return error("No guest " + guestId);
    }

    @SuppressWarnings("unchecked")
    private Object incentive(String bookingId) {
        Map<String, Object> b = need("bookings", bookingId);
        Map<String, Object> base = (Map<String, Object>) store.settings.get("shareIncentive");
        int accepted = (int) guestList(b).stream().filter(g -> "accepted".equals(g.get("status"))).count();
        int basePct = parseInt(base.get("basePercentage"));
        int boost = parseInt(base.get("boostPercentage")) * accepted;
        Map<String, Object> out = Json.copy(base);
        out.put("boostPercentage", boost);
        out.put("totalPercentage", basePct + boost);
        return Json.write(out);
    }

    /** The booking's arrival time ("7:30 PM" or "19:30") as the prompt carries it, "07:30 PM". */
    private static String promptTime(String time) {
        String t = time.trim().toUpperCase(Locale.US);
        return LocalTime.parse(t, DateTimeFormatter.ofPattern(t.endsWith("M") ? "h:mm a" : "H:mm", Locale.US)).format(PROMPT_TIME);
    }

    /** One pop-up a visit: a rating prompt for the latest fulfilled booking not yet rated or prompted. */
    private Object prompt(String userId) {
        for (Map<String, Object> b : bookingsOf(userId)) {
            if ("fulfilled".equals(b.get("status")) && b.get("ratingId") == null && !Boolean.TRUE.equals(b.get("ratingPrompted"))) {
                b.put("ratingPrompted", true);
                return Json.write(Json.map("type", "rating", "bookingId", b.get("objectId"), "businessName", b.get("businessName"),
                        "bookingDate", LocalDate.parse((String) b.get("activeDate")).format(PROMPT_DATE), "imageLink", b.get("imageLink"),
                        "time", promptTime((String) b.get("time"))));
            }
        }
        return null;
    }

    // ---- Payments made at the venue (the "payments" table)

    private Map<String, Object> payment(Map<String, Object> a) {
        return need("payments", s(a, "inAppPaymentId"));
    }

    private Object paymentsHtml(String bookingId) {
        StringBuilder sb = new StringBuilder("<table>");
        for (Map<String, Object> p : store.where("payments", "bookingId", bookingId)) {
            sb.append("<tr><td>").append(p.get("created")).append("</td><td>").append(p.get("total")).append("</td></tr>");
        }
        return sb.append("</table>").toString();
    }

    @SuppressWarnings("unchecked")
    private Object receiptHtml(Map<String, Object> p) {
        StringBuilder sb = new StringBuilder("<table>");
        for (Object item : (List<Object>) p.getOrDefault("items", List.of())) {
            Map<String, Object> line = (Map<String, Object>) item;
            sb.append("<tr><td>").append(line.get("name")).append("</td><td>").append(line.get("total")).append("</td></tr>");
        }
        return sb.append("<tr><td>Total</td><td>").append(p.get("total")).append("</td></tr></table>").toString();
    }

    private Object receipt(Map<String, Object> p, String key, String title) {
        return Json.write(Json.map("viewTitle", title, "viewHeading", p.get("businessName"), "viewDescription", "",
                "totalPaidDescription", "Total paid", "total", p.get("total"), "origTotal", p.get("origTotal"),
                "categories", p.getOrDefault(key, List.of())));
    }

    /** A receipt must have been uploaded; nothing here reads totals off a photo, so none come back. */
    private Object scan(String fileName) {
        if (store.first("uploads", "fileName", fileName) == null) {
            return error("No receipt named " + fileName + " was uploaded");
        }
        return status(true, Json.map("receiptData", "{}"));
    }

    private Object request(String table, Map<String, Object> a, String statusKey, String kind, String detailKey) {
        Map<String, Object> b = store.get("bookings", a.get("bookingId"));
        if (b == null) {
            return error("No booking " + a.get("bookingId"));
        }
        Map<String, Object> row = Json.copy(a);
        store.add(table, row);
        b.put(statusKey, "pending");
        b.put(statusKey + "Detail", row.get(detailKey));
        return status(true, Json.map("requestId", row.get("objectId")));
    }

    // ---- Payment methods, bank accounts, vault card

    private Object addBankAccount(Map<String, Object> a) {
        Map<String, Object> account = Json.copy(a);
        account.put("accountNumber", s(a, "accountNumber"));
        account.put("sortCode", s(a, "sortCode"));
        store.where("bankAccounts", "userId", s(a, "userId")).forEach(old -> store.table("bankAccounts").remove(old));
        store.add("bankAccounts", account);
        return status(true, Json.map("objectId", account.get("objectId")));
    }

    private Object createPaymentMethod(Map<String, Object> a) {
        Map<String, Object> user = need("users", s(a, "userId"));
        // The setup secret is built locally from two new ids. No payment processor is asked for
        // it.
        Map<String, Object> intent = store.add("paymentIntents", Json.map("userId", user.get("objectId"), "bookingId", a.get("bookingId"),
                "platform", a.get("platform"), "secret", "seti_" + Store.newId() + "_secret_" + Store.newId()));
        user.putIfAbsent("paymentCustomerId", "cus_" + user.get("objectId"));
        return status(true, Json.map("secret", intent.get("secret"), "awxId", user.get("paymentCustomerId"), "intentId", intent.get("objectId")));
    }

    private Object savePaymentMethod(Map<String, Object> a) {
        Map<String, Object> user = need("users", s(a, "userId"));
        String id = s(a, "paymentMethodId");
        if (store.first("paymentMethods", "id", id) == null) {
            store.where("paymentMethods", "userId", user.get("objectId")).forEach(pm -> pm.put("preferredCard", false));
            // brand and last4 stay empty here because no card processor is asked for the card's
            // details. Screens that show them will get blank strings.
            store.add("paymentMethods", Json.map("objectId", id, "id", id, "userId", user.get("objectId"), "platform", a.get("platform"),
                    "postcode", a.get("postcode"), "userDetails", a.get("userDetails"), "brand", "", "last4", "", "preferredCard", true));
        }
        user.put("paymentMethodId", id);
        user.put("hasPaymentAccount", true);
        if (a.get("platform") != null) {
            user.put("paymentPlatform", a.get("platform"));
        }
        return user;
    }

    private Object removePaymentMethod(String userId, String id) {
        Map<String, Object> pm = store.first("paymentMethods", "id", id);
        if (pm == null || !Objects.equals(pm.get("userId"), userId)) {
            return error("That card is not on your account");
        }
        store.table("paymentMethods").remove(pm);
        Map<String, Object> user = store.get("users", userId);
        boolean userUpdated = user != null && id.equals(user.get("paymentMethodId"));
        if (userUpdated) {
            List<Map<String, Object>> left = store.where("paymentMethods", "userId", userId);
            user.put("paymentMethodId", left.isEmpty() ? null : left.get(0).get("id"));
            user.put("hasPaymentAccount", !left.isEmpty());
        }
        return status(true, Json.map("userUpdated", userUpdated));
    }

    private Object createVaultCard(String userId, String style) {
        Map<String, Object> user = need("users", userId);
        Map<String, Object> card = store.first("vaultCards", "userId", userId);
        if (card == null) {
            long cardNumber = 100000 + store.table("vaultCards").size();
            card = store.add("vaultCards", Json.map("userId", userId, "id", cardNumber, "vaultCardId", String.valueOf(cardNumber),
                    "eaid", "EA" + Store.newId(), "status", "active", "balance", 0.0,
                    "maskedPan", String.format(Locale.US, "************%04d", cardNumber % 10000),
                    "pan", String.format(Locale.US, "4000%012d", cardNumber), "cvv", String.format(Locale.US, "%03d", RANDOM.nextInt(1000)),
                    "expiry", Store.UTC.format(Instant.now().atZone(ZoneOffset.UTC).plusYears(3))));
        }
        card.put("cardStyle", style);
        user.put("vaultCardId", card.get("vaultCardId"));
        user.put("vaultCardStyle", style);
        return vaultCard(userId);
    }

    /** The user's vault card with a fresh token for the card API (a JWT naming the user, a day long). */
    private Object vaultCard(String userId) {
        Map<String, Object> card = store.first("vaultCards", "userId", userId);
        if (card == null) {
            return null;
        }
        Map<String, Object> out = Json.copy(card);
        // The card's number, code and PIN stay with the card API.
        out.keySet().removeAll(List.of("pan", "cvv", "pin"));
        long now = Instant.now().getEpochSecond();
        out.put("token", CognitoStandIn.jwt(Json.map("sub", userId, "card_id", card.get("id"), "iat", now, "exp", now + 86_400)));
        return Json.write(out);
    }

    // ---- Users

    private Object socialUser(Map<String, Object> a) {
        Map<String, Object> user = null;
        for (Map<String, Object> u : store.table("users")) {
            if (Objects.equals(u.get("socialId"), a.get("socialId")) && Objects.equals(u.get("idP"), a.get("idP"))) {
                user = u;
            }
        }
        if (user == null && a.get("email") != null) {
            user = store.first("users", "email", a.get("email"));
        }
        if (user == null) {
            user = newUser(s(a, "email"));
        }
        user.put("socialId", a.get("socialId"));
        user.put("idP", a.get("idP"));
        return user;
    }

    private Object saveUser(Map<String, Object> a) {
        Map<String, Object> changes = Json.copy(a);
        changes.remove("objectId");
        return updateUser(s(a, "objectId"), changes);
    }

    private Object updateUser(String userId, Map<String, Object> changes) {
        Map<String, Object> user = need("users", userId);
        boolean changed = false;
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            if (e.getValue() != null) {
                changed |= !Objects.equals(user.put(e.getKey(), e.getValue()), e.getValue());
            }
        }
        if (changed) {
            publisher.publish("subscribeToUserPubSub", Json.map("userId", userId, "type", "user"));
        }
        return user;
    }

    private Object setUser(String userId, String key, Object value) {
        Map<String, Object> user = store.get("users", userId);
        if (user == null) {
            return error("No user " + userId);
        }
        user.put(key, value);
        return ok();
    }

    private Object deleteUser(String userId) {
        Map<String, Object> user = store.get("users", userId);
        if (user == null) {
            return error("No user " + userId);
        }
        store.table("users").remove(user);
        if (passwords != null && user.get("email") != null) {
            passwords.remove((String) user.get("email"));
        }
        return ok();
    }

    private Object sendCode(String userId) {
        Map<String, Object> user = store.get("users", userId);
        if (user == null || user.get("phone") == null) {
            return error("Add a phone number first");
        }
        String to = phoneOf(user);
        // No SMS is sent. The six-digit code is only stored under the user's number in
        // international form, and verifyCode looks it up there through lastMessage.
        store.add("messages", Json.map("to", to, "kind", "sms", "code", code(), "userId", userId));
        return ok();
    }

    /** The user's number in international form: a number that has no "+" takes the user's country code. */
    private static String phoneOf(Map<String, Object> user) {
        String phone = String.valueOf(user.get("phone"));
        return phone.startsWith("+") ? phone : Objects.toString(user.get("phoneCountryCode"), "") + phone;
    }

    private Object verifyCode(String userId, String code) {
        Map<String, Object> user = store.get("users", userId);
        if (user == null) {
            return error("No user " + userId);
        }
        String to = phoneOf(user);
        Map<String, Object> sent = lastMessage(to, "sms");
        if (sent == null || !sent.get("code").equals(code)) {
            return error("That code is not correct");
        }
        store.table("messages").remove(sent);
        user.put("verifiedPhoneNumber", to);
        return ok();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> configOf(String userId) {
        Map<String, Object> config = store.first("userConfigs", "userId", userId);
        if (config == null) {
            config = store.add("userConfigs", Json.map("userId", userId,
                    "walkInMessagingConfig", Json.copy((Map<String, Object>) store.settings.get("walkInMessagingConfig"))));
        }
        return config;
    }

    private Object userConfig(String userId) {
        return Json.map("__typename", "UserConfig", "walkInMessagingConfig", configOf(userId).get("walkInMessagingConfig"));
    }

    /** Once the dining rules have been shown, the backend stops asking for them to be shown again. */
    @SuppressWarnings("unchecked")
    private Object updateUserConfig(String userId, Map<String, Object> input) {
        Map<String, Object> walkIn = (Map<String, Object>) configOf(userId).get("walkInMessagingConfig");
        walkIn.putAll(input);
        if (Boolean.TRUE.equals(input.get("flagLastShownDiningRules"))) {
            walkIn.put("showRedeemDiningRules", false);
        }
        return userConfig(userId);
    }

    private List<String> favouriteIds(String userId) {
        return store.where("favourites", "userId", userId).stream().map(f -> (String) f.get("restId")).toList();
    }

    private List<Map<String, Object>> favourites(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String restId : favouriteIds(userId)) {
            Map<String, Object> r = store.get("restaurants", restId);
            if (r != null) {
                rows.add(restaurantView(r, null));
            }
        }
        return rows;
    }

    private Object addFavourite(String userId, String restId) {
        need("users", userId);
        need("restaurants", restId);
        if (!favouriteIds(userId).contains(restId)) {
            store.add("favourites", Json.map("userId", userId, "restId", restId));
        }
        return ok();
    }

    private Object removeFavourite(String userId, String restId) {
        store.table("favourites").removeIf(f -> Objects.equals(f.get("userId"), userId) && Objects.equals(f.get("restId"), restId));
        return ok();
    }

    /**
     * The savings header of My Offers: what the user's visits saved. A visit is a fulfilled booking or one paid with the
     * Tablemate Card; the app never fulfils an EC pay booking (it stays confirmed once its bill is paid).
     */
    private Object stats(String userId) {
        Map<String, Object> user = need("users", userId);
        double saved = 0;
        int visits = 0;
        for (Map<String, Object> b : bookingsOf(userId)) {
            if ("fulfilled".equals(b.get("status")) || store.where("payments", "bookingId", b.get("objectId")).stream().anyMatch(p -> "paid".equals(p.get("status")))) {
                visits++;
                saved += b.get("savings") instanceof Number ? ((Number) b.get("savings")).doubleValue() : 0;
            }
        }
        String currency = (String) store.region((String) user.get("region")).get("currencyCode");
        return Json.map("savings", List.of(Json.map("heading", "Total saved", "amount", saved, "description", visits + " visit(s)", "currencyCode", currency)),
                "badges", List.of());
    }

    // ---- Referrals and check-ins

    private Object approvedReferrals(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.where("referrals", "origUserId", userId)) {
            if (r.get("bookingId") != null) {
                rows.add(r);
            }
        }
        return rows;
    }

    private Object referralByPhone(Map<String, Object> a) {
        for (Map<String, Object> r : store.table("referrals")) {
            if (Objects.equals(r.get("phone"), a.get("phone")) && (a.get("origUserId") == null || Objects.equals(r.get("origUserId"), a.get("origUserId")))) {
                return r;
            }
        }
        return null;
    }

    private Object sendInvite(String referralId) {
        Map<String, Object> r = store.get("referrals", referralId);
        if (r == null) {
            return error("No referral " + referralId);
        }
        // The invite is only recorded in the messages table, together with the referral's
        // branchLink. No SMS goes to the referred number.
        store.add("messages", Json.map("to", Objects.toString(r.get("phoneCountryCode"), "") + r.get("phone"), "kind", "referral", "link", r.get("branchLink")));
        r.put("inviteSent", Store.now());
        return ok();
    }

    private Object checkIn(String userId, String bookingId) {
        for (Map<String, Object> c : store.where("checkIns", "bookingId", bookingId)) {
            if (Objects.equals(c.get("userId"), userId)) {
                return c;
            }
        }
        return null;
    }
}
