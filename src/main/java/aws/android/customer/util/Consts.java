/*
 * Holds the app's shared constants, all static and final and set once when the class loads:
 * broadcast action names, a date-time pattern, the default AppSync fetch policy, web page and
 * phone contacts, word-alias tables for cuisines and for suburbs in several cities, a fixed
 * category list, state codes and compiled regular expressions. There are no methods, so nothing
 * here has a call order to follow. The five maps are filled by put calls inside instance
 * initializer blocks of anonymous HashMap subclasses. Lookups match whole strings exactly and are
 * case-sensitive.
 */
package aws.android.customer.util;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Every member is a public static final field, so any class reads them as Consts.NAME without
 * making an instance. Fields are initialised in the order they are written.
 */
public class Consts {

    /**
     * Broadcast action names. Each value is spelled the same as its field name, so an action
     * string seen in a log or intent maps straight back to its constant. A receiver only hears a
     * broadcast whose action string matches the one it registered for exactly, so renaming a value
     * breaks delivery between sender and receiver.
     */
    public static final String BROADCAST_DEALS_UPDATE = "BROADCAST_DEALS_UPDATE";
    public static final String BROADCAST_REFRESH_LIST = "BROADCAST_REFRESH_LIST";
    public static final String BROADCAST_REFRESH_FEATURED_LIST = "BROADCAST_REFRESH_FEATURED_LIST";
    public static final String BROADCAST_REFRESH_DEALS_LIST = "BROADCAST_REFRESH_DEALS_LIST";
    public static final String BROADCAST_REFRESH_MAP = "BROADCAST_REFRESH_MAP";
    public static final String BROADCAST_REFRESH_FAVOURITES = "BROADCAST_REFRESH_FAVOURITES";
    public static final String BROADCAST_REFRESH_USER_POPUPS = "BROADCAST_REFRESH_USER_POPUPS";
    public static final String BROADCAST_REFRESH_USER = "BROADCAST_REFRESH_USER";
    public static final String BROADCAST_PUSH_OPENED = "BROADCAST_PUSH_OPENED";
    public static final String BROADCAST_REFRESH_RESTAURANT_DEALS = "BROADCAST_REFRESH_RESTAURANT_DEALS";

    /**
     * Pattern letters follow the SimpleDateFormat style: four-digit year, two-digit month and day,
     * a literal T, 24-hour HH from 00 to 23, then a literal Z. The Z is quoted, so it is printed
     * as a plain character and no zone conversion happens. The formatter's own time zone must be
     * set to UTC before the text really means UTC.
     */
    public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * AppSync's NETWORK_ONLY fetcher sends each query to the network and does not answer it from
     * the local cache. When the request fails, the caller gets the error instead of older cached
     * data.
     */
    public static final ResponseFetcher DEFAULT_RESPONSE_FETCHER = AppSyncResponseFetchers.NETWORK_ONLY;
    /**
     * Kept in lower case, so any comparison against it must match that case exactly.
     */
    public static final String PLATFORM_ANDROID = "android";

    /**
     * Web pages opened from the app. These are full absolute URLs used as they are, with no path
     * or query built on at run time.
     */
    public static final String EC_TERMS_AND_CONDITION_URL = "https://faq.diningapp-au.example/ec-terms";
    public static final String CRAVE_TERMS_AND_CONDITION_URL = "https://partnerbrand.example/referrals/terms.html";
    public static final String TERMS_AND_CONDITION_URL = "https://diningapp-au.example/referrals/terms.html";
    public static final String EC_PRIVACY_POLICY_URL = "https://faq.diningapp-au.example/privacy-policy";
    public static final String EC_FEEDBACK_FORM_URL = "https://form.typeform.com/to/FORM_ID";
    public static final String EC_TOUR_URL = "https://diningcdn.example/misc/tourPopup.html";

    /**
     * The UK pages already carry an isWebView=1 query parameter, so extra parameters must be
     * joined with & and not with a second ?.
     */
    public static final String EC_UK_PRIVACY_POLICY_URL = "https://diningapp-uk.example/privacy-policy?isWebView=1";
    public static final String EC_UK_TERMS_AND_CONDITION_URL = "https://diningapp-uk.example/terms?isWebView=1";
    public static final String EC_UK_COMBINED_TERMS_AND_PRIVACY_URL = "https://diningapp-uk.example/app-onboarding";

    /**
     * Support numbers are stored with a leading plus and country code. That means neither one
     * matches PATTERN_AU_PHONE or PATTERN_US_PHONE below, which accept digits only.
     */
    public static final String CUSTOMER_SUPPORT_NUMBER = "+61491570006";
    public static final String CUSTOMER_SUPPORT_NUMBER_UK = "+447700900123";

    /**
     * Base address with no trailing slash. Any path added to it must begin with a slash.
     */
    public static final String EC_REGION_LOCATOR_URL = "https://region.diningapp-hub.example";

    /**
     * Identifier string for the in-app subscription product. It must match the product identifier
     * exactly as it is configured in the store.
     */
    public static final String IN_APP_SUBSCRIPTION_ID = "ec_sub_test";

    /**
     * Maps a cuisine name to the other words that count as the same cuisine in a search.
     * HashMap.get returns null for a missing key, and keys are case-sensitive: get("Indian") gives
     * {"Curry"}, but get("indian") gives null. A value can sit under more than one key. "Curry" is
     * listed under both Indian and Nepalese, and "Vegetables" under both Vegan and Vegetarian, so
     * a search from a value back to its keys can return several cuisines.
     */
    public static final HashMap<String, String[]> CUISINES_MAPPING = new HashMap<String, String[]>() {
        {
            put("American", new String[]{"Ribs", "Wings", "Chicken Wings"});
            put("Asian", new String[]{"Asian"});
            put("Bakery", new String[]{"Pastries", "Cakes"});
            put("Bar", new String[]{"Beers", "Beer", "Booze", "Wine"});
            // "Bacon & Eggs" holds a punctuation character. Text that has been through
            // PATTERN_PUNCTUATIONS before lookup will no longer contain the &, so it would only
            // match "Bacon and Eggs" or "Bacon".
            put("Breakfast", new String[]{"Bacon", "Bacon and Eggs", "Bacon & Eggs"});
            put("Bubble Tea", new String[]{"Boba Tea"});
            put("Chinese Tea", new String[]{"Noodles"});
            put("Desserts", new String[]{"Cake", "Sweets"});
            put("Ice Cream", new String[]{"Dessert", "Frozen Custard"});
            put("Indian", new String[]{"Curry"});
            put("Italian", new String[]{"Pasta"});
            put("Japanese", new String[]{"Sushi", "Sashimi"});
            put("Kosher", new String[]{"Jewish"});
            put("Malaysian", new String[]{"Laksa"});
            put("Mexican", new String[]{"Tacos", "Burritos"});
            put("Nepalese", new String[]{"Curry"});
            put("Ramen", new String[]{"Tonkatsu"});
            put("Salads", new String[]{"Healthy"});
            put("Steak", new String[]{"Steakhouse"});
            put("Vegan", new String[]{"Vegetables"});
            put("Vegetarian", new String[]{"Vegetables"});
            put("Dim Sum", new String[]{"Yum Cha", "Yumcha"});
        }
    };

    /**
     * Maps each Sydney suburb to nearby suburbs that count as the same area. Within a group, most
     * keys list every other member and leave themselves out. A name with no entry, or one in the
     * wrong case, makes get return null. If a key were put twice, the later array would replace
     * the earlier one.
     */
    public static final HashMap<String, String[]> SYDNEY_SUBURBS_MAPPING = new HashMap<String, String[]>() {
        {
            // Example of a two-member group. Barangaroo points to Darling Harbour and Darling
            // Harbour points back, so a search from either one finds the other.
            put("Barangaroo", new String[]{"Darling Harbour"});
            put("Darling Harbour", new String[]{"Barangaroo"});
            put("The Rocks", new String[]{"Millers Point"});
            put("Millers Point", new String[]{"The Rocks"});
            put("Darlington", new String[]{"Chippendale"});
            put("Chippendale", new String[]{"Darlington"});
            // Three-member group. Each of Woolloomooloo, Potts Point and Elizabeth Bay lists the
            // other two.
            put("Woolloomooloo", new String[]{"Potts Point", "Elizabeth Bay"});
            put("Potts Point", new String[]{"Elizabeth Bay", "Woolloomooloo"});
            put("Elizabeth Bay", new String[]{"Potts Point", "Woolloomooloo"});
            put("Zetland", new String[]{"Rosebery", "Mascot"});
            put("Rosebery", new String[]{"Zetland", "Mascot"});
            put("Mascot", new String[]{"Rosebery", "Zetland"});
            put("Paddington", new String[]{"Moore Park"});
            put("Moore Park", new String[]{"Paddington"});
            put("Bondi Junction", new String[]{"Woollahra"});
            put("Woollahra", new String[]{"Bondi Junction"});
            // Four-member group. Each of the Bondi names lists the other three, in a different
            // order each time, so code must not depend on the order inside an array.
            put("Bondi Beach", new String[]{"Bondi", "North Bondi", "Waverley"});
            put("Bondi", new String[]{"Bondi Beach", "North Bondi", "Waverley"});
            put("North Bondi", new String[]{"Bondi", "Bondi Beach", "Waverley"});
            put("Waverley", new String[]{"Bondi", "North Bondi", "Bondi Beach"});
            put("Edgecliff", new String[]{"Double Bay"});
            put("Double Bay", new String[]{"Edgecliff"});
            put("Coogee", new String[]{"Clovelly"});
            put("Clovelly", new String[]{"Coogee"});
            // "Kensington" is also a key in the Melbourne and Adelaide maps, with different
            // neighbours. The city's map has to be chosen before the lookup: this map returns
            // {"Randwick"}, Melbourne's returns {"Flemington", "Ascot Vale", "Maribyrnong"}.
            put("Kensington", new String[]{"Randwick"});
            put("Randwick", new String[]{"Kensington"});
            put("Maroubra", new String[]{"Eastgardens", "Little Bay"});
            put("Eastgardens", new String[]{"Maroubra", "Little Bay"});
            put("Little Bay", new String[]{"Maroubra", "Eastgardens"});
            put("Forest Lodge", new String[]{"Glebe"});
            put("Glebe", new String[]{"Forest Lodge"});
            put("Lilyfield", new String[]{"Rozelle"});
            put("Rozelle", new String[]{"Lilyfield"});
            put("Enmore", new String[]{"Newtown", "Camperdown"});
            put("Newtown", new String[]{"Enmore", "Camperdown"});
            put("Camperdown", new String[]{"Newtown", "Enmore"});
            put("Erskineville", new String[]{"St Peters"});
            put("St Peters", new String[]{"Erskineville"});
            put("Drummoyne", new String[]{"Abbotsford"});
            put("Abbotsford", new String[]{"Drummoyne"});
            put("Haberfield", new String[]{"Five Dock"});
            put("Five Dock", new String[]{"Haberfield"});
            // Five-member group. Each of these five suburbs lists the other four.
            put("Lavender Bay", new String[]{"Mcmahons Point", "North Sydney", "Kirribilli", "Milsons Point"});
            put("Mcmahons Point", new String[]{"Lavender Bay", "North Sydney", "Kirribilli", "Milsons Point"});
            put("North Sydney", new String[]{"Mcmahons Point", "Lavender Bay", "Kirribilli", "Milsons Point"});
            put("Kirribilli", new String[]{"Mcmahons Point", "North Sydney", "Lavender Bay", "Milsons Point"});
            put("Milsons Point", new String[]{"Mcmahons Point", "North Sydney", "Kirribilli", "Lavender Bay"});
            put("Northbridge", new String[]{"Cammeray"});
            put("Cammeray", new String[]{"Northbridge"});
            put("Artarmon", new String[]{"Crows Nest", "Naremburn"});
            put("Naremburn", new String[]{"Crows Nest", "Artarmon"});
            put("Crows Nest", new String[]{"Artarmon", "Naremburn"});
            put("Longueville", new String[]{"Lane Cove"});
            put("Lane Cove", new String[]{"Longueville"});
            put("Seaforth", new String[]{"Manly"});
            put("Manly", new String[]{"Seaforth"});
            put("Brookvale", new String[]{"Dee Why"});
            put("Dee Why", new String[]{"Brookvale"});
            put("Ashfield", new String[]{"Summer Hill"});
            put("Summer Hill", new String[]{"Ashfield"});
            put("North Strathfield", new String[]{"Strathfield"});
            put("Strathfield", new String[]{"North Strathfield"});
            put("Marrickville", new String[]{"Dulwich Hill"});
            put("Dulwich Hill", new String[]{"Marrickville"});
        }
    };

    /**
     * Same layout as the Sydney table, for Melbourne suburbs: key is a suburb name, value is an
     * array of names counted as the same area.
     */
    public static final HashMap<String, String[]> MELBOURNE_SUBURBS_MAPPING = new HashMap<String, String[]>() {
        {
            put("Melbourne", new String[]{"East Melbourne", "West Melbourne"});
            put("East Melbourne", new String[]{"Melbourne", "West Melbourne"});
            put("West Melbourne", new String[]{"East Melbourne", "Melbourne"});
            put("South Wharf", new String[]{"Southbank"});
            put("Southbank", new String[]{"South Wharf"});
            put("Footscray", new String[]{"Seddon", "West Footscray", "Yarraville"});
            put("Seddon", new String[]{"Footscray", "West Footscray", "Yarraville"});
            put("West Footscray", new String[]{"Seddon", "Footscray", "Yarraville"});
            put("Yarraville", new String[]{"Seddon", "West Footscray", "Footscray"});
            // Six-member group. Each name lists the other five, so a search for any one of them
            // covers all six.
            put("Newport", new String[]{"South Kingsville", "Williamstown", "Altona", "Deer Park", "Werribee"});
            put("South Kingsville", new String[]{"Newport", "Williamstown", "Altona", "Deer Park", "Werribee"});
            put("Williamstown", new String[]{"South Kingsville", "Newport", "Altona", "Deer Park", "Werribee"});
            put("Altona", new String[]{"South Kingsville", "Williamstown", "Newport", "Deer Park", "Werribee"});
            put("Deer Park", new String[]{"South Kingsville", "Williamstown", "Altona", "Newport", "Werribee"});
            put("Werribee", new String[]{"South Kingsville", "Williamstown", "Altona", "Deer Park", "Newport"});
            // Four-member group that includes a Kensington key. See the Sydney entry for why the
            // city's map must be picked first.
            put("Flemington", new String[]{"Kensington", "Ascot Vale", "Maribyrnong"});
            put("Kensington", new String[]{"Flemington", "Ascot Vale", "Maribyrnong"});
            put("Ascot Vale", new String[]{"Kensington", "Flemington", "Maribyrnong"});
            put("Maribyrnong", new String[]{"Kensington", "Ascot Vale", "Flemington"});
            put("Moonee Ponds", new String[]{"Pascoe Vale"});
            put("Pascoe Vale", new String[]{"Moonee Ponds"});
            put("Carlton North", new String[]{"Princes Hill"});
            put("Princes Hill", new String[]{"Carlton North"});
            put("Coburg North", new String[]{"Coburg"});
            put("Coburg", new String[]{"Coburg North"});
            put("Clifton Hill", new String[]{"Fitzroy North"});
            put("Fitzroy North", new String[]{"Clifton Hill"});
            put("Northcote", new String[]{"Thornbury"});
            put("Thornbury", new String[]{"Northcote"});
            put("Kew", new String[]{"Kew East", "Deepdene"});
            put("Deepdene", new String[]{"Kew", "Kew East"});
            put("Kew East", new String[]{"Kew", "Deepdene"});
            put("Templestowe", new String[]{"Templestowe Lower"});
            put("Templestowe Lower", new String[]{"Templestowe"});
            put("Doncaster", new String[]{"Doncaster East"});
            put("Doncaster East", new String[]{"Doncaster"});
            put("Cremorne", new String[]{"Richmond"});
            put("Richmond", new String[]{"Cremorne"});
            put("Toorak", new String[]{"Armadale"});
            put("Armadale", new String[]{"Toorak"});
            put("Mount Waverley", new String[]{"Glen Waverley"});
            put("Glen Waverley", new String[]{"Mount Waverley"});
            put("St Kilda", new String[]{"Balaclava", "Armadale"});
            put("St Kilda East", new String[]{"St Kilda", "Balaclava"});
            put("Balaclava", new String[]{"St Kilda", "St Kilda East"});
            put("Elsternwick", new String[]{"Ripponlea"});
            put("Ripponlea", new String[]{"Elsternwick"});
        }
    };

    /**
     * Adelaide table, same layout as the other city maps. It holds the largest groups, so a single
     * lookup here can widen a search to as many as eight other suburbs.
     */
    public static final HashMap<String, String[]> ADELAIDE_SUBURBS_MAPPING = new HashMap<String, String[]>() {
        {
            put("Adelaide", new String[]{"North Adelaide"});
            put("North Adelaide", new String[]{"Adelaide"});
            // Seven-member group. Each of the seven names lists the other six.
            put("Hilton", new String[]{"Bowden", "Hindmarsh", "Welland", "Croydon Park", "Allenby Gardens", "Woodville South"});
            put("Bowden", new String[]{"Hilton", "Hindmarsh", "Welland", "Croydon Park", "Allenby Gardens", "Woodville South"});
            put("Hindmarsh", new String[]{"Hilton", "Bowden", "Welland", "Croydon Park", "Allenby Gardens", "Woodville South"});
            put("Welland", new String[]{"Hilton", "Hindmarsh", "Bowden", "Croydon Park", "Allenby Gardens", "Woodville South"});
            put("Croydon Park", new String[]{"Hilton", "Hindmarsh", "Welland", "Bowden", "Allenby Gardens", "Woodville South"});
            put("Allenby Gardens", new String[]{"Hilton", "Hindmarsh", "Welland", "Croydon Park", "Bowden", "Woodville South"});
            put("Woodville South", new String[]{"Hilton", "Hindmarsh", "Welland", "Croydon Park", "Allenby Gardens", "Bowden"});
            put("Port Adelaide", new String[]{"Largs North", "Exeter", "Semaphore"});
            put("Largs North", new String[]{"Port Adelaide", "Exeter", "Semaphore"});
            put("Exeter", new String[]{"Largs North", "Port Adelaide", "Semaphore"});
            put("Semaphore", new String[]{"Largs North", "Exeter", "Port Adelaide"});
            put("West Lakes", new String[]{"Grange", "Henley Beach South", "Henley Beach", "Fulham", "Kidman Park"});
            put("Grange", new String[]{"West Lakes", "Henley Beach South", "Henley Beach", "Fulham", "Kidman Park"});
            put("Henley Beach South", new String[]{"Grange", "West Lakes", "Henley Beach", "Fulham", "Kidman Park"});
            put("Henley Beach", new String[]{"Grange", "Henley Beach South", "West Lakes", "Fulham", "Kidman Park"});
            put("Fulham", new String[]{"Grange", "Henley Beach South", "Henley Beach", "West Lakes", "Kidman Park"});
            put("Kidman Park", new String[]{"Grange", "Henley Beach South", "Henley Beach", "Fulham", "West Lakes"});
            put("Plympton", new String[]{"Clarence Gardens"});
            put("Clarence Gardens", new String[]{"Plympton"});
            put("Glenelg North", new String[]{"Glenelg"});
            put("Glenelg", new String[]{"Glenelg North"});
            put("Oaklands Park", new String[]{"Brighton", "Bedford Park"});
            put("Brighton", new String[]{"Oaklands Park", "Bedford Park"});
            put("Bedford Park", new String[]{"Oaklands Park", "Brighton"});
            // Nine-member group. Each key lists the other eight names, so the group has nine
            // entries of eight names each.
            put("Blackwood", new String[]{"Hyde Park", "Malvern", "Unley", "Parkside", "Glenunga", "Goodwood", "Wayville", "Melrose Park"});
            put("Hyde Park", new String[]{"Blackwood", "Malvern", "Unley", "Parkside", "Glenunga", "Goodwood", "Wayville", "Melrose Park"});
            put("Malvern", new String[]{"Blackwood", "Hyde Park", "Unley", "Parkside", "Glenunga", "Goodwood", "Wayville", "Melrose Park"});
            put("Unley", new String[]{"Blackwood", "Hyde Park", "Malvern", "Parkside", "Glenunga", "Goodwood", "Wayville", "Melrose Park"});
            put("Parkside", new String[]{"Blackwood", "Hyde Park", "Malvern", "Unley", "Glenunga", "Goodwood", "Wayville", "Melrose Park"});
            put("Glenunga", new String[]{"Blackwood", "Hyde Park", "Malvern", "Unley", "Parkside", "Goodwood", "Wayville", "Melrose Park"});
            put("Goodwood", new String[]{"Blackwood", "Hyde Park", "Malvern", "Unley", "Parkside", "Glenunga", "Wayville", "Melrose Park"});
            put("Wayville", new String[]{"Blackwood", "Hyde Park", "Malvern", "Unley", "Parkside", "Glenunga", "Goodwood", "Melrose Park"});
            put("Melrose Park", new String[]{"Blackwood", "Hyde Park", "Malvern", "Unley", "Parkside", "Glenunga", "Goodwood", "Wayville"});
            put("Toorak Gardens", new String[]{"Tusmore", "Hazelwood Park"});
            put("Tusmore", new String[]{"Toorak Gardens", "Hazelwood Park"});
            put("Hazelwood Park", new String[]{"Toorak Gardens", "Tusmore"});
            // Four-member group containing Adelaide's own "Kensington" key, which is separate from
            // the Sydney and Melbourne entries of the same name.
            put("Kent Town", new String[]{"Norwood", "Kensington Park", "Kensington"});
            put("Norwood", new String[]{"Kent Town", "Kensington Park", "Kensington"});
            put("Kensington Park", new String[]{"Kent Town", "Norwood", "Kensington"});
            put("Kensington", new String[]{"Kent Town", "Norwood", "Kensington Park"});
            put("St Morris", new String[]{"Evandale", "Stepney", "Felixstow", "Firle", "Glynde", "Magill"});
            put("Evandale", new String[]{"St Morris", "Stepney", "Felixstow", "Firle", "Glynde", "Magill"});
            put("Stepney", new String[]{"St Morris", "Evandale", "Felixstow", "Firle", "Glynde", "Magill"});
            put("Felixstow", new String[]{"St Morris", "Evandale", "Stepney", "Firle", "Glynde", "Magill"});
            put("Firle", new String[]{"St Morris", "Evandale", "Stepney", "Felixstow", "Glynde", "Magill"});
            put("Glynde", new String[]{"St Morris", "Evandale", "Stepney", "Felixstow", "Firle", "Magill"});
            put("Magill", new String[]{"St Morris", "Evandale", "Stepney", "Felixstow", "Firle", "Glynde"});
            put("Campbelltown", new String[]{"Paradise"});
            put("Paradise", new String[]{"Campbelltown"});
            put("Collinswood", new String[]{"Prospect", "Blair Athol"});
            put("Prospect", new String[]{"Collinswood", "Blair Athol"});
            put("Blair Athol", new String[]{"Collinswood", "Prospect"});
            put("Parafield", new String[]{"Golden Grove"});
            put("Golden Grove", new String[]{"Parafield"});
        }
    };

    /**
     * Brisbane table, same layout as the other city maps. "Paddington" is also a key in the Sydney
     * map, which is another reason to choose the city map before calling get.
     */
    public static final HashMap<String, String[]> BRISBANE_SUBURBS_MAPPING = new HashMap<String, String[]>() {
        {
            put("Brisbane City", new String[]{"Petrie Terrace", "Spring Hill"});
            put("Petrie Terrace", new String[]{"Brisbane City", "Spring Hill"});
            put("Spring Hill", new String[]{"Petrie Terrace", "Brisbane City"});
            put("Albion", new String[]{"Clayfield"});
            put("Clayfield", new String[]{"Albion"});
            put("Chermside", new String[]{"Geebung"});
            put("Geebung", new String[]{"Chermside"});
            put("Enoggera", new String[]{"Newmarket"});
            put("Newmarket", new String[]{"Enoggera"});
            // Five-member group. Each of these suburbs lists the other four.
            put("Red Hill", new String[]{"Ashgrove", "Milton", "Paddington", "Auchenflower"});
            put("Ashgrove", new String[]{"Red Hill", "Milton", "Paddington", "Auchenflower"});
            put("Milton", new String[]{"Ashgrove", "Red Hill", "Paddington", "Auchenflower"});
            put("Paddington", new String[]{"Ashgrove", "Milton", "Red Hill", "Auchenflower"});
            put("Auchenflower", new String[]{"Ashgrove", "Milton", "Paddington", "Red Hill"});
            put("Indooroopilly", new String[]{"Taringa"});
            put("Taringa", new String[]{"Indooroopilly"});
            put("Highgate Hill", new String[]{"West End"});
            put("West End", new String[]{"Highgate Hill"});
            put("Fairfield", new String[]{"Yeronga", "Moorooka"});
            put("Yeronga", new String[]{"Fairfield", "Moorooka"});
            put("Moorooka", new String[]{"Yeronga", "Fairfield"});
            put("Sunnybank Hills", new String[]{"Sunnybank", "Eight Mile Plains", "Runcorn"});
            put("Sunnybank", new String[]{"Sunnybank Hills", "Eight Mile Plains", "Runcorn"});
            put("Eight Mile Plains", new String[]{"Sunnybank", "Sunnybank Hills", "Runcorn"});
            put("Runcorn", new String[]{"Sunnybank", "Eight Mile Plains", "Sunnybank Hills"});
            put("Springwood", new String[]{"Underwood"});
            put("Underwood", new String[]{"Springwood"});
            put("Mount Gravatt East", new String[]{"Mount Gravatt", "Upper Mount Gravatt"});
            put("Mount Gravatt", new String[]{"Mount Gravatt East", "Upper Mount Gravatt"});
            put("Upper Mount Gravatt", new String[]{"Mount Gravatt", "Mount Gravatt East"});
            put("Camp Hill", new String[]{"Carina"});
            put("Carina", new String[]{"Camp Hill"});
            put("Morningside", new String[]{"Bulimba", "Hawthorne"});
            put("Bulimba", new String[]{"Morningside", "Hawthorne"});
            put("Hawthorne", new String[]{"Bulimba", "Morningside"});
        }
    };

    /**
     * Gold Coast entries are not closed groups. Each key has its own list of neighbours of a
     * different length. Labrador lists only Southport, while Southport lists four names including
     * Labrador. "Pacific Fair" is a key here but appears in no value list, so it is only reached
     * by looking it up directly.
     */
    public static final HashMap<String, String[]> GOLD_COAST_SUBURBS_MAPPING = new HashMap<String, String[]>() {
        {
            put("Labrador", new String[]{"Southport"});
            put("Southport", new String[]{"Labrador", "Bundall", "Main Beach", "Surfers Paradise"});
            put("Benowa", new String[]{"Bundall", "Southport"});
            put("Bundall", new String[]{"Benowa", "Broadbeach Waters", "Surfers Paradise", "Southport"});
            put("Main Beach", new String[]{"Southport", "Labrador", "Surfers Paradise"});
            put("Surfers Paradise", new String[]{"Broadbeach Waters", "Bundall", "Broadbeach", "Southport", "Main Beach"});
            put("Broadbeach", new String[]{"Mermaid Waters", "Mermaid Beach", "Surfers Paradise", "Broadbeach Waters"});
            put("Broadbeach Waters", new String[]{"Bundall", "Broadbeach", "Clear Island Waters", "Mermaid Waters", "Mermaid Beach", "Surfers Paradise"});
            put("Mermaid Beach", new String[]{"Mermaid Waters", "Mermaid Beach", "Surfers Paradise", "Broadbeach Waters"});
            put("Mermaid Waters", new String[]{"Mermaid Beach", "Broadbeach Waters"});
            put("Pacific Fair", new String[]{"Mermaid Waters", "Broadbeach", "Broadbeach Waters", "Mermaid Beach"});
        }
    };

    /**
     * Fixed list of categories in alphabetical order, with "Other" added at the end rather than in
     * its sorted place. The array is built once at class load. Code that shows or searches it can
     * rely on this order, but index positions shift if an entry is inserted.
     */
    public static final String[] CATEGORIES = {
            "African", "American", "Argentinian", "Asian", "Australian", "Bakery", "Bar", "Brazilian",
            "Breakfast", "Brunch", "Bubble Tea", "Buffet", "Burgers", "Cafe", "Caribbean", "Chinese",
            "Contemporary", "Dessert", "Dim Sum", "Donuts", "Drinks Focused", "Dumplings", "European",
            "French", "Fried Chicken", "Greek", "Hot Pot", "Ice Cream", "Indian", "Indonesian",
            "Italian", "Japanese", "Korean", "Kosher", "Latin American", "Lebanese", "Malaysian",
            "Mediterranean", "Mexican", "Middle Eastern", "Nepalese", "Nightclub", "Pizza", "Pub",
            "Ramen", "Ribs", "Salads", "Seafood", "Soup", "SouthEast Asian", "Spanish", "Sri Lankan",
            "Steak", "Tapas", "Thai", "Turkish", "Vegan", "Vegetarian", "Vietnamese", "Other"
    };

    /**
     * Six Australian state codes, in alphabetical order, as short upper-case abbreviations.
     */
    public static final String[] STATES_AU = new String[]{
            "NSW", "QLD", "SA", "TAS", "VIC", "WA"
    };

    /**
     * Six US state codes, two letters each, in alphabetical order.
     */
    public static final String[] STATES_US = new String[]{
            "CT", "DE", "MA", "NJ", "NY", "PA"
    };

    /**
     * \p{P} matches one character of the Unicode punctuation category, such as &, -, ! or an
     * apostrophe. It does not match symbols like + or $. For example, replaceAll("") turns "Bacon
     * & Eggs" into "Bacon  Eggs", leaving two spaces side by side.
     */
    public static final Pattern PATTERN_PUNCTUATIONS = Pattern.compile("\\p{P}");
    /**
     * Matches a run of one or more plain space characters, but not tabs or line breaks. Used with
     * replaceAll(" "), it turns "Bacon  Eggs" from the line above back into "Bacon Eggs".
     */
    public static final Pattern PATTERN_SPACES = Pattern.compile(" +");
    /**
     * Accepts exactly ten digits starting with 04, for example "0412345678". It rejects spaces and
     * a leading +61, so "+61412345678" does not match. Because of the ^ and $ anchors, find() and
     * matches() give the same answer.
     */
    public static final Pattern PATTERN_AU_PHONE = Pattern.compile("^04[\\d]{8}$");
    /**
     * Accepts exactly ten digits with no separators: "2125550123" matches, while "212-555-0123"
     * and "+12125550123" do not. Any formatting must be stripped before this check.
     */
    public static final Pattern PATTERN_US_PHONE = Pattern.compile("^[\\d]{10}$");

}
