package backend.standin;

import java.util.Map;

/** Reads a record of the running stand-ins' store, where no app query shows what a job left. */
public final class StoreRecords {
    private StoreRecords() {}

    public static Map<String, Object> record(String table, String objectId) {
        return StandIns.start().record(table, objectId);
    }
}
