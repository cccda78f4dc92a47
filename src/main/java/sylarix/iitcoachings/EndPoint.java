/*
 * Holds static settings read elsewhere: site and social page links, string flags set to "0" here,
 * and the portal address.
 */
package sylarix.iitcoachings;

public class EndPoint {

    public static String WebsiteLink = "https://www.coaching.example/";
    public static String WebsiteUrl = "http://www.examvendor.example/";

    public static String isAboutUsOff = "0";
    public static String isWhiteLabelling = "0";

    public static String isFacebookOff = "0";
    public static String facebook = "https://www.facebook.com/examplepage/";
    public static String facebook1 = "fb://page/000000000000000";

    public static final String PORTAL_URL  = "https://exams.portal.example/";

    /**
     * Both derived paths start from PORTAL_URL, so changing it moves the JSON service and uploads
     * together.
     */
    public static final String WEB_SERVICE = PORTAL_URL + "admin/json/";
    public static final String UPLOAD =  PORTAL_URL + "uploaded/";
}
