// Stand-in for the vivo ads SDK (internal, renamed into admodel by the app): the ad unit of an ad type.
package admodel;

public class AdConfig {
    public final String adId;

    public AdConfig(String adId) {
        this.adId = adId;
    }
}
