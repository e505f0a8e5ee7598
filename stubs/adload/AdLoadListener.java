// Stand-in for the vivo ads SDK (internal, renamed into adload by the app): what a load manager reports.
package adload;

import adnet.AdResponse;

public interface AdLoadListener {
    void onResponse(AdResponse response);

    void onSelected(Integer position);

    void onFailed(int code, String message);
}
