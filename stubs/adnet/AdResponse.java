// Stand-in for the vivo ads SDK (internal, renamed into adnet by the app): the ad server's answer, as reported.
package adnet;

public class AdResponse {
    public String requestId;
    public String positionId;
    public int status;
    public String message;
    public String source;
    public String materialId;
    public String token;
    public String extra;
}
