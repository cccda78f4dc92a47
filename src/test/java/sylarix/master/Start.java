package sylarix.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import portal.ExamPortal;
import sylarix.master.utils.Constant;

/**
 * The app's start, run by Robolectric as Android's host: `mvn test -Dtest=Start`. Android makes the
 * application from the manifest; this starts the stand-in exam portal, points the app at it and opens
 * the launcher screen that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static ExamPortal portal;

    static Activity open() throws Exception {
        if (portal == null) {
            portal = new ExamPortal(0);
        }
        Constant.LOGIN_URL = portal.base + "admin/json/Login.php";
        Constant.LOGOUT_URL = portal.base + "admin/json/logout.php";
        Constant.PROFILE_URL = portal.base + "admin/json/getprofile.php";
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = open();
        TextView title = screen.getActionBar().getCustomView().findViewById(R.id.title);
        System.out.println("Exam portal stand-in at " + Constant.LOGIN_URL);
        System.out.println(screen.getClass().getSimpleName() + " shows: " + title.getText());
    }
}
