package backend.standin;

import java.util.List;
import java.util.Map;

/** A table of the running stand-ins' store, for what the app sends and never reads back itself. */
public final class StoreRows {
    private StoreRows() {
    }

    public static List<Map<String, Object>> of(String table) {
        Store store = StandIns.start().backend.store;
        synchronized (store) {
            return Json.copy(store.table(table));
        }
    }

    /** Puts a row in a table of the running stand-ins' store, in place of the row with its objectId if there is one. */
    public static void put(String table, Map<String, Object> row) {
        Store store = StandIns.start().backend.store;
        synchronized (store) {
            store.table(table).removeIf(r -> row.get("objectId").equals(r.get("objectId")));
            store.table(table).add(row);
        }
    }
}
