package aws.android.customer.util;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Stores bookings and deals as JSON settings so vouchers can be shown offline; expired bookings
 * and their deals are pruned on each read.
 */
public class OfflineVoucherUtils {

    /**
     * Adds the booking unless one with the same object id is already stored, in which case the
     * stored copy is kept and not updated.
     */
    public static void saveReservation(Booking reservation) {
        //first get our existing settings if any
        Gson g = QuickUtils.getGSONInstance();

        //first prune our existing reservations of any expired deals
        ArrayList<Booking> activeReservations = deleteInactiveReservation();

        //now add our reservation unless it is already stored
        boolean isFound = false;
        //first search for an existing booking
        for (int i = 0; i < activeReservations.size(); i++) {
            Booking existingReservation = activeReservations.get(i);
            if (existingReservation.getObjectId().equals(reservation.getObjectId())) {
                isFound = true;
                //booking found so keep the stored one
                break;
            }
        }
        //if no booking was found add the booking as new
        if (!isFound) {
            activeReservations.add(reservation);
        }

        //store the reservation
        String jsonString = g.toJson(activeReservations);
        QuickUtils.setSetting("offlineReservations", jsonString);
    }

    /**
     * A null object id is still a valid HashMap key; an existing entry is overwritten.
     */
    public static void saveDeal(String objectId, Deal deal) {
        //first get our existing settings if any
        Gson g = QuickUtils.getGSONInstance();

        //now get the stored deals
        HashMap<String, Deal> deals = getDeals();

        //now add or update our deal
        deals.put(objectId, deal);

        //now store our updated deals
        String jsonString = g.toJson(deals);
        QuickUtils.setSetting("offlineDeals", jsonString);
    }

    /**
     * Returns only active bookings and, as a side effect, rewrites storage without the expired
     * ones.
     */
    public static ArrayList<Object> getActiveReservations() {
        ArrayList<Booking> activeReservations = deleteInactiveReservation();
        //avoid casting issues by copying across
        ArrayList<Object> copyReservations = new ArrayList<>(activeReservations);
        return copyReservations;
    }

    /**
     * An empty or unparseable setting gives an empty map.
     */
    public static HashMap<String, Deal> getDeals() {
        Gson g = QuickUtils.getGSONInstance();
        String jsonString = QuickUtils.getSetting("offlineDeals");
        HashMap<String, Deal> deals = new HashMap<>();
        if (!jsonString.isEmpty()) {
            Type type = new TypeToken<HashMap<String, Deal>>() {
            }.getType();
            try {
                deals = g.fromJson(jsonString, type);
            } catch (Exception e) {
                //swallow our exception propagation & return our newly empty deal list
            }
        }
        return deals;
    }

    /**
     * Each inactive booking is removed together with the deal stored under its deal id, and both
     * settings are rewritten.
     */
    private static ArrayList<Booking> deleteInactiveReservation() {
        Gson g = QuickUtils.getGSONInstance();
        ArrayList<Booking> reservations = new ArrayList<>();
        String jsonString = QuickUtils.getSetting("offlineReservations");
        if (!jsonString.isEmpty()) {
            Type type = new TypeToken<ArrayList<Booking>>() {
            }.getType();
            try {
                reservations = g.fromJson(jsonString, type);
            } catch (Exception e) {
                //swallow our exception propagation & return our newly empty reservation list
            }
        }

        //now get our deals in case we need to remove any entries (if the reservation expired)
        HashMap<String, Deal> deals = getDeals();

        //now remove any inactive reservations
        ArrayList<Booking> activeReservations = new ArrayList<>();
        Iterator<Booking> i = reservations.iterator();
        while (i.hasNext()) {
            Booking reservation = i.next();
            if (!reservation.isActive()) {
                //now remove any affected deal
                deals.remove(reservation.getDealId());
                //now this will actually mutate our list
                i.remove();
            } else {
                activeReservations.add(reservation);
            }
        }

        //store our updated reservations
        String updatedReservations = g.toJson(reservations);
        QuickUtils.setSetting("offlineReservations", updatedReservations);

        //store our updated deals
        String updatedDeals = g.toJson(deals);
        QuickUtils.setSetting("offlineDeals", updatedDeals);

        //return our reservations
        return activeReservations;
    }
}
