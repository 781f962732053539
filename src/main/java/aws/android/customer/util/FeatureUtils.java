package aws.android.customer.util;

/**
 * Feature switches read from the app settings. A switch that was never set keeps its default.
 */
public class FeatureUtils {

    /** The day selector (deals for a chosen day, not just today); on unless set off. */
    public static boolean isRiaEnabled() {
        return isEnabled("riaEnabled");
    }

    /** Inviting friends to a booking; on unless set off. */
    public static boolean isDealSharingEnabled() {
        return isEnabled("dealSharingEnabled");
    }

    private static boolean isEnabled(String key) {
        return QuickUtils.getSetting(key).isEmpty() || QuickUtils.getSettingBoolean(key);
    }
}
