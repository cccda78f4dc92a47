/*
 * Acts as the app-wide singleton that other code reaches through getInstance, set up once the
 * platform creates the application. onCreate starts the libraries and fills Global with the
 * default preferences and a connection detector, which the request callbacks later rely on. One
 * Volley queue is built on first use, and every enqueue helper evicts the cached entry for the
 * request before adding it. Logout and getProfile post the student id from Global and update
 * Global in their callbacks. The URL getters and the map helpers read Global and a private
 * preferences file.
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import sylarix.iitcoachings.EndPoint;
import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {

    AudioManager audioManager;

    SharedPreferences pSharedPref;
    SharedPreferences.Editor editor;

    public static final String TAG = AppController.class.getSimpleName();
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppController mInstance;
    private LoginResponse logoutResponse;
    /**
     * Last title matched by setTitle; it keeps its previous value when no key matches.
     */
    private String drawerTitle = "";

    /**
     * Held from a view inflated without a parent; getSetTitle only reads its text.
     */
    private TextView actionBarTitle;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        MultiDex.install(this);
        View viewActionBar = LayoutInflater.from(this).inflate(R.layout.loginactionbar, null);
        actionBarTitle = viewActionBar.findViewById(R.id.title);
        audioManager =  (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Clears any microphone mute when the application starts.
        audioManager.setMicrophoneMute(false);
        // These must be set here before any request callback runs, since Logout and getProfile
        // read Global.sharedPreferences and Global.ConnectionDetector.
        Global.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Global.ConnectionDetector = new ConnectionDetector(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Builds the queue lazily on the first call with the application context, so it is not tied to
     * any activity; later calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called for its effect of making sure mRequestQueue exists before the loader is built on
        // it.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue, new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    /**
     * Removes any cached response under the request's key before enqueueing. A null or empty tag
     * falls back to TAG, which cancelPendingRequests can target. The request keeps whatever retry
     * policy it already has.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Default timeout with up to five retries; each retry grows the timeout by the default
        // backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueSpecial(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Sets the initial timeout to zero instead of the default, keeping the default retry count
        // and backoff.
        req.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if no request was ever queued, so cancelling never creates the queue.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Posts the current student id as a form field. On success or failure the id is cleared in
     * memory and in preferences, then the login screen opens. NEW_TASK is needed because the
     * activity is started from the application context rather than from an activity.
     */
    public void Logout() {
        StringRequest strReq = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The parsed reply is kept in logoutResponse; the steps below run whatever it
                // contains.
                logoutResponse = JSONUtils.Logout(response);

                Global.StudentID = "";
                SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                editor.putString(Constant.StudentID, Global.StudentID);
                // commit writes synchronously, so the cleared id is stored before the login screen
                // starts.
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // the session ends on this device even when the server can't be told
                Global.StudentID = "";
                Global.sharedPreferences.edit().putString(Constant.StudentID, Global.StudentID).commit();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Read when Volley builds the body, which happens before either callback clears
                // the id.
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Declares the body as form fields, matching the params above.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        getInstance().addToRequestQueue(strReq);
    }
    /**
     * Stores the parsed profile in Global.profileDetail. When online and the server's password is
     * non-empty, Logout is called if Global.pass differs from it; a null Global.pass skips the
     * check. Failures are ignored, leaving the previous profile in place.
     */
    public void getProfile() {
        StringRequest strReq = new StringRequest(Request.Method.POST, Constant.PROFILE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Global.profileDetail = JSONUtils.getProfile(response);
                if (Global.ConnectionDetector.isInternetAvailble()) {
                    if (Global.profileDetail.password!=null && !Global.profileDetail.password.equals("")) {
                        // log out when the stored password no longer matches the server's
                        if (Global.pass != null && !Global.pass.equals(Global.profileDetail.password)) {
                            Logout();
                        }
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        getInstance().addToRequestQueue(strReq);
    }


    /**
     * Returns the title view's text, or an empty string when that text is null.
     */
    public String getSetTitle() {
        if (actionBarTitle.getText() != null) {
            if (actionBarTitle != null) {
                return actionBarTitle.getText().toString();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Checks every entry of Global.drawerTitleListMap and takes the one whose key equals the
     * position as text, ignoring case; position 3 matches key "3". If none match, it returns the
     * title from the previous call, which starts out empty.
     */
    public String setTitle(int position) {

        for (String key : Global.drawerTitleListMap.keySet()) {

            String value = Global.drawerTitleListMap.get(key);

            if (key.equalsIgnoreCase(String.valueOf(position))) {

                drawerTitle = value;

            }

        }


        return drawerTitle;
    }

    /**
     * With Status "1" in any case, the URL is UPLOAD, then the bucket name, a slash and the image
     * path. For bucket "b" and path "img" that gives UPLOAD + "b/img". Any other or null Status
     * uses the fixed banner folder under UPLOAD.
     */
    public String getBannerUrl(){
        Log.e("Status",String.valueOf(Global.Status));
        if(Global.Status!=null && Global.Status.equalsIgnoreCase("1")){
            return EndPoint.UPLOAD+Global.aws_bucketname+"/"+Global.imagepath;
        }else{
            return EndPoint.UPLOAD+"banner/";
        }
    }

    /**
     * Same choice as getBannerUrl, using Global.documentpath or the document folder.
     */
    public String getDocumentUrl(){
        if(Global.Status!=null && Global.Status.equalsIgnoreCase("1")){
            return EndPoint.UPLOAD+Global.aws_bucketname+"/"+Global.documentpath;
        }else{
            return EndPoint.UPLOAD+"document/";
        }
    }

    /**
     * Same choice as getBannerUrl, using Global.videopath or the video folder.
     */
    public String getVideoUrl(){
        if(Global.Status!=null && Global.Status.equalsIgnoreCase("1")){
            return EndPoint.UPLOAD+Global.aws_bucketname+"/"+Global.videopath;
        }else{
            return EndPoint.UPLOAD+"video/";
        }
    }

    /**
     * Same choice as getBannerUrl, using Global.studentprofilepath or the student profile folder.
     */
    public String getStudentProfileUrl(){
        if(Global.Status!=null && Global.Status.equalsIgnoreCase("1")){
            return EndPoint.UPLOAD+Global.aws_bucketname+"/"+Global.studentprofilepath;
        }else{
            return EndPoint.UPLOAD+"studenprofile/";
        }
    }

    /**
     * Serializes the map as one JSON string under the key "map" in the private "MyVariables" file,
     * replacing any earlier value; getHashMap reads it back.
     */
    public void saveMap(Map<String, Integer> inputMap) {

        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            editor = pSharedPref.edit();
            editor.putString("map", jsonString);
            editor.commit();
        }
    }
    public void clearPrefrenceHAshmap(){
        pSharedPref = this.getSharedPreferences("MyVariables", MODE_PRIVATE);
        if (pSharedPref != null) {
            editor = pSharedPref.edit();
            // apply removes the key asynchronously, unlike the synchronous commit in saveMap.
            editor.remove("map").apply();
        }
    }

    /**
     * If parsing throws, the exception is printed and the empty map created first is returned.
     */
    public Map<String, Integer> getHashMap( ) {
        Map<String, Integer> outputMap = new HashMap<>();
        SharedPreferences pSharedPref = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);

        if (pSharedPref != null) {
            try {
                // With nothing stored, the default is the text of an empty JSONObject, "{}", which
                // Gson parses to an empty map.
                String jsonString = pSharedPref .getString("map", (new JSONObject()).toString());
                outputMap = new Gson().fromJson(jsonString,
                        new TypeToken<HashMap<String, Integer>>(){}.getType());
                Log.e("outputMap",""+outputMap);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return outputMap;
    }
    /**
     * True for null or a zero-length string; a string of spaces returns false.
     */
    public static boolean isNullAndEmpty(String str) {
        if (str == null) {
            return true;
        } else if (str.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    public static String isNull(String str) {
        String value;
        if (str == null) {
            value="";
        } else {
            value=str;
        }
        return value;
    }
}
