/*
 * Static state shared by screens and Volley callbacks: the logged-in student id, which starts
 * empty, the typed password, the preferences used to save the id, the parsed profile, drawer
 * titles by key and the media storage settings.
 */
package sylarix.master.utils;

import android.content.SharedPreferences;

import sylarix.master.json.ProfileDetail;

import java.util.HashMap;
import java.util.Map;

public class Global {

    public static String StudentID = "";
    public static String pass;
    public static SharedPreferences sharedPreferences;
    public static ConnectionDetector ConnectionDetector;
    public static ProfileDetail profileDetail;
    public static Map<String, String> drawerTitleListMap = new HashMap<>();

    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;
}
