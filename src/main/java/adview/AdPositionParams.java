/*
 * Plain holder for a page's ad position, filled field by field.
 */
package adview;

/**
 * A page's ad position: its id, the ad data for it, and whether the call closes it.
 */
public class AdPositionParams {

    public String id;
    public String data;
    public boolean enabled;
}
