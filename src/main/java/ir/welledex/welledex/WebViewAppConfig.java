package ir.welledex.welledex;

/**
 * All fields are compile-time constants, copied into the code that reads them, so any change needs
 * a full rebuild.
 */
public class WebViewAppConfig {

    // home page url
    public static final String HOME_URL = "https://clinic-booking.example/";

    // logs [True|False]
    public static final boolean LOGS = true;

    // action bar [True|False]
    public static final boolean ACTION_BAR = false;

    //pull to refresh [True|False]
    public static final boolean PULL_TO_REFRESH = true;

    // home button type
    public static final String HomeButtonType = "Share";

    // if true the links will be checked for the strings below and if found the link will be opened outside the web view
    public static final boolean OPEN_LINKS_IN_EXTERNAL_BROWSER = true;
    /**
     * Entries are matched as text within a link, so each one also catches any longer link that
     * contains it.
     */
    public static final String[] LINKS_OPENED_IN_EXTERNAL_BROWSER = { "target=blank", "target=external"};
    /**
     * Both entries of LINKS_OPENED_BY_ADDRESSBAR also appear here, so keep the two lists matching
     * when a domain is added.
     */
    public static final String[] LINKS_OPENED_IN_INTERNAL_WEBVIEW = { "target=webview", "shaparak.ir", "bankmellat.ir", "sb24.com", "bitpay.ir", "zarinpal", "clinic-booking.example", "target=internal"};
    /**
     * final fixes only the array reference; its elements can still be reassigned.
     */
    public static final String[] LINKS_OPENED_BY_ADDRESSBAR = { "shaparak.ir", "bankmellat.ir"};

    // download file types
    public static final String[] DOWNLOAD_FILE_TYPES = { ".zip", ".rar", ".pdf", ".doc", ".xls", ".mp3", ".wma", ".apk", ".m4a", ".wav", ".avi", ".mov", ".mp4", ".mpg", ".3gp" };

    // geolocation permission [True|False]
    public static final boolean GEOLOCATION = false;

    // home button navigation url position
    public static final int HomeButtonNavigationUrlPosition = -1;

    // -------------------------------- navigation drawer --------------------------------

    // navigation drawer [True|False]
    public static final boolean NAVIGATION_DRAWER = false;

    // navigation drawer header image [True|False]
    public static final boolean NAVIGATION_DRAWER_HEADER_IMAGE = false;

    // tinting the navigation menu icons [True|False]
    public static final boolean NAVIGATION_DRAWER_ICON_TINT = false;

    // -------------------------------- ads and analytics --------------------------------

    // adMob
    public static final String ADMOB_UNIT_ID_BANNER = "";
    public static final String ADMOB_UNIT_ID_INTERSTITIAL = "";
    public static final int ADMOB_INTERSTITIAL_FREQUENCY = 10;
    public static final String ADMOB_TEST_DEVICE_ID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";

    // analytics
    public static final String ANALYTICS_TRACKING_ID = "";

}
