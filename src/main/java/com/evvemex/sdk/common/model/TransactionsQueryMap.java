/*
 * Flattens a card, paging values, an optional time window, a type and a hold flag into string
 * query parameters, one map entry each.
 */
package com.evvemex.sdk.common.model;

import com.evvemex.sdk.common.entity.CardEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Query parameters of a transaction history request for one card; null dates are left out.
 */
public class TransactionsQueryMap extends HashMap<String, String> {

    public TransactionsQueryMap(CardEntity card, int pageSize, int pageIndex, Date startTimeframe,
                                Date endTimeframe, String type, boolean includeHolds) {
        // Z writes the zone offset, such as +0000, in the device's default time zone, since none
        // is set. Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        put("companyId", card.getCompanyId());
        put("externalAccountId", card.getExternalAccountId());
        put("processor", card.getProcessor());
        // Numbers and the flag become decimal text: pageSize 20 gives "20", and includeHolds true
        // gives "true".
        put("pageSize", String.valueOf(pageSize));
        put("pageIndex", String.valueOf(pageIndex));
        if (startTimeframe != null) put("startTimeframe", format.format(startTimeframe));
        if (endTimeframe != null) put("endTimeframe", format.format(endTimeframe));
        // Unlike the two dates, type is put even when it is null.
        put("type", type);
        put("includeHolds", String.valueOf(includeHolds));
    }
}
