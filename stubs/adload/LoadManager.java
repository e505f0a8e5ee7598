// Stand-in for the vivo ads SDK (internal, renamed into adload by the app): waits for the ads of one answer
// to load, then reports the answer and selects the first ad type that loaded; a timeout before that fails it.
package adload;

import android.util.SparseIntArray;

import java.util.HashMap;

import admodel.AdConfig;
import adnet.AdResponse;

public class LoadManager {
    private final String slotId;
    private final String positionId;
    private final SparseIntArray indexByType = new SparseIntArray();
    private AdLoadListener listener;
    private int count;
    private int loaded;
    private Integer selected;
    private boolean done;

    public LoadManager(HashMap<Integer, AdConfig> configs, String slotId, String positionId) {
        this.slotId = slotId;
        this.positionId = positionId;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void putIndex(int adType, int index) {
        indexByType.put(adType, index);
    }

    /** An ad of this type loaded. */
    public void onLoaded(int adType) {
        if (done) {
            return;
        }
        loaded++;
        if (selected == null || indexByType.get(adType, Integer.MAX_VALUE) < indexByType.get(selected, Integer.MAX_VALUE)) {
            selected = adType;
        }
        if (loaded >= count) {
            done = true;
            if (listener != null) {
                AdResponse response = new AdResponse();
                response.positionId = positionId;
                response.requestId = slotId;
                listener.onResponse(response);
                listener.onSelected(selected);
            }
        }
    }

    /** The load's time is up: fails it unless it is done. */
    public void onTimeout() {
        if (done) {
            return;
        }
        done = true;
        if (listener != null) {
            listener.onFailed(402135, "load timeout");
        }
    }
}
