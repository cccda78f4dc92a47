/*
 * Robolectric tests that drive the app against the local HTTP portal opened by Start: they fill
 * and click the login form, then poll the main looper until Volley has delivered. They cover
 * stored login state, logout with and without a server error, the profile password check on and
 * off line, request tags, retries and cancelling, image caching, titles, media URLs, a saved map
 * and the text helpers.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sylarix.iitcoachings.EndPoint;
import sylarix.master.utils.AppController;
import sylarix.master.utils.Constant;
import sylarix.master.utils.Global;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    AppController app;

    @Before
    public void setUp() {
        // Static login state outlives a test, so it is reset here; logout is detected by StudentID
        // becoming empty again.
        app = AppController.getInstance();
        Global.StudentID = "";
        Global.pass = null;
        Global.profileDetail = null;
    }

    /** Runs the main looper, where Volley delivers, until done or the time is up. */
    static boolean await(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each pass advances the paused main looper by 10 ms so waiting deliveries run, then
        // sleeps 10 ms of real time for the network threads.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The condition is checked again so that one met on the last pass still counts; wrapping a
        // negated condition in assertFalse shows that something did not happen in time.
        return done.getAsBoolean();
    }

    static void submit(Activity screen, String login, String password) {
        ((EditText) screen.findViewById(R.id.login)).setText(login);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.submit).performClick();
    }

    static void logIn() throws Exception {
        submit(Start.open(), "student", "secret");
        // Waits up to 5 s for the callback to store the id 7 that the server returns for these
        // credentials.
        assertTrue(await(5000, () -> "7".equals(Global.StudentID)));
    }

    @Test
    public void startsFromTheManifestOnTheLoginScreen() throws Exception {
        Activity screen = Start.open();
        // The application must be the AppController singleton, and Firebase and Fresco must
        // already be initialized.
        assertSame(app, RuntimeEnvironment.getApplication());
        assertNotNull(FirebaseApp.getInstance());
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(screen instanceof LoginActivity);
        TextView title = screen.getActionBar().getCustomView().findViewById(R.id.title);
        assertEquals("IIT Coachings", title.getText().toString());
    }

    @Test
    public void loginHoldsTheStudent() throws Exception {
        logIn();
        // The typed password stays in memory, the id is saved in preferences, and the server marks
        // id 7 logged in.
        assertEquals("secret", Global.pass);
        assertEquals("7", Global.sharedPreferences.getString(Constant.StudentID, null));
        assertTrue(Start.portal.isLoggedIn("7"));
    }

    @Test
    public void loginRefusesAnEmptyFieldAndAWrongPassword() throws Exception {
        Activity screen = Start.open();
        int sent = Start.portal.requests.get();
        // A blank password is refused before any request is sent, with the local empty_field
        // toast.
        submit(screen, "teacher", "");
        assertEquals("Please enter your login and password.", ShadowToast.getTextOfLatestToast());
        submit(screen, "teacher", "wrong");
        // The wrong password reaches the server, and its status "0" message is toasted once the
        // reply arrives, so only one request counts.
        assertTrue(await(5000, () -> "Invalid login or password".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(sent + 1, Start.portal.requests.get());
        assertEquals("", Global.StudentID);
        assertFalse(Start.portal.isLoggedIn("12"));
    }

    @Test
    public void logoutClearsTheStudentAndReturnsToLogin() throws Exception {
        logIn();
        // Logout is asynchronous; it must clear the id in memory and in preferences, log the
        // server side out and start the login screen.
        app.Logout();
        assertTrue(await(5000, () -> Global.StudentID.isEmpty()));
        assertEquals("", Global.sharedPreferences.getString(Constant.StudentID, null));
        assertFalse(Start.portal.isLoggedIn("7"));
        // getNextStartedActivity removes what it returns, so the later check sees only the second
        // start.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        logIn();
        // The server answers this unknown page with 404, so Logout takes its error path, which
        // must still clear the id and reopen login; Start.open restores the URL the next time it
        // runs.
        Constant.LOGOUT_URL = Start.portal.base + "admin/json/unreachable.php";
        app.Logout();
        assertTrue(await(5000, () -> Global.StudentID.isEmpty()));
        assertEquals("", Global.sharedPreferences.getString(Constant.StudentID, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileCheckLogsOutOnlyOnlineWhenThePasswordChanged() throws Exception {
        logIn();
        app.getProfile();
        assertTrue(await(5000, () -> Global.profileDetail != null));
        assertEquals("secret", Global.profileDetail.password);
        // A matching password keeps the student logged in through the 500 ms wait.
        assertFalse(await(500, () -> !Start.portal.isLoggedIn("7")));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the request still reaches the local server, but the changed
        // password must not cause a logout.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Global.pass = "changed elsewhere";
        Global.profileDetail = null;
        app.getProfile();
        assertTrue(await(5000, () -> Global.profileDetail != null));
        assertFalse(await(500, () -> !Start.portal.isLoggedIn("7")));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the mismatch must log the student out; profileDetail stays set, so the wait
        // is on the server's flag instead.
        app.getProfile();
        assertTrue(await(5000, () -> !Start.portal.isLoggedIn("7")));
    }

    static StringRequest request(boolean[] delivered) {
        // A GET to the profile URL that sets the shared flag when any of these requests delivers.
        return new StringRequest(Constant.PROFILE_URL, response -> delivered[0] = true, null);
    }

    /**
     * Expects exactly the given number of retry calls to pass and the next one to throw.
     */
    static void assertRetries(int retries, RetryPolicy policy) throws VolleyError {
        for (int i = 0; i < retries; i++) {
            policy.retry(new VolleyError());
        }
        try {
            policy.retry(new VolleyError());
            fail("retried more than " + retries + " times");
        } catch (VolleyError expected) {
        }
    }

    @Test
    public void requestQueueTagsRetriesAndCancels() throws Exception {
        Start.open();
        boolean[] delivered = {false};
        StringRequest untagged = request(delivered), tagged = request(delivered), retried = request(delivered),
                special = request(delivered);
        app.addToRequestQueue(untagged, "");
        app.addToRequestQueue(tagged, "mine");
        // An empty tag becomes AppController.TAG, while a given tag is kept.
        assertEquals(AppController.TAG, untagged.getTag());
        assertEquals("mine", tagged.getTag());

        app.addToRequestQueue(retried);
        // Plain queueing gives a 2500 ms timeout and five retries; the special variant gives 0 ms
        // and one retry.
        assertEquals(2500, retried.getRetryPolicy().getCurrentTimeout());
        assertRetries(5, retried.getRetryPolicy());
        app.addToRequestQueueSpecial(special);
        assertEquals(0, special.getRetryPolicy().getCurrentTimeout());
        assertRetries(1, special.getRetryPolicy());
        assertTrue(await(5000, () -> delivered[0]));

        boolean[] cancelledDelivered = {false};
        app.addToRequestQueue(request(cancelledDelivered), "cancel me");
        // Cancelled by tag before delivery, this request's listener must stay silent for 500 ms.
        app.cancelPendingRequests("cancel me");
        assertFalse(await(500, () -> cancelledDelivered[0]));
    }

    @Test
    public void imageLoaderFetchesOnceThenServesFromTheCache() throws Exception {
        Start.open();
        String url = Start.portal.base + "uploaded/banner/placeholder.png";
        ImageLoader loader = app.getImageLoader();
        assertSame(loader, app.getImageLoader());
        Bitmap[] loaded = {null};
        ImageLoader.ImageListener listener = new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                loaded[0] = response.getBitmap();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
        loader.get(url, listener);
        assertTrue(await(5000, () -> loaded[0] != null));
        // Counted after the first load, so the equality below shows that the cached second get
        // made no request.
        int fetched = Start.portal.requests.get();
        Bitmap first = loaded[0];
        assertSame(first, loader.get(url, listener).getBitmap());
        assertEquals(fetched, Start.portal.requests.get());
    }

    @Test
    public void titlesComeFromTheActionBarAndTheDrawerMap() {
        assertEquals("IIT Coachings", app.getSetTitle());
        Global.drawerTitleListMap.put("3", "Tests");
        // The int 3 is looked up under the string key "3".
        assertEquals("Tests", app.setTitle(3));
    }

    @Test
    public void mediaAddressesFollowTheStorageStatus() {
        // Status "0" uses fixed folders under EndPoint.UPLOAD, and Constant.BANNER_LOCATION
        // matches the banner URL.
        Global.Status = "0";
        assertEquals(EndPoint.UPLOAD + "banner/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "document/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "video/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "studenprofile/", app.getStudentProfileUrl());
        assertEquals(app.getBannerUrl(), Constant.BANNER_LOCATION);

        Global.Status = "1";
        Global.aws_bucketname = "bucket";
        Global.imagepath = "images";
        Global.documentpath = "documents";
        Global.videopath = "videos";
        Global.studentprofilepath = "profiles";
        // Status "1" joins bucket and path: "bucket" plus "images" gives EndPoint.UPLOAD +
        // "bucket/images".
        assertEquals(EndPoint.UPLOAD + "bucket/images", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/documents", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/videos", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/profiles", app.getStudentProfileUrl());
    }

    @Test
    public void savedMapComesBackAndClears() {
        Map<String, Integer> map = new HashMap<>();
        map.put("answered", 3);
        map.put("skipped", 1);
        // The map passed to saveMap comes back equal from getHashMap, and clearPrefrenceHAshmap
        // empties it.
        app.saveMap(map);
        assertEquals(map, app.getHashMap());
        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void textHelpers() {
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        assertFalse(AppController.isNullAndEmpty("text"));
        assertEquals("", AppController.isNull(null));
        assertEquals("text", AppController.isNull("text"));
    }
}
