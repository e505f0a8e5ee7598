/*
 * Holds one shared PotDetail value in LiveData so screens can read or observe it. fetchDetail
 * sends a GET to the save-pot/detail path of the configured base URL and stores a non-null
 * response through setDetail, which notifies observers. Errors leave the previous value in place.
 */
package app.location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequestBuilder;
import app.user.ApiConfig;
import model.PotDetail;

public class PotDetailStore {
    private MutableLiveData<PotDetail> detailLiveData = new MutableLiveData<>();

    private PotDetailStore() {
    }

    private static final PotDetailStore instance = new PotDetailStore();

    public static PotDetailStore getInstance() {
        return instance;
    }

    public PotDetail getDetail() {
        // Null until a detail has been set; a value posted from a background thread is not visible
        // here until the main thread applies it.
        return detailLiveData.getValue();
    }

    public void observeDetail(LifecycleOwner lifecycleOwner, Observer<PotDetail> observer) {
        detailLiveData.observe(lifecycleOwner, observer);
    }

    public void removeDetailObserver(LifecycleOwner lifecycleOwner) {
        detailLiveData.removeObservers(lifecycleOwner);
    }

    public void setDetail(PotDetail detail){
        // Main-thread updates apply immediately; others are posted, and only the last of several
        // quick posts is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(detail);
        } else {
            detailLiveData.postValue(detail);
        }
    }

    public void fetchDetail() {
        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(), "save-pot/detail").execute(new HttpRequestBuilder.ResponseCallback<PotDetail>(PotDetail.class) {
            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
            }

            @Override
            public void onSuccess(PotDetail response) {
                if (response != null){
                    setDetail(response);
                }
            }
        });
    }
}
