/*
 * Wraps BookingApi for bookings and in-app orders, mostly by passing calls straight through, and
 * adds local side effects on a few results. Saving or fulfilling a booking moves it to the front
 * of UserRepository's reservation list, and saving also updates the logged-in user's name and
 * stored reservation settings. In-app orders can be cached as a JSON list in the "cachedOrders"
 * setting. cacheOrderOffline adds to it, checkForOOSOrders prunes it and polls BookingApi for each
 * remaining order, and getCachedOrders is the shared reader both depend on.
 */
package aws.android.customer.repository;

import android.content.Context;

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ListIterator;

import type.CashbackReceiptInput;
import type.RefundReceiptInput;

/**
 * Handles data operations for Bookings.
 */
public class BookingRepository {
	
	private static BookingRepository repository = null;
	
	/**
	 * Creates the single instance lazily on the first call and returns that same instance on every
	 * later call.
	 */
	public static BookingRepository getInstance() {
		if (repository == null) {
			repository = new BookingRepository();
		}
		
		return repository;
	}

    /**
     * This and the other one-line methods below hand their arguments and callback to the matching
     * BookingApi call unchanged, so results and errors reach the caller exactly as BookingApi
     * reports them.
     */
    public void getBookingById(String bookingId, BookingApi.BookingCallback callback) {
	    BookingApi.getInstance().findBookingById(bookingId, callback);
    }
	
	public void saveBooking(final Context context, Booking booking, boolean fulfillingReservation, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().saveBooking(context, booking, fulfillingReservation, new BookingApi.BookingCallback() {
			@Override
			public void onSuccess(Booking savedBooking) {
				LogUtils.logMessage("Reservation success - " + savedBooking.getObjectId(), "RESERVATIONS");
				UserRepository userRepo = UserRepository.getInstance();
				// The reservation list may not exist yet, so it is created before the saved
				// booking is inserted.
				if (userRepo.myReservations == null) {
					userRepo.myReservations = new ArrayList<>();
				}
				
				// remove drops the first entry that equals the saved booking, and add at index 0
				// then puts it first. The list therefore runs newest-saved first, without listing
				// the booking twice when equality matches the earlier copy.
				userRepo.myReservations.remove(savedBooking);
				userRepo.myReservations.add(0, savedBooking);

				//initial reservation so set name on device if first and last are present
				String userName = userRepo.loggedInUser.getName();
				// The logged-in user must be set here. A null name counts as empty; after
				// trimming, a name with no space, such as "Ana" or "", is replaced by the
				// booking's reservation name, while "Ana Lee" is kept.
				if (userName == null) {
					userName = "";
				}
				userName = userName.trim();
				if (userName.indexOf(" ") < 0) {
					userRepo.loggedInUser.setName(savedBooking.getReservationName());
				}
 				
				//set last used phone number
				QuickUtils.setSetting("reservation_phone", savedBooking.getReservationPhone());
				// The requests and the reservationUpdated flag are saved as settings next to the
				// phone number before the caller is told of success, so they are in place by the
				// time the callback runs.
				QuickUtils.setSetting("reservation_special_requests", savedBooking.getRequests());
                QuickUtils.setSetting("reservationUpdated", "true");
				
				callback.onSuccess(savedBooking);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}
	
	public void confirmBooking (Context context, String bookingId, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().confirmBooking(context, bookingId, callback);
	}
	
	public void cancelOrderAhead (Context context, String bookingId, final BookingApi.ResultCallback callback) {
		BookingApi.getInstance().cancelOrderAhead(context, bookingId, callback);
	}
	
	public void fulfillBooking (Context context, Booking booking, String bootTable, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().fulfillBooking(context, booking, bootTable, new BookingApi.BookingCallback() {
			@Override
			public void onSuccess(Booking savedBooking) {
				LogUtils.logMessage("Fulfill Booking success - " + savedBooking.getObjectId(), "RESERVATIONS");
				UserRepository userRepo = UserRepository.getInstance();
				if (userRepo.myReservations == null) {
					userRepo.myReservations = new ArrayList<>();
				}

				// This is the same front-of-list move as in saveBooking, but fulfilling does not
				// change the user's name or the stored reservation settings.
				userRepo.myReservations.remove(savedBooking);
				userRepo.myReservations.add(0, savedBooking);

				callback.onSuccess(savedBooking);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}
	
	public void saveInAppOrder(Context context, InAppOrder order, final BookingApi.InAppOrderCallback callback) {
		BookingApi.getInstance().saveInAppOrder(context, order, new BookingApi.InAppOrderCallback() {
			@Override
			public void onSuccess(InAppOrder newOrder) {
                callback.onSuccess(newOrder);
			}
			
			@Override
			public void onFailure(String err) {
				// Failures are reported as faults before being passed on; successes go to the
				// caller unchanged.
				LogUtils.reportFault("Fault saving InAppOrder " + err, "IAO");
				callback.onFailure(err);
			}
		});
	}
	
	public void getIaoByCheckoutId(Context context, String checkoutId, BookingApi.InAppOrderCallback callback) {
		BookingApi.getInstance().iaoByCheckoutId(context, checkoutId, callback);
	}
	
	public void getIaoById(Context context, String orderId, BookingApi.InAppOrderCallback callback) {
		BookingApi.getInstance().iaoByObjectId(context, orderId, callback);
	}
	
	public void getIaoByBookingId(final Context context, final String bookingId, final BookingApi.InAppOrderCallback callback) {
		BookingApi.getInstance().iaoByBookingId(context, bookingId, new BookingApi.InAppOrderCallback() {
			@Override
			public void onSuccess(InAppOrder order) {
                // A null order still counts as success: it is only logged, and the caller receives
                // null through onSuccess and must handle it.
                if (order == null) {
                    LogUtils.logMessage("Couldn't find order for reservation id: " + bookingId, "IAO");
                }
				callback.onSuccess(order);
			}
			
			@Override
			public void onFailure(String error) {
				LogUtils.reportFault("Error loading in app order for reservation id: " + bookingId, "IAO");
				callback.onFailure(error);
			}
		});
	}
	
	public void cancelBooking(String bookingId, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().cancelBooking(bookingId, callback);
	}
	
	public void flagBookingForCall(Context context, String bookingId, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().flagBookingForCallMutation(context, bookingId, callback);
	} 
	
	public void flagOrderForCall(Context context, String orderId, final BookingApi.InAppOrderCallback callback) {
		BookingApi.getInstance().flagOrderForCallMutation(context, orderId, callback);
	}
	
	public void respondNoTap(Context context, String bookingId, boolean confirmed, String additionalCode, String notes, boolean suppressRemind24, final BookingApi.ResultCallback callback) {
		BookingApi.getInstance().respondNoTapMutation(context, bookingId, confirmed, additionalCode, notes, suppressRemind24, callback);
	}
	
	public void submitRating(Context context, String bookingId, int rating, String comment, String feedback, Integer food, Integer service, Integer ambiance, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().submitRatingMutation(context, bookingId, rating, comment, feedback, food, service, ambiance, callback);
	}
	
	public void requestRatingCall(Context context, String bookingId, final BookingApi.ResultCallback callback) {
		BookingApi.getInstance().requestRatingCallMutation(context, bookingId, callback);
	}
	
	public void resolveOrderOOS(Context context, String orderId, String optionSelectedId, final BookingApi.ResultCallback callback) {
		BookingApi.getInstance().resolveOrderOOSMutation(context, orderId, optionSelectedId, callback);
	}
	
	public void addPromoToBooking(Context context, String bookingId, String code, boolean markApplied, final BookingApi.BookingCallback callback) {
		BookingApi.getInstance().addPromoToBookingMutation(context, bookingId, code, markApplied, callback);
	}
	
	public void getListOfConflictingBookings(Context context, String venueId, String bookingTime, final BookingApi.BookingListCallback callback) {
		BookingApi.getInstance().getConflictingBookings(context, venueId, bookingTime, callback);
	}
	
	public void getReceiptUploadUrl(Context context, String locationId, String bookingId, final BookingApi.TypeOfPromptCallback callback) {
		BookingApi.getInstance().getReceiptUploadUrl(context, locationId, bookingId, callback);
	}
	
	public void getScanReceiptResults(Context context, String locationId, String receiptId, final BookingApi.TypeOfPromptCallback callback) {
		BookingApi.getInstance().getScanReceiptResults(context, locationId, receiptId, callback);
	}
	
	public void getScanCashBackReceiptResults(Context context, String locationId, String scanId, String receiptId, final BookingApi.TypeOfPromptCallback callback) {
		BookingApi.getInstance().getScanCashbackReceiptResults(context, locationId, scanId, receiptId, callback);
	}
	
	public void submitRefundRequest(Context context, String bookingId, String refundType, RefundReceiptInput input, String token, final BookingApi.JsonResponseCallback callback){
		BookingApi.getInstance().submitRefundRequest(context, bookingId, refundType, input, token, callback);
	}
	
	public void submitCashBackRequest(Context context, String locationId, String campaignId, CashbackReceiptInput input, final BookingApi.JsonResponseCallback callback){
		BookingApi.getInstance().submitCashBackRequest(context, locationId, campaignId, input, callback);
	}
	
	public void submitNoRefundRequest(Context context, String bookingId, String reasonCodes, String comments, String identityToken, final BookingApi.JsonResponseCallback callback) {
		BookingApi.getInstance().submitNoRefundRequest(context, bookingId, reasonCodes, comments, identityToken, callback);
	}

	public void generateBookingShareLink(Context context, String bookingId, BookingApi.BookingCallback callback) {
		BookingApi.getInstance().generateBookingShareLink(context, bookingId, callback);
	}

    public void getSharedBookingIncentiveDetails(String shareId, final BookingApi.SharedBookingIncentiveResponseCallback callback) {
        BookingApi.getInstance().getShareBookingIncentiveDetails(shareId, callback);
    }

	/**
	 * Cache Orders
	 */
	
	public void cacheOrderOffline(InAppOrder order) {
		// Loads the cached list, drops every entry whose objectId matches the new order, appends
		// the order and writes the whole list back as JSON. For example, a cache of A and B saved
		// with a newer B ends as A followed by the new B. Any exception, including one from an
		// entry with a null objectId, is only logged, not thrown to the caller.
		try {
			Gson gson = QuickUtils.getGSONInstance();
			
			ArrayList<InAppOrder> orders = getCachedOrders();
			ListIterator<InAppOrder> iter = orders.listIterator();
	        while (iter.hasNext()) {
	            InAppOrder cachedOrder = iter.next();
	            if (cachedOrder.getObjectId().equals(order.getObjectId())) {
	            	iter.remove();
	            }
	        }
	        orders.add(order);
	        
	        QuickUtils.setSetting("cachedOrders", gson.toJson(orders));
		} catch (Exception e) {
			LogUtils.logMessage("Unable to save cached orders " + e.getMessage(), "IAO");
		}
	}
	
	public void checkForOOSOrders(Context context) {
		// Runs through the cached orders once, dropping finished or stale ones right away and
		// asking BookingApi for the latest state of the rest. The pruned list is saved at the end
		// of this loop, before any callback returns; callbacks then change the same list and save
		// again.
		try {
			Gson gson = QuickUtils.getGSONInstance();
			
			ArrayList<InAppOrder> orders = getCachedOrders();
			
			ListIterator<InAppOrder> iter = orders.listIterator();
	        while (iter.hasNext()) {
	            InAppOrder order = iter.next();
	            
	            String status = order.getStatus();
	            // The region is read on every pass. If it is empty the method returns at once and
	            // nothing is saved, including removals already made in this call.
	            String currRegion = QuickUtils.getSetting("region");
	            
	            if (currRegion.isEmpty()) {
	            	return;
	            }
	            
	            // An order already in "prepare" or "pickup", or created on a day other than today
	            // in the current region, is removed without a network call.
	            if (status.equals("prepare") || status.equals("pickup") ||
	            	!DateUtils.isToday(order.getCreated(), currRegion)) {
	            	iter.remove();
	            } else {
	            	// Each remaining order triggers its own asynchronous lookup; the callbacks
	            	// capture this order and the shared orders list.
	            	BookingApi.getInstance().iaoByObjectId(context, order.getObjectId(), new BookingApi.InAppOrderCallback() {
						@Override
						public void onSuccess(InAppOrder newOrder) {
							String newStatus = newOrder.getStatus();
							
							if (newStatus.equals("prepare") || newStatus.equals("pickup")) {
								// This runs after the loop, so the order is removed from the list
								// itself rather than through the loop's iterator.
								orders.remove(order);
								QuickUtils.setSetting("cachedOrders", gson.toJson(orders));
							}
							
							// Whether or not it was removed, an order flagged out of stock or with
							// status "itemsOOS" opens the out-of-stock screen for that order id.
							if (newOrder.isOutOfStock() || newOrder.getStatus().equals("itemsOOS")) {
				                //go to out of stock screen
                                ApplicationRepository.getInstance().openOOSActivity(newOrder.getObjectId());
							}
						}
						
						@Override
						public void onFailure(String error) {
							// A failed lookup is only logged, so the order stays cached and is
							// fetched again the next time this method runs, unless it is pruned
							// first.
							LogUtils.logMessage("Unable to fetch iaoByObjectId " + order.getObjectId() + " " + error, "IAO");
						}
					});
	            }
	        }
	        
	        QuickUtils.setSetting("cachedOrders", gson.toJson(orders));
		} catch (Exception e) {
			LogUtils.logMessage("Unable to check cached orders " + e.getMessage(), "IAO");
		}
	}
	
	/**
	 * Returns the decoded "cachedOrders" list, or an empty list when the setting is empty or
	 * decoding throws; the error is logged, not thrown.
	 */
	private ArrayList<InAppOrder> getCachedOrders() {
        ArrayList<InAppOrder> orders = new ArrayList<>();
		try {
			Gson gson = QuickUtils.getGSONInstance();
		    String ordersJson = QuickUtils.getSetting("cachedOrders");
		   
	        if (!ordersJson.isEmpty()) {
	        	// A TypeToken keeps the element type, which Gson needs to build InAppOrder objects
	        	// rather than generic maps.
	        	Type listType = new TypeToken<ArrayList<InAppOrder>>(){}.getType();
	        	orders = gson.fromJson(ordersJson, listType);
	        }
		} catch (Exception e) {
			LogUtils.logMessage("Unable to get cached orders " + e.getMessage(), "IAO");
		}
		
		return orders;
	}
}
