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
}
