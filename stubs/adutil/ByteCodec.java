// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): its request/response reports go to
// vivo's report server, which can't be reached here: they are dropped.
package adutil;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static void reportRequest(String event, String adTypes, String slotId, String positionId, int count, boolean dispatcher) {
    }

    public static void reportResponse(String event, String positionId, String status, String message, String source,
                                      String requestId, String materialId, String token, String extra, boolean dispatcher) {
    }
}
