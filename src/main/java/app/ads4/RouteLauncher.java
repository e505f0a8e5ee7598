package app.ads4;

/** What the debug overlay and its pages show of the running app. */
public class RouteLauncher {

    /** The digits the overlay draws: the logged-in member's id ("" before login). */
    public static String getDigitText() {
        String id = UrlPaths.getId();
        return id == null ? "" : id;
    }
}
