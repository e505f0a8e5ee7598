// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): an ad's impression report goes to
// vivo's report server, which can't be reached here: it is dropped.
package adutil;

public final class ConnectionHelper {
    private ConnectionHelper() {
    }

    public static void report(String reportCode) {
    }
}
