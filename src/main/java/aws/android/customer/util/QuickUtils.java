/*
 * Static helpers that all share one settings file and the application context that init stores.
 * Settings are written with typed putters but read back through getAll, so each getter converts
 * whatever type is stored, and a missing or unparsable value falls back to "", false, 0 or a
 * caller default. A fixed, ordered region table drives time zones, nearest-region lookup and
 * region checks, while the user's own region comes from the "region" setting. Resource, version
 * and dip helpers read the stored context too, not just the settings. The progress dialog and the
 * click throttle each keep one static slot; the rest keep no state.
 */
package aws.android.customer.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import aws.android.customer.model.Region;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Shared static helpers: the app's settings (one SharedPreferences file), the Gson instance,
 * toasts, progress dialog, view animations, regions and time zones, and small string and date
 * helpers. init must run once at start-up, before any setting is read or written.
 */
public class QuickUtils {
    /**
     * Name of the one private preferences file behind every read and write, so clearSharedPref
     * wipes every setting at once.
     */
    private static final String SETTINGS_NAME = "settings";
    /**
     * Window used by allowClickEvent. The test is strictly less than, so a second click exactly
     * 500 ms later passes.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration follows insertion order, and
     * getNearestRegionWithInRange keeps the earlier region on an exact distance tie. getRegions
     * returns this same map, so a caller that changes it changes every later lookup.
     */
    private static final HashMap<String, Region> REGIONS = new LinkedHashMap<>();

    static {
        // Each region carries its name (the map key), country, zone id and centre point, and
        // nearest-region lookup measures to that centre. Zones may repeat, as Gold Coast reuses
        // the Brisbane zone id.
        addRegion(new Region("Melbourne", "Australia", "Australia/Melbourne", -37.813624, 144.962701));
        addRegion(new Region("Sydney", "Australia", "Australia/Sydney", -33.869096, 151.207851));
        addRegion(new Region("Brisbane", "Australia", "Australia/Brisbane", -27.470547, 153.020531));
        addRegion(new Region("Gold Coast", "Australia", "Australia/Brisbane", -28.014800, 153.399917));
        addRegion(new Region("Adelaide", "Australia", "Australia/Adelaide", -34.926984, 138.599839));
        addRegion(new Region("London", "United Kingdom", "Europe/London", 51.507351, -0.127758));
    }

    /**
     * Holds the application context rather than an activity, so this static field does not keep a
     * screen alive. Every prefs, resource and package call below dereferences it and throws
     * NullPointerException if init has not run.
     */
    private static Context appContext;
    /**
     * Built on the first getGSONInstance call, then reused.
     */
    private static Gson gson;
    /**
     * The one dialog these helpers track. Showing a new one dismisses it first, so at most one is
     * tracked.
     */
    private static Dialog progressDialog;
    /**
     * lastClickedViewId and lastClickTime hold the last click that allowClickEvent let through.
     * Refused clicks don't update them, so a burst of taps is timed from its first accepted tap.
     */
    private static int lastClickedViewId;
    private static long lastClickTime;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    // ---- Settings. A value is read back whatever type it was written with, so a number or flag
    // saved as text (or the reverse) still reads under the other getter.

    private static Object getSettingValue(String key) {
        // getAll returns each entry with its stored type, so the getters below can convert it. The
        // typed getters of SharedPreferences would throw ClassCastException on a type mismatch.
        return getPrefs().getAll().get(key);
    }

    /** Missing settings read as "". */
    public static String getSetting(String key) {
        Object value = getSettingValue(key);
        // A stored Boolean or number becomes its text form, so a flag saved with putBoolean reads
        // as "true" or "false".
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean getSettingBoolean(String key) {
        Object value = getSettingValue(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Text is parsed so that only "true", in any letter case, gives true; "1", "yes" and a
        // missing key all read false.
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public static int getSettingInt(String key) {
        return getSettingInt(key, 0);
    }

    public static int getSettingInt(String key, int defaultValue) {
        Object value = getSettingValue(key);
        // A stored long or float is narrowed with intValue, so fractions are dropped and
        // out-of-range values wrap. Text is trimmed and parsed: "  42 " gives 42, while "12.5" or
        // "" gives defaultValue.
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? defaultValue : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getSettingLong(String key) {
        Object value = getSettingValue(key);
        // Same conversion as getSettingInt, but the fallback is always 0.
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @SuppressWarnings("unchecked")
    public static Set<String> getSettingStringSet(String key) {
        Object value = getSettingValue(key);
        // Returns a copy, so callers may change it without touching the stored set. A key saved as
        // anything other than a set reads as null, not as an empty set.
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    public static ArrayList<String> getSettingStringArrayList(String key) {
        String json = getSetting(key);
        // A list is stored as one JSON array string. Missing text and a JSON null both give an
        // empty list, but malformed text makes Gson throw rather than fall back.
        ArrayList<String> list = json.isEmpty() ? null
                : getGSONInstance().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static ArrayList<String> getSavedStringArrayList(String key) {
        return getSettingStringArrayList(key);
    }

    public static ArrayList<JSONObject> getSavedJSONArrayList(String key) {
        ArrayList<JSONObject> list = new ArrayList<>();
        // Each entry is one JSON object saved as its own string. An entry that no longer parses is
        // logged and skipped, so the list can come back shorter than it was saved.
        for (String entry : getSettingStringArrayList(key)) {
            try {
                list.add(new JSONObject(entry));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static void setSetting(String key, String value) {
        // apply writes to disk in the background, but the next read already sees the new value in
        // memory.
        getPrefs().edit().putString(key, value).apply();
    }

    public static void setSetting(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void setSetting(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void setSetting(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static void setSettingStringSet(String key, Set<String> value) {
        getPrefs().edit().putStringSet(key, value).apply();
    }

    public static void setSettingStringArrayList(String key, ArrayList<String> value) {
        // The list is turned into one JSON string. A null list is written as "null", which
        // getSettingStringArrayList reads back as an empty list.
        setSetting(key, getGSONInstance().toJson(value));
    }

    public static void saveStringArrayList(String key, ArrayList<String> value) {
        setSettingStringArrayList(key, value);
    }

    public static void saveJSONArrayList(String key, ArrayList<JSONObject> value) {
        ArrayList<String> entries = new ArrayList<>();
        // Each object is flattened with toString so it can use the plain string-list storage;
        // getSavedJSONArrayList reverses this.
        for (JSONObject object : value) {
            entries.add(object.toString());
        }
        setSettingStringArrayList(key, entries);
    }

    public static void removeSetting(String key) {
        getPrefs().edit().remove(key).apply();
    }

    public static void clearSharedPref() {
        // Removes every key in the file, including the chosen region and the feature switches.
        getPrefs().edit().clear().apply();
    }

    // ---- Region and time zone

    private static void addRegion(Region region) {
        // A second region with the same name would replace the first but keep its place in the
        // order.
        REGIONS.put(region.getRegion(), region);
    }

    /** The regions the app serves, keyed by region name (ApplicationRepository hands them out). */
    public static HashMap<String, Region> getRegions() {
        return REGIONS;
    }

    public static String getRegion() {
        // Empty when no region has been chosen, which makes getTimeZone use the device zone and
        // ecPayRegionCheck return false.
        return getSetting("region");
    }

    public static void setRegion(Context context, String region) {
        // context is unused, and the name is stored as given without checking it against the
        // table.
        setSetting("region", region);
    }

    /**
     * A known region gives its own zone; any other name is taken as a zone id (e.g. "UTC"), and
     * an empty or null name gives the device zone.
     */
    public static TimeZone getTimeZone(String region) {
        if (region == null || region.isEmpty()) return TimeZone.getDefault();
        // For example, "Sydney" is a key and gives its table zone, while "UTC" is not a key and
        // goes straight to TimeZone.getTimeZone, which returns GMT for an id it does not know.
        Region known = REGIONS.get(region);
        return TimeZone.getTimeZone(known != null ? known.getTimeZone() : region);
    }

    public static String getNearestRegion(Location location) {
        // A range of Float.MAX_VALUE means the range test never rejects a finite distance.
        return getNearestRegionWithInRange(location, Float.MAX_VALUE);
    }

    /** The nearest region whose centre lies within rangeKm of location, or null. */
    public static String getNearestRegionWithInRange(Location location, float rangeKm) {
        String nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (Map.Entry<String, Region> entry : REGIONS.entrySet()) {
            float[] results = new float[1];
            // distanceBetween writes metres into results[0], and the next line turns them into
            // kilometres to compare with rangeKm.
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    entry.getValue().getLatitude(), entry.getValue().getLongitude(), results);
            float distanceKm = results[0] / 1000f;
            // A region must be both inside the range and strictly closer than the best so far. For
            // example, a point 50 km from one centre and 900 km from another gives the first with
            // rangeKm 100, and null with rangeKm 10.
            if (distanceKm <= rangeKm && distanceKm < nearestDistance) {
                nearestDistance = distanceKm;
                nearest = entry.getKey();
            }
        }
        return nearest;
    }

    /** EC pay runs only in the regions the app knows. */
    public static boolean ecPayRegionCheck() {
        // The saved name must match a table key exactly, so a different letter case or extra
        // spaces fail.
        return REGIONS.containsKey(getRegion());
    }

    public static String getSupportPhoneNumber(String country) {
        // The key is the country name followed by "SupportPhoneNumber", e.g.
        // "AustraliaSupportPhoneNumber". A missing key gives "".
        return getSetting(country + "SupportPhoneNumber");
    }

    public static String getReferFriendLabel() {
        Region region = REGIONS.get(getRegion());
        // The pound sign is used only when the saved region's country is "United Kingdom"; an
        // unknown or empty region gets "$". With London saved and no "referralAmountV2" setting,
        // the label reads "Refer a friend and get £60 off".
        String symbol = region != null && "United Kingdom".equals(region.getCountry()) ? "£" : "$";
        return "Refer a friend and get " + symbol + getSettingInt("referralAmountV2", 60) + " off";
    }

    public static boolean isFreePromoEligible() {
        return getSettingBoolean("freePromoEligible");
    }

    public static boolean isIaoPromoEligible() {
        return getSettingBoolean("iaoPromoEligible");
    }

    // ---- Dates

    public static Date convertDateToToday(Date date, TimeZone timeZone) {
        Calendar today = Calendar.getInstance(timeZone);
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(date);
        // Keeps the clock time of date as read in timeZone but moves it to today's date in that
        // same zone, so 19:30 on an earlier day becomes 19:30 today. Both calendars use the same
        // zone, so the date and clock fields agree.
        cal.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    public static Date getStartOfToday() {
        // Midnight at the start of today in the saved region's zone, or in the device zone when no
        // region is set. The Date is an instant, so shown in another zone it may not read 00:00.
        Calendar cal = Calendar.getInstance(getTimeZone(getRegion()));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String getDatePattern() {
        return "dd/MM/yyyy";
    }

    // ---- Strings and data

    /**
     * Writes dates as epoch milliseconds, as NetworkModule's Gson reads them; reads them back from
     * that form or from text (the backend's answers, settings saved before).
     */
    public static Gson getGSONInstance() {
        if (gson == null) {
            Gson text = new Gson();
            // The adapters apply to Date alone; every other type keeps Gson's default handling. A
            // string date goes to a plain Gson with its default date parsing, so values saved in
            // text form still load.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) ->
                            json.getAsJsonPrimitive().isNumber() ? new Date(json.getAsLong()) : text.fromJson(json, Date.class))
                    .create();
        }
        return gson;
    }

    /** Unwraps a JSON value sent as an escaped string; null gives "". */
    public static String cleanString(String value) {
        if (value == null) return "";
        String cleaned = value.trim();
        // Outer quotes are stripped only as a matching pair on text of two or more characters, so
        // a lone quote stays. Escaped quotes then become plain ones: "say \"hi\"" wrapped in
        // quotes gives say "hi".
        if (cleaned.length() > 1 && cleaned.startsWith("\"") && cleaned.endsWith("\"")) {
            cleaned = cleaned.substring(1, cleaned.length() - 1);
        }
        return cleaned.replace("\\\"", "\"");
    }

    /** Lower case, punctuation removed and runs of spaces collapsed, for search matching. */
    public static String sanitizeString(String value) {
        if (value == null) return "";
        // Punctuation is removed after lower-casing and before spaces are collapsed. That order
        // matters, because removing a punctuation mark can leave two spaces side by side, which
        // the next step joins into one.
        String noPunctuation = Consts.PATTERN_PUNCTUATIONS.matcher(value.toLowerCase()).replaceAll("");
        return Consts.PATTERN_SPACES.matcher(noPunctuation).replaceAll(" ").trim();
    }

    public static String capitalize(String value) {
        if (value == null || value.isEmpty()) return value;
        // Only the first character changes, so "aBC" gives "ABC". null and "" come back as given.
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /** "Late night" gives "lateNight". */
    public static String convertToCamelCase(String value) {
        StringBuilder builder = new StringBuilder();
        // The text is trimmed, then split on runs of whitespace. An input of only spaces gives one
        // empty word, which is skipped, so the result is "". Each word is lower-cased first, so
        // "LATE NIGHT" also gives "lateNight".
        for (String word : value.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            builder.append(builder.length() == 0 ? word.toLowerCase() : capitalize(word.toLowerCase()));
        }
        return builder.toString();
    }

    public static ArrayList<String> getCategories() {
        // A new modifiable list on each call, so callers can change it without affecting
        // Consts.CATEGORIES.
        return new ArrayList<>(Arrays.asList(Consts.CATEGORIES));
    }

    public static JSONArray concatArray(JSONArray first, JSONArray second) throws org.json.JSONException {
        JSONArray result = new JSONArray();
        // The elements of first come before those of second, and neither input is changed.
        for (int i = 0; i < first.length(); i++) result.put(first.get(i));
        for (int i = 0; i < second.length(); i++) result.put(second.get(i));
        return result;
    }

    public static Set<String> convertArrayListToStringSet(ArrayList<String> list) {
        // Duplicates collapse into one and the list order is lost.
        return new HashSet<>(list);
    }

    public static ArrayList<String> convertStringSetToArrayList(Set<String> set) {
        return new ArrayList<>(set);
    }

    public static boolean isValidEmail(String email) {
        // Spaces around the address are trimmed before it is matched against Android's email
        // pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        // Only the length is checked: eight or more characters of any kind.
        return password != null && password.length() >= 8;
    }

    public static boolean validatePhone(String phone) {
        // The number is cut down to its digits first, so spaces, dashes, brackets and a leading +
        // have no effect on either Consts pattern.
        String digits = formatPhoneNumber(phone);
        return Consts.PATTERN_AU_PHONE.matcher(digits).matches() || Consts.PATTERN_US_PHONE.matcher(digits).matches();
    }

    /** Keeps the digits only, so "0412 345-678" gives "0412345678". */
    public static String formatPhoneNumber(String phone) {
        return phone == null ? "" : phone.replaceAll("[^\\d]", "");
    }

    /** Same encoding of outgoing passwords as AuthApi. */
    public static String encryptPassword(String password) {
        // The UTF-8 bytes go through four rounds of URL-safe Base64 without line breaks. After the
        // first round the result is wrapped in "ec" and "chacha", and after the second its first
        // three characters are moved to the end. The second result always has at least 12
        // characters, because the wrapper alone is 8 bytes, so taking three never fails. Changing
        // any step or its order changes the string produced.
        String first = Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        String second = Base64.encodeToString(("ec" + first + "chacha").getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        String moved = second.substring(3) + second.substring(0, 3);
        String third = Base64.encodeToString(moved.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return Base64.encodeToString(third.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** A card expires after the last day of its expiry month. */
    public static boolean isCardExpired(JSONObject card) {
        // A missing field reads as 0, so a card with neither field counts as expired from the year
        // 2000.
        int expMonth = card.optInt("expMonth", 0);
        int expYear = card.optInt("expYear", 0);
        // A two-digit year is moved into the 2000s, so 27 becomes 2027.
        if (expYear < 100) expYear += 2000;
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to compare it with a 1 to 12 expiry month.
        // Within the expiry year, a card whose expMonth equals the current month is still valid,
        // while an earlier month is expired.
        int nowMonth = now.get(Calendar.MONTH) + 1;
        return expYear < nowYear || (expYear == nowYear && expMonth < nowMonth);
    }

    public static String getAppVersion() {
        try {
            // Any failure of the lookup gives "".
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    // ---- Device

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // The package counts as installed only if this lookup succeeds.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isDeviceNfcCompatible(Context context) {
        // Checks for host card emulation support, not just NFC hardware. It does not say whether
        // NFC is switched on; isNfcEnabledOnDevice checks that.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    public static boolean isNfcEnabledOnDevice(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isGoogleWalletDefaultPaymentMethod(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) return false;
        // The secure setting names the component picked as the default tap-to-pay service. Any
        // component in the com.google.android.gms package counts, and a missing adapter or unset
        // value gives false.
        String defaultService = Settings.Secure.getString(context.getContentResolver(), "nfc_payment_default_component");
        return defaultService != null && defaultService.startsWith("com.google.android.gms");
    }

    public static boolean isLocationPermissionEnabled(Context context) {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on is enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void openSettingsScreen(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's own system details page, where the user can grant permissions they
        // refused earlier.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** True when the notification permission still has to be asked for. */
    public static boolean pushNotificationPermissionCheck(Activity activity) {
        // Before Android 13 this permission is not requested at runtime, so the answer there is
        // always false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }

    // ---- Feedback

    /** Runs feedback on the main thread: at once there, else posted to it (callbacks may come on other threads). */
    private static void onMainThread(Runnable feedback) {
        // From a background thread the call returns before the feedback appears, and each post
        // creates a new Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) feedback.run();
        else new Handler(Looper.getMainLooper()).post(feedback);
    }

    public static void showToast(Context context, String message) {
        onMainThread(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    public static void showSnackbar(View view, String message) {
        onMainThread(() -> Snackbar.make(view, message, Snackbar.LENGTH_LONG).show());
    }

    public static void showProgressDialog(Context context) {
        // context should be an activity, since a dialog needs a window to attach to.
        onMainThread(() -> showProgressDialogNow(context));
    }

    private static void showProgressDialogNow(Context context) {
        // Dismisses any tracked dialog first, so repeated calls don't stack dialogs that
        // hideProgressDialog could no longer reach.
        hideProgressDialogNow();
        Dialog dialog = new Dialog(context);
        // Back presses don't close it; only hideProgressDialog removes it.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        if (dialog.getWindow() != null) {
            // A transparent window background, so only the spinner shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        progressDialog = dialog;
    }

    public static void hideProgressDialog() {
        onMainThread(QuickUtils::hideProgressDialogNow);
    }

    private static void hideProgressDialogNow() {
        try {
            // dismiss can throw if the dialog's activity is gone; the error is logged and ignored.
            // The slot is cleared either way, so the next show starts fresh.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }

    /** Lets through a click unless the same view was clicked within the last half second. */
    public static boolean allowClickEvent(int viewId) {
        long now = System.currentTimeMillis();
        // Only the last accepted view is remembered, so switching between two views is never
        // throttled. For example, view A at 0 ms is allowed, A at 300 ms is refused and A at 600
        // ms is allowed.
        if (viewId == lastClickedViewId && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickedViewId = viewId;
        lastClickTime = now;
        return true;
    }

    // ---- Views

    public static int dipToPixels(int dip) {
        // Rounds to the nearest pixel: at density 2.5, 10 dip gives 25 px and 3 dip gives 7.5,
        // which becomes 8.
        return Math.round(dipToPixels((float) dip));
    }

    public static float dipToPixels(float dip) {
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        return dip * metrics.density;
    }

    public static int getAvailableScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The full height of the default display in pixels, read through the activity's window
        // manager.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /** font is a file name such as "Effra_Std_Rg.ttf", found among the app's font resources. */
    public static Typeface getFont(String font) {
        // Lower-cases the name and drops ".ttf", so "Foo_Bar.ttf" looks up the font resource
        // "foo_bar". An unknown name, or a font that fails to load, gives Typeface.DEFAULT instead
        // of null.
        String name = font.toLowerCase().replace(".ttf", "");
        int id = appContext.getResources().getIdentifier(name, "font", appContext.getPackageName());
        Typeface typeface = id != 0 ? ResourcesCompat.getFont(appContext, id) : null;
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return;
        int totalHeight = 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        // Each row is built from the adapter and measured with no height limit, and the heights
        // are added up.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so n rows add n-1 divider heights. Three 100 px rows
        // with 2 px dividers give 304 px.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    public static void highlightSubstring(TextView textView, String text, String highlight, int textColor, int highlightColor, boolean underline) {
        List<String> highlights = new ArrayList<>();
        highlights.add(highlight);
        highlightMultipleSubstrings(textView, text, highlights, textColor, highlightColor, underline);
    }

    public static void highlightMultipleSubstrings(TextView textView, String text, List<String> highlights, int textColor, int highlightColor, boolean underline) {
        SpannableString spannable = new SpannableString(text);
        // The whole text gets textColor first, and each highlight then overrides it where it is
        // found.
        spannable.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (String highlight : highlights) {
            // Only the first match of each highlight is coloured, and matching is case-sensitive.
            // Empty or null highlights, and ones not found, are skipped.
            int start = TextUtils.isEmpty(highlight) ? -1 : text.indexOf(highlight);
            if (start < 0) continue;
            int end = start + highlight.length();
            spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underline) spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /** A round map marker showing count, coloured by cluster type (promo, active, prebook). */
    public static Bitmap getClusterMarker(Context context, String count, String clusterType) {
        // A 40 dp square, e.g. 120 px at density 3.
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Any type other than "promo" or "active", including "prebook", gets the default colour.
        switch (clusterType) {
            case "promo":
                circle.setColor(Color.parseColor("#7B4DFF"));
                break;
            case "active":
                circle.setColor(Color.parseColor("#E8423F"));
                break;
            default:
                circle.setColor(Color.parseColor("#939697"));
                break;
        }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(size / 2.5f);
        // The text is centred across by the Paint alignment, and down by moving the baseline by
        // half of ascent plus descent (ascent is negative), so the glyphs sit in the middle of the
        // circle.
        canvas.drawText(count, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2, text);
        return bitmap;
    }

    /** Decodes the image at uri, scaled down by powers of two to about maxWidth x maxHeight. */
    public static Bitmap decodeUri(Context context, Uri uri, int maxWidth, int maxHeight) throws java.io.IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels. The stream is opened
        // again for the real decode because the first read used it up.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        // The sample size doubles only while the next halving still keeps both sides at or above
        // the limits. For example, 4000x3000 with limits of 1000x1000 stops at 2, because 3000/4
        // is below 1000, and decodes at 2000x1500.
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new filtered bitmap and leaves source unchanged. For angles that are not a
        // multiple of 90 the output grows to fit.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    // ---- Animations

    public static void fadeIn(View view) {
        fadeIn(view, 300L);
    }

    public static void fadeIn(View view, int duration) {
        fadeIn(view, (long) duration);
    }

    public static void fadeIn(View view, long duration) {
        // Alpha is set to 0 before the view is shown, so it doesn't flash at full opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }

    public static void fadeInFromTop(View view, int duration) {
        view.setAlpha(0f);
        // Starts one view height above its place. A view not yet laid out has height 0, so it only
        // fades.
        view.setTranslationY(-view.getHeight());
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).translationY(0f).setDuration(duration).setListener(null);
    }

    public static void fadeOut(View view) {
        fadeOut(view, 300);
    }

    public static void fadeOut(View view, int duration) {
        // After the fade the view is set to GONE and its alpha goes back to 1, so a later plain
        // setVisibility(VISIBLE) shows it fully.
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }

    public static void slideInFromBottom(View view) {
        slideInFromBottom(view, 300L);
    }

    public static void slideInFromBottom(View view, int duration) {
        slideInFromBottom(view, (long) duration);
    }

    public static void slideInFromBottom(View view, long duration) {
        // Cancels any running animation first, so a pending slide-out end action can't hide the
        // view after it has slid in; an end action runs only when an animation ends normally.
        view.animate().cancel();
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        // Starts its own height below its place, or 400 dp down when it has not been laid out yet.
        view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : dipToPixels(400f));
        view.animate().translationY(0f).setDuration(duration).setListener(null);
    }

    public static void slideOutToBottom(View view) {
        // Uses the same fallback distance. Afterwards the view is hidden and its translation
        // reset, so the next slideInFromBottom starts from its own offset.
        float distance = view.getHeight() > 0 ? view.getHeight() : dipToPixels(400f);
        view.animate().translationY(distance).setDuration(300L).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setTranslationY(0f);
        });
    }
}
