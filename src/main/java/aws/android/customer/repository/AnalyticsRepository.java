/*
 * Keeps one shared, in-memory queue of analytics events that callers add to, read and clear, and
 * forwards API error reports straight to AnalyticsApi without touching the queue.
 */
package aws.android.customer.repository;

import android.content.Context;

import aws.android.customer.api.AnalyticsApi;

import java.util.ArrayList;

import type.AnalyticsEvent;

/**
 * Handles data operations for Analytics.
 */
public class AnalyticsRepository {
	
	private static AnalyticsRepository repository = null;
	
	private ArrayList<AnalyticsEvent> queuedEvents = new ArrayList<>();
	
	public static AnalyticsRepository getInstance() {
		if (repository == null) {
			repository = new AnalyticsRepository();
		}
		
		return repository;
	}
	
	public void queueEvent(AnalyticsEvent event) {		
		queuedEvents.add(event);
	}
	
	public void clear() {
		queuedEvents.clear();
	}
	
	/**
	 * Returns the live queue itself, so a caller that changes the returned list changes the queue.
	 */
	public ArrayList<AnalyticsEvent> getQueuedEvents() {
		return queuedEvents;
	}
	
	public void reportApiError(Context context, String operation, String result, final AnalyticsApi.JsonResponseCallback callback) {
		AnalyticsApi.getInstance().reportApiError(context, operation, result, callback);
	}
}
