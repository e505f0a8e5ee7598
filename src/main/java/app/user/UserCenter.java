/*
 * Keeps app-wide user state in one process-wide instance: a LiveData holding the reward model plus
 * account extras, a LiveData holding the profile menu list, and a public loading flag. Menu edits
 * read the current list, skip items whose id is already present, insert, then republish through
 * setMenuItems, which uses setValue on the main thread and postValue elsewhere. fetchUser fills
 * the model part of the user response, while fetchExtInfo routes account data through
 * applyExtInfo, which also copies coin and cash into the ad settings. requestAuth remembers a
 * successful auth in MMKV so later calls for the same api answer at once. Page opening, permission
 * requests and activity results are passed to a single Navigator.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device.DeviceInfo;

import app.util3.AppConstants;
import app.util3.AppUtils;

import app.ads5.AdManager2;

import app.session2.AuthHelper;

import app.codec.StringDecryptor;

import app.net.http.HttpRequestBuilder;
import app.reward.UserReward;
import app.reward.RecordInfo;
import app.reward.ApiResponse;
import app.reward.UserAccount;
import user.HashUtils;
import vch.qfq.raise_chickens.R;

/**
 * Only the INSTANCE field creates an object, because the constructor is private, so every caller
 * shares one set of LiveData and one Navigator.
 */
public class UserCenter {

    private final static UserCenter INSTANCE = new UserCenter();

    public static UserCenter getInstance() {
        return UserCenter.INSTANCE;
    }

    /**
     * All three LiveData start with no value, so getValue returns null until something is
     * published; getUserOrNew and isLoading are built to cope with that.
     */
    private UserCenter() {
        userLiveData = new MutableLiveData();
        menuItemsLiveData = new MutableLiveData();
        loading = new MutableLiveData();
        navigator = new Navigator();
    }

    private final MutableLiveData<ApiResponse<UserReward>> userLiveData;
    private final MutableLiveData<List<HashUtils>> menuItemsLiveData;
    private final Navigator navigator;

    /**
     * Held only for callers; this class never reads it beyond the getter.
     */
    private UserBean profileHelper;
    private ItemInterceptor interceptor;

    /**
     * Public and writable by anyone; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loading;

    // MMKV key prefix for remembering a completed auth request
    public static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Used as the duplicate guard before each insert. An empty or null id counts as already
     * present, so items without an id are never added by the insert methods.
     */
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }

        List<HashUtils> list = menuItemsLiveData.getValue();
        if (list == null || list.isEmpty()) {
            return false;
        }

        for (HashUtils item : list) {
            if (id.equals(item.id)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Passes a null anchor, which matches no entry, so the item goes at the end of the list.
     */
    public void addItem(HashUtils item) {
        insertAfter(null, item);
    }

    public void addItemFirst(HashUtils item) {
        if (containsItem(item.id)) {
            return;
        }

        // The current list is changed in place and the same instance is published again; a fresh
        // list is made only when nothing has been published yet.
        List<HashUtils> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        list.add(0, item);
        setMenuItems(list);
    }

    /**
     * Places the item just after the entry whose id equals the given id, or at the end if none
     * matches. Example: ids [a, b, c] with insertAfter("b", x) finds b at 1, sets index 2 and
     * gives [a, b, x, c]; insertAfter("z", x) keeps index 3 and gives [a, b, c, x].
     */
    public void insertAfter(String id, HashUtils item) {
        if (containsItem(item.id)) {
            return;
        }

        List<HashUtils> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            HashUtils it = list.get(i);
            if (it.id.equals(id)) {
                index = i + 1;
                break;
            }
        }

        list.add(index, item);
        setMenuItems(list);
    }

    /**
     * Same search as insertAfter, but the index is the matching position itself. Example: ids [a,
     * b, c] with insertBefore("b", x) gives index 1 and [a, x, b, c]; no match appends at the end.
     */
    public void insertBefore(String id, HashUtils item) {
        if (containsItem(item.id)) {
            return;
        }

        List<HashUtils> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            HashUtils it = list.get(i);
            if (it.id.equals(id)) {
                index = i;
                break;
            }
        }

        list.add(index, item);
        setMenuItems(list);
    }

    /**
     * A null or empty list is ignored, so the menu cannot be cleared through this method. The
     * looper check lets it be called from any thread: setValue publishes at once on the main
     * thread, while postValue hands the list to the main thread later.
     */
    public void setMenuItems(List<HashUtils> menuItems) {
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(menuItems);
        } else {
            menuItemsLiveData.postValue(menuItems);
        }
    }

    public LiveData<List<HashUtils>> getMenuItems() {
        return menuItemsLiveData;
    }

    public LiveData<ApiResponse<UserReward>> getUserLiveData() {
        return userLiveData;
    }

    public void setInterceptor(ItemInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public ItemInterceptor getInterceptor() {
        return interceptor;
    }

    public void setProfileHelper(UserBean helper) {
        this.profileHelper = helper;
    }

    public UserBean getProfileHelper() {
        return profileHelper;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<UserReward>> observer) {
        userLiveData.observe(owner, observer);
    }

    /**
     * The response from getUserOrNew may be a new object that is not yet stored, so it is
     * published here in order to keep the ext change; the ad settings get the same coin and cash
     * values.
     */
    public void applyExtInfo(UserAccount data) {
        if (data == null) {
            return;
        }

        ApiResponse<UserReward> response = getUserOrNew();
        response.ext = data;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(response);
        } else {
            userLiveData.postValue(response);
        }

        AdManager2.getAdSettings().setCoin(data.getCoin());
        AdManager2.getAdSettings().setCash(data.getCash());
    }

    public String getVersionName() {
        return DeviceInfo.getAppVersion();
    }

    /**
     * Returns 0 when no response or no account extras have arrived yet.
     */
    public int getCoin() {
        ApiResponse<UserReward> response = getUserOrNew();
        UserAccount dto = response.ext;
        return dto != null ? dto.getCoin() : 0;
    }

    /**
     * When nothing is published, this returns a fresh response that is not stored; changes to it
     * are lost unless the caller publishes it, as applyExtInfo and fetchUser do.
     */
    public ApiResponse<UserReward> getUserOrNew() {
        ApiResponse<UserReward> response = userLiveData.getValue();
        if (response == null) {
            response = new ApiResponse<>();
        }
        return response;
    }

    /**
     * Returns 0 when no account extras have arrived yet, matching getCoin.
     */
    public double getCash() {
        ApiResponse<UserReward> response = getUserOrNew();
        UserAccount dto = response.ext;
        return dto != null ? dto.getCash() : 0D;
    }

    public void fetchUser() {
        HttpRequestBuilder.createGet(ApiConfig.getUserUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequestBuilder.ResponseCallback<UserReward>(UserReward.class) {
                    @Override
                    public void onSuccess(UserReward reward) {
                        super.onSuccess(reward);
                        // A null reward leaves the current value as it is. Otherwise only the
                        // model part is replaced, so account extras already stored survive.
                        if (reward != null) {
                            ApiResponse<UserReward> response = getUserOrNew();
                            response.model = reward;
                            userLiveData.setValue(response);
                        }
                    }
                });
    }

    public void fetchExtInfo() {
        HttpRequestBuilder.createGet(null,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserAccount data) {
                        // The callback's account data goes through applyExtInfo, so it is
                        // published and copied into the ad settings in the same way as a direct
                        // call.
                        applyExtInfo(data);
                    }
                });
    }

    public void release() {
        navigator.release();
    }

    /**
     * A stored true flag under KEY_PREFIX plus api skips the network and reports success at once.
     * Otherwise the id and api are posted, and the outcome is passed to authHelper, which may be
     * null.
     */
    public void requestAuth(int id, String api, AuthHelper authHelper) {
        boolean pass = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + api, false);
        if (pass) {
            if (authHelper != null) {
                authHelper.onResult(true);
            }
            return;
        }

        HttpRequestBuilder
                .createPost(ApiConfig.getAuthUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), api)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Only success is stored, so a failed request is sent again on the next
                        // call for that api.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + api, true);
                        }

                        if (authHelper != null) {
                            authHelper.onResult(success);
                        }
                    }
                });
    }

    /**
     * Builds the whole profile menu and replaces the current list rather than merging, and it
     * bypasses the duplicate check the insert methods use. When AppConstants.isAltFlagSet() is
     * true, two more entries are added after the first and the first entry gets extra text;
     * otherwise that text is empty.
     */
    public void setMenuItems(Context context) {
        List<HashUtils> list = new ArrayList<>();
        HashUtils item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                AppConstants.isAltFlagSet() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : "");
        list.add(item);

        if (AppConstants.isAltFlagSet()) {
            item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, "");
            list.add(item);
            item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, "");
            list.add(item);
        }

        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, "");
        list.add(item);

        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, "");
        list.add(item);

        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, "");
        list.add(item);

        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, "");
        list.add(item);

        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, "");
        list.add(item);

        // The version entry's trailing text is a decrypted prefix followed by the version name
        // read from the application context.
        item = new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context.getApplicationContext()));
        list.add(item);

        setMenuItems(list);
    }

    public void openPage(Class<? extends Activity> clazz) {
        navigator.openPage(clazz);
    }

    public void openActivity(Class<? extends Activity> clazz) {
        navigator.openActivity(clazz);
    }

    public void requestPermission(Activity activity) {
        navigator.requestPermission(activity);
    }

    public void startForResult(Activity activity, int code) {
        navigator.startForResult(activity, code);
    }

    /**
     * Exposes the Navigator's records LiveData directly, so observers see whatever the Navigator
     * publishes.
     */
    public LiveData<RecordInfo> getRecordsLiveData() {
        return navigator.records;
    }

    public void onActivityResume(Activity activity) {
        navigator.onResume(activity);
    }

    public boolean isLoading() {
        // Reads the value twice; an unset value yields false instead of failing on unboxing.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Stored through setInterceptor and handed out by getInterceptor; it takes a menu position and
     * item and returns a boolean.
     */
    public interface ItemInterceptor {
        boolean intercept(int position, HashUtils item);
    }
}
