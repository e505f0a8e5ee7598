// Stand-in for the OAID reader (Android_CN_OAID, under the package name the app uses): told the device's OAID.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
