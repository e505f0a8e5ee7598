/*
 * One-method callback that receives a status text each time onStatus is called.
 */
package decoder;

/** A listener for the login's state text, kept by SdkLoginManager for whoever shows it. */
public interface StringDecoder {
    void onStatus(String status);
}
