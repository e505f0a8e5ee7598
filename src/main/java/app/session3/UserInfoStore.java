/*
 * Tracks the current user in two ways. One is a single UserInfo object, refreshed from
 * UserCenter's profile whenever that profile changes. The other is a MutableLiveData of
 * StatisticsRecord, which supplies score, level and state. updateUserInfo first loads the client
 * config through ServiceRegistry's ConfigService. If the config's registered id matches the user
 * id, it then posts the nick and photo to the address given by the account service's
 * getAccountPhone. Records reach the LiveData through addUserListener, which skips repeats.
 */
package app.session3;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.user.UserBean;
import app.user.UserCenter;

import app.sdk.ConfigService;
import app.sdk.UserService;
import app.sdk.ServiceRegistry;
import app.sdk.SdkProbeL;

import app.net.http.HttpRequestBuilder;

import app.user.StatisticsRecord;
import app.user.UserInfo;

import app.codec.StringDecryptor;

public class UserInfoStore implements UserService {
    /**
     * Holds the latest record and stays null until addUserListener first stores one.
     */
    private final MutableLiveData<StatisticsRecord> userLiveData;
    private app.stats.StatisticsRecord sessionRecord;
    /**
     * Assigned only in the constructor, so the same object is both the returned profile and the
     * lock in getUserInfo.
     */
    private UserInfo userInfo;
    private UserBean lastUser;
    public UserInfoStore(){
        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    private void onUserInfoLoaded(String userId, String nick, String photo, JSONObject config){
        // With no config or an empty field, a fixed fallback id is compared instead; a null userId
        // never matches, and then nothing is sent.
        String registeredId = config != null ? config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if ((TextUtils.isEmpty(registeredId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : registeredId).equals(userId)) {
            // The response callback has an empty body, so the reply is ignored. Missing nick or
            // photo is formatted as an empty string.
            HttpRequestBuilder.createPost(ServiceRegistry.getAccountService().getAccountPhone(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(nick) ? "" : nick, TextUtils.isEmpty(photo) ? "" : photo))
                    .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public UserInfo getUserInfo() {
        // Locking on userInfo keeps concurrent callers from reading a half-copied profile.
        synchronized (this.userInfo) {
            UserBean userBean = UserCenter.getInstance().getProfileHelper();
            // copy the fields only when the current user has changed
            if (userBean != null && (this.lastUser == null || !userBean.equals(this.lastUser))) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                this.lastUser = userBean;

                this.userInfo.id = userBean.id;
                this.userInfo.name = userBean.name;
                this.userInfo.vipType = userBean.vipType;
                this.userInfo.level = userBean.level;
                this.userInfo.score = userBean.score;
                this.userInfo.avatar = userBean.avatar;
                this.userInfo.phone = userBean.phone;
                this.userInfo.email = userBean.email;
                this.userInfo.token = userBean.token;
                this.userInfo.expireTime = userBean.expireTime;
                this.userInfo.status = userBean.status;
            }
        }
        // The same shared instance is returned every time, so callers see later copies into it.
        return this.userInfo;
    }

    @Override
    public void updateUserInfo(final String userId, String nickname, final String photoUrl) {
        // An empty nickname returns before any config load or network request.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        String finalUserId = userId;
        String finalPhotoUrl = photoUrl;
        ServiceRegistry.getConfigService().fetchConfig(new ConfigService.ConfigJsonCallback() {

            @Override
            public void onResponse(JSONObject json) {
                // Runs when the config arrives, possibly after this method has returned.
                UserInfoStore.this.onUserInfoLoaded(finalUserId, nickname, finalPhotoUrl, json);
            }
        });
    }

    @Override
    public void addUserListener(StatisticsRecord listener) {
        if (listener == null) {
            return;
        }
        StatisticsRecord currentListener = this.userLiveData.getValue();
        // skip a record equal to the current one
        if (currentListener != null && currentListener.level == listener.level && currentListener.score == listener.score && currentListener.status == listener.status) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userLiveData.setValue(listener);
        } else {
            // postValue delivers later on the main thread, and getValue still returns the old
            // record until then. As a result, a repeat sent right after it is compared against the
            // stale value.
            this.userLiveData.postValue(listener);
        }
    }

    @Override
    public double getUserScore() {
        // Returns 0 when no record has been stored.
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().score : 0;
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner; it does not add one.
        this.userLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public void saveRecord(app.stats.StatisticsRecord record) {
        this.sessionRecord = record;
    }

    @Override
    public StatisticsRecord getUserState() {
        return this.userLiveData.getValue();
    }

    @Override
    public boolean isUserVip() {
        return this.getUserInfo().isVip();
    }

    @Override
    public boolean isUserLogin() {
        // True only when loading holds Boolean.TRUE; a null value counts as not logged in.
        return UserCenter.getInstance().loading.getValue() != null && UserCenter.getInstance().loading.getValue();
    }

    @Override
    public void observeUserState(LifecycleOwner lifecycleOwner, Observer<? super StatisticsRecord> observer) {
        // LiveData delivers to observer only while the owner is at least started, and removes it
        // when the owner is destroyed.
        this.userLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public int getUserLevel() {
        // Returns 0 when no record has been stored.
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().level : 0;
    }

    @Override
    public String getName() {
        return SdkProbeL.classNameOfUserService(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
