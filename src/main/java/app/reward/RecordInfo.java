/*
 * Immutable pair of a request code and a time, both set once by the constructor.
 */
package app.reward;

/** A page the user center started for a result: its request code and when. */
public class RecordInfo {
    public final int requestCode;
    public final long time;

    public RecordInfo(int requestCode, long time) {
        this.requestCode = requestCode;
        this.time = time;
    }
}
