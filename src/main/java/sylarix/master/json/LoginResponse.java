/*
 * Reply fields that Gson fills by matching JSON key names.
 */
package sylarix.master.json;

public class LoginResponse {

    public String status;
    public String message;
    public String studentid;
}
