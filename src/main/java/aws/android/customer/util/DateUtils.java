/*
 * Static helpers that convert between Date, Calendar, formatted strings and int minutes since
 * midnight, and that work out weekday numbers, ordinal day labels and relative-day checks. Most
 * methods start from getCalendar, a fresh Calendar set to now in a zone from QuickUtils. They then
 * build a new SimpleDateFormat with Locale.US whose zone comes from a caller-supplied id or from
 * the "region" setting via QuickUtils.getTimeZone. Weekday numbers here run Monday=1 to Sunday=7,
 * the scale getDayOfWeekName and getDateStringFromDow accept. Times of day travel as minutes since
 * midnight, which minutesToStringTime, getIntTimeFromStringTime and convertIntTimeToActiveDate
 * turn to and from text or dates. Parse failures are printed and mapped to null, -1, "" or false
 * rather than thrown.
 */
package aws.android.customer.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("ALL")
public class DateUtils {

    /**
     * Selects short or full names in getDayOfWeekName; any value other than EEEE, null included,
     * gives the short form.
     */
    public enum DayOfWeekFormat {
        E,EEEE
    }

    /**
     * Returns a new Calendar on each call, so callers may change its fields or zone without
     * affecting other callers; it starts at the current instant in the zone QuickUtils gives for
     * the current region.
     */
    public static Calendar getCalendar(){
        Calendar cal = Calendar.getInstance(QuickUtils.getTimeZone(QuickUtils.getRegion()));
        cal.setTime(new Date());
        return cal;
    }

    /**
     * Minutes since midnight in the getCalendar zone, e.g. 14:30 gives 14*60+30 = 870; null gives
     * -1 so callers can tell it apart from midnight (0).
     */
    public static int getDateMinutes(Date date){
        if (date == null) return -1;
        Calendar cal = getCalendar();
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY)*60 + cal.get(Calendar.MINUTE);
    }

    /**
     * Expects the Monday=1..Sunday=7 numbering produced by getDayOfWeek and getTodayDOW, not
     * Calendar's Sunday=1; anything outside 1..7 returns null.
     */
    public static String getDayOfWeekName(int dow, DayOfWeekFormat dowFormat){
        if (dow<1 || dow>7) return null;
        if(dowFormat == DayOfWeekFormat.EEEE){
            switch(dow){
                case 1:
                    return "Monday";
                case 2:
                    return "Tuesday";
                case 3:
                    return "Wednesday";
                case 4:
                    return "Thursday";
                case 5:
                    return "Friday";
                case 6:
                    return "Saturday";
                case 7:
                    return "Sunday";
            }
        }else{
            switch(dow){
                case 1:
                    return "Mon";
                case 2:
                    return "Tue";
                case 3:
                    return "Wed";
                case 4:
                    return "Thu";
                case 5:
                    return "Fri";
                case 6:
                    return "Sat";
                case 7:
                    return "Sun";
            }
        }
        return null;
    }

    /**
     * Returns the customized DOW
     * @param date the date
     * @param timezone the timezone
     * @return the customized DOW (Day of Week)
     */
    public static int getDayOfWeek(Date date, TimeZone timezone){
        Calendar cal = getCalendar();
        // A null timezone keeps the getCalendar zone; the zone is set before the field is read so
        // the weekday is the one seen in that zone.
        if(timezone != null){
            cal.setTimeZone(timezone);
        }
        cal.setTime(date);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday=1..Saturday=7; (dow+5)%7+1 shifts this to Monday=1..Sunday=7:
        // Sunday 1 gives 6%7+1 = 7, Monday 2 gives 7%7+1 = 1, Saturday 7 gives 12%7+1 = 6.
        return (((dow + 5) % 7) + 1);
    }


    /**
     * Today's weekday on the Monday=1..Sunday=7 scale, read in the given zone or, when it is null,
     * in the getCalendar zone.
     */
    public static int getTodayDOW(TimeZone timezone){
        Calendar cal = getCalendar();
        if(timezone != null){
            cal.setTimeZone(timezone);
        }
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        return (((dow + 5) % 7) + 1);
    }

    /**
     * Parses with the given pattern in the zone of the "region" setting and returns the
     * Monday=1..Sunday=7 weekday in that zone; a parse failure returns -1.
     */
    public static int getDayOfWeek(String dateString, String format){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        Calendar cal = getCalendar();
        cal.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        try {
            cal.setTime(dateFormat.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        return (((dow + 5) % 7) + 1);
    }

    /**
     * Keeps the time of day of date but moves it onto today's year, month and day in the
     * getCalendar zone; today's fields must be captured before setTime(date) overwrites the
     * calendar.
     */
    public static Date convertDateToToday(Date date){
        Calendar curCal = getCalendar();
        curCal.setTime(curCal.getTime());
        int year = curCal.get(Calendar.YEAR);
        int month = curCal.get(Calendar.MONTH);
        int day = curCal.get(Calendar.DAY_OF_MONTH);

        curCal.setTime(date);
        curCal.set(year, month, day);

        return curCal.getTime();
    }

    /**
     * Lenient parsing (the SimpleDateFormat default) lets the "mm" pattern take minute counts
     * above 59, so 870 parses as 14:30 on the epoch day in the region's zone before
     * QuickUtils.convertDateToToday is applied; a parse failure returns null.
     */
    public static Date convertTimeToToday(int time, String region) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(region));
        Date parsedDate = null;
        try {
            parsedDate = dateFormat.parse(""+time);
            parsedDate = QuickUtils.convertDateToToday(parsedDate, QuickUtils.getTimeZone(region));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }
    /**
     * Places a minutes-since-midnight value on activeDate's calendar day with seconds and
     * milliseconds cleared, e.g. 870 gives 14:30:00.000; a null activeDate returns null.
     */
    public static Date convertIntTimeToActiveDate(int time, Date activeDate){
        if (activeDate == null) return null;
        Calendar activeCal = getCalendar();
        activeCal.setTime(activeDate);
        Calendar newCal = getCalendar();
        // Routing hours and minutes through a scratch calendar lets lenient normalisation wrap the
        // value into one day, so 1500 (25:00) is read back as hour 1, minute 0 before being
        // copied.
        newCal.setTimeInMillis(0);
        newCal.set(Calendar.HOUR_OF_DAY, time/60);
        newCal.set(Calendar.MINUTE, time%60);
        newCal.set(Calendar.SECOND, 0);
        newCal.set(Calendar.MILLISECOND, 0);
        activeCal.set(Calendar.HOUR_OF_DAY, newCal.get(Calendar.HOUR_OF_DAY));
        activeCal.set(Calendar.MINUTE, newCal.get(Calendar.MINUTE));
        activeCal.set(Calendar.SECOND, newCal.get(Calendar.SECOND));
        activeCal.set(Calendar.MILLISECOND, newCal.get(Calendar.MILLISECOND));
        return activeCal.getTime();
    }

    /**
     * Abbreviated English weekday; this formatter has no zone set, so it uses the JVM default zone
     * rather than a region zone.
     */
    public static String getDayName(Date date) {
        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE", Locale.US);
        return dayNameFormat.format(date);
    }

    public static String getFullDayName(String date, String timezone, String format) {
        // Empty or null input returns "". A parse failure also returns "".
        if(date == null || date.isEmpty()) return "";
        // Parses and later formats in the same zone so the weekday does not shift between the two
        // steps.
        SimpleDateFormat dayNameFormat = new SimpleDateFormat(format, Locale.US);
        dayNameFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date parsedDate = null;
        try {
            parsedDate = dayNameFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat dayNameFormat1 = new SimpleDateFormat("EEEE", Locale.US);
        dayNameFormat1.setTimeZone(QuickUtils.getTimeZone(timezone));
        return dayNameFormat1.format(parsedDate);
    }

    /**
     * Today plus days as "EEE d", e.g. "Tue 5"; the regex strips the zero that "dd" puts before
     * single-digit days. Negative days count backwards.
     */
    public static String getDayOfTheWeekAndDate(int days){
        Calendar cal = getCalendar();
        cal.add(Calendar.DAY_OF_MONTH, days);
        SimpleDateFormat todayDateFormat = new SimpleDateFormat("dd", Locale.US);
        SimpleDateFormat todayDayFormat = new SimpleDateFormat("EEE", Locale.US);
        todayDateFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        todayDayFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        String date = todayDateFormat.format(cal.getTime()).replaceFirst("^0+", "");
        String day = todayDayFormat.format(cal.getTime());
        return (day + " " + date);
    }

    /**
     * Full English weekday name for today plus days, formatted in the zone of the "region"
     * setting.
     */
    public static String getDayOfTheWeekFull(int days){
        Calendar cal = getCalendar();
        cal.add(Calendar.DAY_OF_MONTH, days);
        SimpleDateFormat todayDateFormat = new SimpleDateFormat("EEEE", Locale.US);
        todayDateFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        String day = todayDateFormat.format(cal.getTime());
        return (day);
    }


    /**
     * Returns null for null or empty input and for text that does not match format; the parse
     * error is only printed.
     */
    public static Date convertStringToDate(String date, String timezone, String format){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date parsedDate = null;
        if (date != null && !date.isEmpty()) {
            try {
                parsedDate = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return parsedDate;
    }

    /**
     * The quoted 'Z' is matched as literal text, so the clock time is read in the supplied zone,
     * not as UTC.
     */
    public static Date convertStringToDate(String date, String timezone){
        return convertStringToDate(date, timezone, "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    /**
     * A null date gives null rather than a formatted string.
     */
    public static String convertDateToString(Date date, String timezone, String format){
        if(date == null) return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        return dateFormat.format(date);
    }

    /**
     * Formats in the zone of the "region" setting with the same literal-'Z' pattern.
     */
    public static String convertDateToString(Date date){
        return convertDateToString(date, QuickUtils.getSetting("region"), "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    public static String convertDateToString(Date date, String timezone){
        return convertDateToString(date, timezone, "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    public static String getDateString(Date date, String timezone){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        return dateFormat.format(date);
    }

    public static String getDateString(Date date, String format, String timezone){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        return dateFormat.format(date);
    }

    /**
     * Parses currentTime as "yyyy-MM-dd" at midnight in the zone whose id is passed as targetTime,
     * and returns true only while the present instant is still before that midnight; a parse
     * failure yields false.
     */
    public static boolean isCurrentDateBefore(String currentTime,String targetTime){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(targetTime));
        Date todayDateObj = new Date();
        try {
            Date currentDateObj = dateFormat.parse(currentTime);
            if (todayDateObj.before(currentDateObj))
                return true;
            else
                return false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the parsed date falls on the same year and day of year as now plus days, both read
     * in the getCalendar zone; e.g. days=1 matches any time tomorrow. Adding DAY_OF_YEAR rolls
     * into the next year when needed; a parse failure gives false.
     */
    public static boolean isDateInFutureByNDays(String localizedCurrentTime, String pattern, String timezone, int days){
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        Calendar today = getCalendar();
        Calendar localToday = getCalendar();
        try {
            localToday.setTime(dateFormat.parse(localizedCurrentTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        today.add(Calendar.DAY_OF_YEAR, days);
        return (localToday.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && localToday.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Compares instants: true only if the parsed moment is strictly after now; an unparseable
     * string gives false.
     */
    public static boolean isDateInFuture(String localizedCurrentTime, String pattern, String timezone){
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        Calendar today = getCalendar();
        Calendar localToday = getCalendar();
        try {
            localToday.setTime(dateFormat.parse(localizedCurrentTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return localToday.after(today);
    }

    /**
     * Today as "yyyy-MM-dd" in the given zone, the form isToday(String, String) compares against.
     */
    public static String getTodayString(String region){
        Date today = new Date();
        return getDateString(today, region);
    }

    public static String getTodayString(String format, String region){
        Date today = new Date();
        return getDateString(today, format, region);
    }

    public static String minutesToStringTime(int minutes){
        return minutesToStringTime(minutes, false);
    }
    /**
     * Turns minutes since midnight into 12-hour text: 870 gives hour 2, "30" and "pm", so
     * "2:30pm", or "2:30 pm" with space; 5 gives "12:05am". Negative input returns null.
     */
    public static String minutesToStringTime(int minutes, boolean space){
        if (minutes<0) return null;
        int h = hours(minutes);
        int m = minutes(minutes);
        String ap = amPm(minutes);
        String minString;
        // Pads minutes below 10 so that 545 renders as "9:05am".
        if (m<10) minString = "0"+m;
        else minString = ""+m;
        return h +":" + minString + (space?" ":"") + ap;
    }

    public static String amPm(int minutes){
        // Noon (720 minutes) and later counts as pm.
        if (minutes>=60*12) return "pm";
        return "am";

    }

    public static int hours(int minutes){
        // Values under 60 map to hour 12; above hour 12 the hour is reduced modulo 12 with 0
        // mapped back to 12, so 780 gives 1 and 720 stays 12.
        if (minutes<60) return 12;
        int hr = minutes / 60;
        if (hr > 12) {
            hr = hr % 12;
            if (hr == 0) hr=12;
        }
        return hr;
    }
    public static int minutes(int minutes){
        return minutes % 60;
    }

    public static boolean isToday(String date, String timezone){
        if (date==null)return false;
        // Exact string match against today's "yyyy-MM-dd" in the zone, so the argument must be in
        // that form; null gives false.
        return getTodayString(timezone).equals(date);
    }
    public static boolean isToday(Date date, String timezone){
        if (date==null)return false;
        // Formats the Date in the same zone before comparing, so an instant counts as today only
        // if its local date there equals today there.
        String dutyString = convertDateToString(date, timezone, "yyyy-MM-dd");
        return getTodayString(timezone).equals(dutyString);
    }

    public static String addDaysToToday(int days, String timezone){
        Calendar cal = getCalendar();
        // The day is added in the getCalendar zone, then the result is formatted as "yyyy-MM-dd"
        // in the given zone.
        cal.add(Calendar.DAY_OF_YEAR, days);
        Date date = cal.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        return dateFormat.format(date);
    }

    /**
     * A null timezone keeps the getCalendar zone; adding by DAY_OF_YEAR is a calendar-field add,
     * so it rolls across month and year ends.
     */
    public static Date addDaysToDate(int days, Date date, TimeZone timezone){
        Calendar cal = getCalendar();
        if(timezone != null){
            cal.setTimeZone(timezone);
        }
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTime();
    }

    /**
     * Turns "yyyy-MM-dd" into text such as "Friday, 22nd Mar": the pattern writes a literal "th"
     * after the day, which is then swapped for the right suffix. A parse failure returns null.
     */
    public static String convertDateToDayAndMonth(String dateString, String timezone){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE, d'th' MMM", Locale.US);
        sdf.setTimeZone(QuickUtils.getTimeZone(timezone));
        sdf2.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String orderPaidAtDayDate = sdf2.format(date);
        SimpleDateFormat todayDateFormat = new SimpleDateFormat("d", Locale.US);
        todayDateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        // Reads the day number separately with "d" in the same zone so the suffix matches the
        // printed day.
        int day = Integer.parseInt(todayDateFormat.format(date));
        String dayOfMonthSuffix = "th";
        // 11, 12 and 13 take "th" though they end in 1, 2 or 3; otherwise the last digit decides,
        // so 22 gives "nd".
        if (day >= 11 && day <= 13) {
            dayOfMonthSuffix = "th";
        } else {
            switch (day % 10) {
                case 1:
                    dayOfMonthSuffix = "st";
                    break;
                case 2:
                    dayOfMonthSuffix = "nd";
                    break;
                case 3:
                    dayOfMonthSuffix = "rd";
                    break;
                default:
                    dayOfMonthSuffix = "th";
                    break;
            }
        }
        // String.replace changes every lowercase "th"; the English weekday names and month
        // abbreviations here contain none, so only the literal after the day changes.
        orderPaidAtDayDate = orderPaidAtDayDate.replace("th", dayOfMonthSuffix);
        return orderPaidAtDayDate;
    }

    /**
     * Same as convertDateToDayAndMonth without the weekday, e.g. the 1st gives "1st Mar"; a parse
     * failure returns null.
     */
    public static String convertDateToDayMonthFormat(String dateString, String timezone){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("d'th' MMM", Locale.US);
        sdf.setTimeZone(QuickUtils.getTimeZone(timezone));
        sdf2.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String orderPaidAtDayDate = sdf2.format(date);
        SimpleDateFormat todayDateFormat = new SimpleDateFormat("d", Locale.US);
        todayDateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        int day = Integer.parseInt(todayDateFormat.format(date));
        String dayOfMonthSuffix = "th";
        if (day >= 11 && day <= 13) {
            dayOfMonthSuffix = "th";
        } else {
            switch (day % 10) {
                case 1:
                    dayOfMonthSuffix = "st";
                    break;
                case 2:
                    dayOfMonthSuffix = "nd";
                    break;
                case 3:
                    dayOfMonthSuffix = "rd";
                    break;
                default:
                    dayOfMonthSuffix = "th";
                    break;
            }
        }
        orderPaidAtDayDate = orderPaidAtDayDate.replace("th", dayOfMonthSuffix);
        return orderPaidAtDayDate;
    }

    /**
     * Like the two-argument form but parses with fromFormat instead of "yyyy-MM-dd".
     */
    public static String convertDateToDayMonthFormat(String dateString, String timezone, String fromFormat){
        SimpleDateFormat sdf = new SimpleDateFormat(fromFormat, Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("d'th' MMM", Locale.US);
        sdf.setTimeZone(QuickUtils.getTimeZone(timezone));
        sdf2.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String orderPaidAtDayDate = sdf2.format(date);
        SimpleDateFormat todayDateFormat = new SimpleDateFormat("d", Locale.US);
        todayDateFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        int day = Integer.parseInt(todayDateFormat.format(date));
        String dayOfMonthSuffix = "th";
        if (day >= 11 && day <= 13) {
            dayOfMonthSuffix = "th";
        } else {
            switch (day % 10) {
                case 1:
                    dayOfMonthSuffix = "st";
                    break;
                case 2:
                    dayOfMonthSuffix = "nd";
                    break;
                case 3:
                    dayOfMonthSuffix = "rd";
                    break;
                default:
                    dayOfMonthSuffix = "th";
                    break;
            }
        }
        orderPaidAtDayDate = orderPaidAtDayDate.replace("th", dayOfMonthSuffix);
        return orderPaidAtDayDate;
    }

    /**
     * Both patterns use the same zone, so the wall-clock fields carry over unchanged; null or
     * empty input and parse failures return null.
     */
    public static String convertDateToAnotherFormat(String dateString, String oldFormat, String newFormat, String timezone){
        if(dateString == null || dateString.isEmpty()) return null;
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormat, Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat(newFormat, Locale.US);
        sdf.setTimeZone(QuickUtils.getTimeZone(timezone));
        sdf2.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String orderPaidAtDayDate = sdf2.format(date);
        return orderPaidAtDayDate;
    }
    /**
     * Inverse of minutesToStringTime: "2:30 PM" yields hours "2" and minutes "30", pm adds 12, so
     * 14*60+30 = 870; "12:15 am" gives 15 and 12 pm stays 12. Two characters must follow the
     * colon; a string with no colon or fewer characters throws StringIndexOutOfBoundsException,
     * and non-digits throw NumberFormatException.
     */
    public static int getIntTimeFromStringTime(String time){
        int colonIndex = time.indexOf(":");
        String hoursString = time.substring(0, colonIndex);
        String minutesString = time.substring(colonIndex + 1, colonIndex + 3);
        int hh = Integer.parseInt(hoursString);
        int mm = Integer.parseInt(minutesString);
        // Any "pm" in the string, in either case, counts as afternoon.
        if (time.toLowerCase().contains("pm")) {
            hh = (hh < 12) ? hh + 12 : hh;
        } else {
            hh = (hh == 12) ? 0 : hh;
        }
        return (hh * 60 + mm);
    }

    /**
     * Round-trips now through format and parse to cut it to the pattern's precision; with
     * "yyyy-MM-dd" now becomes today's midnight, so today's date is not passed and only earlier
     * ones are. This formatter uses the default locale. A parse failure gives false.
     */
    public static boolean hasDatePassed(String dateString, String format){
        DateFormat df = new SimpleDateFormat(format);
        df.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        try {
            Date date = df.parse(df.format(new Date()));
            Date inputDate = df.parse(dateString);
            return inputDate.before(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only if date is strictly before the same clock time five calendar days ago in the
     * getCalendar zone.
     */
    public static boolean isDateOlderThan5Days(Date date){
        Calendar cal = getCalendar();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, -5);
        return date.before(cal.getTime());
    }

    /**
     * The five-day check for any count; a negative count moves the cutoff into the future.
     */
    public static boolean isDateOlderThan(Date date, int days){
        Calendar cal = getCalendar();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, -1*days);
        return date.before(cal.getTime());
    }

    /**
     * Check if a date is within the last 24 hours
     * @param date the date to check
     * @return true if the date is within the last 24 hours, false otherwise
     */
    public static boolean isDateWithinLast24Hours(Date date) {
        if (date == null) {
            return false;
        }
        Date now = new Date();
        // Future instants are excluded outright.
        if (date.after(now)) {
            return false;
        }
        Calendar cal = getCalendar();
        cal.setTime(now);
        cal.add(Calendar.HOUR_OF_DAY, -24);
        // The lower bound is inclusive, so a date exactly 24 hours old still counts.
        return !date.before(cal.getTime());
    }

    /**
     * Parses with oldFormat, steps back one calendar day and reformats with newFormat, both in the
     * given zone; any exception thrown on the way yields null.
     */
    public static String getPreviousDay(String date, String oldFormat, String timezone, String newFormat){
        SimpleDateFormat sdfoldFormat = new SimpleDateFormat(oldFormat, Locale.US);
        SimpleDateFormat sdfnewFormat = new SimpleDateFormat(newFormat, Locale.US);
        sdfoldFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        sdfnewFormat.setTimeZone(QuickUtils.getTimeZone(timezone));
        try {
            Date dt = sdfoldFormat.parse(date);
            Calendar cal = getCalendar();
            cal.setTime(dt);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            return sdfnewFormat.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Parses a time-of-day string, moves it onto today's date and returns true once that moment is
     * strictly before now; a parse failure gives false.
     */
    public static boolean hasTimePassed(String timeString,String format,String timezone){
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        sdf.setTimeZone(QuickUtils.getTimeZone(timezone));
        //timezone object
        Calendar calendarObj=getCalendar();
        calendarObj.setTimeZone(QuickUtils.getTimeZone(timezone));
        Date time=calendarObj.getTime();
        Date expiryTime=null;
        try {
            expiryTime=sdf.parse(timeString);
            // The parsed value sits on the pattern's default date, so year, month and day are
            // copied from calendarObj, which holds now in the given zone.
            Calendar expiryCal=getCalendar();
            expiryCal.setTime(expiryTime);
            //combining current date with expiry time
            expiryCal.set(Calendar.YEAR,calendarObj.get(Calendar.YEAR));
            expiryCal.set(Calendar.MONTH,calendarObj.get(Calendar.MONTH));
            expiryCal.set(Calendar.DAY_OF_MONTH,calendarObj.get(Calendar.DAY_OF_MONTH));
            expiryTime=expiryCal.getTime();

            //if time has passed, return true;
            if(expiryTime.before(time))return true;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Today plus days as "yyyy-MM-dd" in the zone of the "region" setting.
     */
    public static String getDateStringFromSelectedDay(int days) {
        Calendar cal = getCalendar();
        cal.add(Calendar.DAY_OF_MONTH, days);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        return dateFormat.format(cal.getTime());
    }

    /**
     * Returns the next date, today included, that falls on weekday dow (Monday=1..Sunday=7),
     * formatted with an ordinal day; a dow outside 1..7 gives "".
     */
    public static String getDateStringFromDow(int dow, String format) {
        if(dow<1 || dow>7) return "";
        Calendar cal = getCalendar();
        // Converts Calendar's Sunday=1 numbering to Monday=1..Sunday=7 (Monday 2 becomes 1, Sunday
        // becomes 7) so it matches dow.
        int offset = cal.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY?cal.get(Calendar.DAY_OF_WEEK)-1:7;
        offset = dow - offset;
        // Adding 7 to negatives keeps the offset in 0..6: on a Wednesday (3), asking for Monday
        // (1) gives -2+7 = 5 days ahead.
        offset = offset < 0 ? (offset + 7) : offset;
        cal.add(Calendar.DAY_OF_YEAR, offset);
        String date = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        String suffix = getDayOfMonthSuffix(Integer.parseInt(date));
        // "d'th'" becomes "dd" and the suffix is added by text replacement: "EEE d'th' MMM" prints
        // e.g. "Mon 22 Mar", then the first "22" becomes "22nd".
        format = format.replace("\'th\'", "d");
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
        String day = dateFormat.format(cal.getTime());
        day = day.replaceFirst(date, date + suffix);
        return day;
    }

    /**
     * 11 to 13 take "th"; otherwise the last digit decides: 1 and 21 give "st", 2 gives "nd", 3
     * gives "rd", 4 gives "th".
     */
    public static String getDayOfMonthSuffix(final int n) {
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:  return "st";
            case 2:  return "nd";
            case 3:  return "rd";
            default: return "th";
        }
    }

    /**
     * Shortens a clock string: "09:00 AM" becomes "09 AM", "09AM", "09am", then "9am"; "10:30 PM"
     * becomes "10:30pm". Every ":00" is removed, and the lookahead keeps a lone "0" from being
     * stripped to nothing.
     */
    public static String getFormattedTimeForDisplay(String time){
        String result = time.replace(":00", "");
        result = result.replace(" ", "");
        result = result.replace("AM", "am");
        result = result.replace("PM", "pm");

        return result.replaceAll("^0+(?!$)", "");
    }

    /**
     * Format date to display format (dd MMM yyyy)
     * @param timestamp Timestamp in milliseconds
     * @return Formatted date string
     */
    public static String formatDate(long timestamp) {
        // The formatter has no zone set, so the timestamp is shown in the JVM default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Format date from year, month, day values
     * @param year Year value
     * @param month Month value (0-11)
     * @param day Day of month
     * @param format Date format pattern
     * @return Formatted date string
     */
    public static String formatDate(int year, int month, int day, String format) {
        Calendar calendar = getCalendar();
        // set(year, month, day) leaves the current time of day in place, and the formatter below
        // uses the JVM default zone, not the calendar's zone.
        calendar.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        return sdf.format(calendar.getTime());
    }

}
