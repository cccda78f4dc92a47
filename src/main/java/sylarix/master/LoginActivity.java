/*
 * Login screen: the submit button passes the typed login and password to Login, which rejects
 * blanks, then queues a Volley POST and returns at once. When the reply arrives on the main thread
 * its message is toasted, and status "1" stores the returned student id and the typed password in
 * Global and saves the id in preferences. A network error toasts Constant.Neterror instead.
 */
package sylarix.master;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;
import sylarix.master.utils.AppController;
import sylarix.master.utils.Constant;
import sylarix.master.utils.Global;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity {

    EditText login, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // The custom action-bar layout takes the place of the default title, which the line above
        // hides.
        actionBar.setCustomView(R.layout.loginactionbar);
        setContentView(R.layout.activity_login);
        login = findViewById(R.id.login);
        password = findViewById(R.id.password);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Login(login.getText().toString(), password.getText().toString());
            }
        });
    }

    void Login(final String user, final String pass) {
        // A blank field stops here with a toast, so no request is queued.
        if (AppController.isNullAndEmpty(user) || AppController.isNullAndEmpty(pass)) {
            Toast.makeText(this, R.string.empty_field, Toast.LENGTH_SHORT).show();
            return;
        }
        StringRequest strReq = new StringRequest(Request.Method.POST, Constant.LOGIN_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LoginResponse loginResponse = JSONUtils.Login(response);
                Toast.makeText(LoginActivity.this, loginResponse.message, Toast.LENGTH_SHORT).show();
                // Any other status, or a missing one, leaves Global unchanged.
                if ("1".equals(loginResponse.status)) {
                    Global.StudentID = loginResponse.studentid;
                    // The password is the typed value this method captured, not anything from the
                    // reply.
                    Global.pass = pass;
                    SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                    editor.putString(Constant.StudentID, Global.StudentID);
                    // commit writes synchronously, so the id is saved before the callback returns.
                    // Global.sharedPreferences is not set in this class and must be set before a
                    // login succeeds.
                    editor.commit();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(LoginActivity.this, Constant.Neterror, Toast.LENGTH_SHORT).show();
            }
        }) {

            // Volley calls this while building the POST body, so the two fields are sent
            // form-encoded.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("login", user);
                params.put("password", pass);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
