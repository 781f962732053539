// Part of the local stand-in servers for the app's backend (AppSync GraphQL API, Cognito user pool,
// wallet APIs), which can't be had here: the in-memory store that they share, seeded from
// stubs/backend/seed.json. Every record is a map with an "objectId"; callers hold the store's lock
// (synchronized on the store) while they read or change it.
package backend.standin;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Store {
    /** The app's UTC timestamp form (DateUtils: yyyy-MM-dd'T'HH:mm:ss'Z'). */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** The seed's "settings": single documents such as the dynamic content. */
    final Map<String, Object> settings;

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> seed) {
        Object s = seed.remove("settings");
        settings = s instanceof Map ? (Map<String, Object>) s : new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object row : (List<Object>) e.getValue()) {
                rows.add((Map<String, Object>) row);
            }
            tables.put(e.getKey(), rows);
        }
        expandWeeklyDeals();
    }

    /** A seed deal with "days" stands for one deal per day of the week (Monday 1 .. Sunday 7). */
    @SuppressWarnings("unchecked")
    private void expandWeeklyDeals() {
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Map<String, Object> deal : table("deals")) {
            Object days = deal.remove("days");
            if (!(days instanceof List)) {
                deals.add(deal);
                continue;
            }
            for (Object day : (List<Object>) days) {
                Map<String, Object> one = Json.copy(deal);
                one.put("objectId", deal.get("objectId") + "-" + day);
                one.put("dayOfWeek", ((Number) day).longValue());
                deals.add(one);
            }
        }
        tables.put("deals", deals);
    }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> get(String table, Object objectId) {
        if (objectId == null) {
            return null;
        }
        for (Map<String, Object> row : table(table)) {
            if (objectId.equals(row.get("objectId"))) {
                return row;
            }
        }
        return null;
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (Objects.equals(value, row.get(key))) {
                rows.add(row);
            }
        }
        return rows;
    }

    Map<String, Object> first(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds a record, giving it an objectId and a created time when it has none. */
    Map<String, Object> add(String table, Map<String, Object> record) {
        record.putIfAbsent("objectId", newId());
        record.putIfAbsent("created", now());
        table(table).add(record);
        return record;
    }

    static String newId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    static String now() {
        return UTC.format(Instant.now());
    }

    // ---- Regions and their calendars

    Map<String, Object> region(String name) {
        Map<String, Object> region = first("regions", "region", name);
        return region != null ? region : table("regions").get(0);
    }

    ZoneId zone(String region) {
        return ZoneId.of((String) region(region).get("timeZone"));
    }

    LocalDate today(String region) {
        return LocalDate.now(zone(region));
    }

    /** A yyyy-MM-dd date, or null when there is none or it doesn't read. */
    static LocalDate date(Object value) {
        try {
            return value instanceof String && !((String) value).isEmpty() ? LocalDate.parse(((String) value).substring(0, 10)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Minutes past midnight now in the region's clock. */
    int minutesNow(String region) {
        java.time.LocalTime t = java.time.LocalTime.now(zone(region));
        return t.getHour() * 60 + t.getMinute();
    }
}
