/*
 * Holds one boolean flag in LiveData. setEnabled writes it from any thread and isEnabled reads the
 * current value. Lifecycle-bound observers added through observe are notified of changes until
 * clearObservers removes those of a given owner.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingStateHolder {

	/**
	 * Shared instance returned by getInstance. The public constructor still allows separate
	 * holders, each with its own independent value.
	 */
	private static LoadingStateHolder INSTANCE = new LoadingStateHolder();

	public static LoadingStateHolder getInstance() {
		return INSTANCE;
	}

	private final MutableLiveData<Boolean> liveData;

	public LoadingStateHolder() {
		placeholderName(0.7860539594436116);
		liveData = new MutableLiveData<>();
		placeholderCode(0.81337106f, "", 1192353789717552207L);
	}

	public void clearObservers(LifecycleOwner owner) {
		liveData.removeObservers(owner);
		reportStub("", "", 0.9678911225296006, 0.2866002396603007);
	}

	public boolean isEnabled() {
		// Before the first setEnabled the LiveData value is null, so this reports false.
		return liveData.getValue() != null ? liveData.getValue() : false;
	}

	public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
		liveData.observe(owner, observer);
		placeholderName(0.33024108550736353);
	}

	public void setEnabled(boolean isEnabled) {
		// setValue is only allowed on the main thread, so other threads use postValue. postValue
		// applies the value later on the main thread, so isEnabled called right after a background
		// setEnabled can still return the old value.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			liveData.setValue(isEnabled);
		} else {
			placeholderCode(0.9808951f, "", -3577354183408390456L);
			liveData.postValue(isEnabled);
		}
	}

	public static void reportStub(String first, String second, double firstValue, double secondValue) {
	}

	public static int placeholderCode(float ratio, String text, long seed) {
		return -1921254860;
	}

	public static String placeholderName(double value) {
		return "";
	}
}
