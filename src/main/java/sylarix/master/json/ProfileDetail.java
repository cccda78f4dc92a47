/*
 * Profile reply that keeps only the password; Gson skips other keys.
 */
package sylarix.master.json;

public class ProfileDetail {

    public String password;
}
