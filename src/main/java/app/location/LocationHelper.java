/*
 * Provides one shared helper that checks location permission and provider state, asks for
 * permission, opens the system location settings, and turns the device position into a text
 * address. getCurrentAddress first checks permission and whether GPS or network location is on. It
 * then reverse-geocodes the last known fix, or, when there is none yet, registers a listener that
 * geocodes later fixes. Each successful geocode is saved under the key first_location_address and
 * pushed into a LiveData that callers watch through observeAddress. The three permission request
 * methods share the firstRequest flag, so after the first prompt they only prompt again when
 * Android says a rationale should be shown.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import app.util3.ToastUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * Created eagerly. getInstance and reverseGeocode both use this one object, so its flag,
     * listener and LiveData are shared through it.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Cleared by whichever request method runs first. After that, the request methods only prompt
     * when shouldShowRequestPermissionRationale is true, meaning the user has denied before
     * without choosing not to be asked again.
     */
    private boolean firstRequest = true;
    /**
     * Created lazily by getCurrentAddress and reused on later calls; the listener removes itself
     * from updates once an address has been stored.
     */
    private LocationListener locationListener;
    /**
     * Guards the listener's check of the stored address and the geocode that follows it.
     */
    private Object lock = new Object();
    /**
     * Latest address produced by reverseGeocode, filled through publishAddress and delivered to
     * observers registered with observeAddress.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    public static LocationHelper getInstance() {
        return instance;
    }

    public LocationHelper() {
    }

    /**
     * 逆向地址解析
     *
     * @return 国家，省，城市|纬度，经度
     */
    private String reverseGeocode(Context context, Location location) {
        // Starts empty and stays empty when there is no fix, no geocoder result or no country
        // name, so an empty return means no address was found.
        String address = "";
        try {
            if (location == null) {
                return address;
            }
            // Locale.CHINA sets the language of the returned place names; only the single best
            // match is requested.
            Geocoder geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addList != null && addList.size() > 0) {
                Address addr = addList.get(0);
                if (addr == null) {
                    return "";
                }
                // A result without a country is treated as unusable and is neither saved nor
                // published.
                if (TextUtils.isEmpty(addr.getCountryName())) {
                    return address;
                }
                // Builds "country,admin area,city|lat,lon" with three decimals, and the admin area
                // fills the city slot when the locality is empty. For example, latitude 31.23456
                // and longitude 121.47389 with no locality give
                // "Country,Area,Area|31.235,121.474".
                address = String.format("%s,%s,%s|%.3f,%.3f",
                        addr.getCountryName(),
                        addr.getAdminArea(),
                        TextUtils.isEmpty(addr.getLocality()) ? addr.getAdminArea() : addr.getLocality(),
                        location.getLatitude(),
                        location.getLongitude());

                // Saved before publishing; the location listener in getCurrentAddress reads this
                // same key to decide whether to stop updates.
                QfqPreferencesUtil.putString(context, "first_location_address", address);
                LocationHelper.getInstance().publishAddress(address);
            }
        } catch (Exception e) {
            // Geocoder failures, such as an I/O error from the lookup, end here. The method then
            // returns whatever address holds, which is empty unless formatting had already
            // succeeded.
            e.printStackTrace();
        }
        return address;
    }

    /**
     * 检查是否有定位权限
     */
    public boolean isLocationPermissionGranted(Context context) {
        // Below API 23 permissions are granted at install time, so true is returned. From 23 on
        // only ACCESS_FINE_LOCATION is checked, and a null context gives false.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= 23) {
            if (currentapiVersion >= android.os.Build.VERSION_CODES.M && context != null) {
                return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public void removeAddressObserver(LifecycleOwner lifecycleOwner) {
        addressLiveData.removeObservers(lifecycleOwner);
    }

    public void requestLocationPermission(Activity activity, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] perms1 = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The first call from any of the three request methods always prompts, requesting the
        // PermissionUtils LOCATION group and reporting the outcome to callback.
        if (firstRequest) {
            firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else {
            // Later calls prompt only when Android reports that a rationale should be shown for
            // fine location; otherwise nothing happens and callback is not called.
            if (activity.shouldShowRequestPermissionRationale(perms1[0])) {
                PermissionUtils.permission("LOCATION").callback(callback).request();
            }
        }
    }

    /**
     * Same flow as requestLocationPermission, with the rationale check asked of the fragment.
     */
    public void requestLocationPermissionFromFragment(Fragment MainFragment, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] perms1 = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (firstRequest) {
            firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else {
            if (MainFragment.shouldShowRequestPermissionRationale(perms1[0])) {
                PermissionUtils.permission("LOCATION").callback(callback).request();
            }
        }
    }

    /**
     * The observer receives the current address if one was already published, then each later one,
     * while the owner is at least started.
     */
    public void observeAddress(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        addressLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     */
    public boolean isLocationEnabled(Context context) {
        // Location counts as enabled if either the GPS or the network provider is on; a missing
        // LocationManager counts as off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    public void openLocationSettings(Activity activity, int requestCode) {
        Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to the activity's onActivityResult with requestCode.
        activity.startActivityForResult(locationIntent, requestCode);
    }

    public void publishAddress(String address) {
        // setValue dispatches at once on the main thread. Other threads use postValue, which hands
        // the value to the main thread later and keeps only the latest if several are posted
        // before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }

    /**
     * 获得当前所在的位置
     *
     * @return 地址；没有定位权限时为 NO_PERMISSION，定位未开启时为 NO_GPS
     */
    @SuppressLint("MissingPermission")
    public String getCurrentAddress(final Context context) {
        // Permission is checked before provider state, so a device missing both reports
        // NO_PERMISSION.
        if (!isLocationPermissionGranted(context)) {
            return "NO_PERMISSION";
        }
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }
        // The application context is what the long-lived listener captures, rather than the
        // caller's context.
        final Context appContext = context.getApplicationContext();
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        String locationProvider;
        // GPS wins over network when both are enabled. If neither is, the provider is empty and no
        // last known fix is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            locationProvider = "";
        }
        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // With no cached fix, the listener subscribes to updates every 1000 ms with no minimum
        // distance. The address then arrives asynchronously through reverseGeocode and
        // addressLiveData.
        if (location == null) {
            ToastUtil.showShortToast(context, "位置信息获取中");
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // An address already stored means an earlier fix was geocoded, so
                            // updates stop without geocoding again.
                            if (!TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext, "first_location_address"))) {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            } else {
                                synchronized (lock) {
                                    String address = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        address = reverseGeocode(appContext, location);
                                    }
                                    // Updates stop only after a non-empty address; a failed
                                    // geocode keeps the listener running for the next fix.
                                    if (!TextUtils.isEmpty(address) && locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
            }
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // Read again right after subscribing. When it is still null, the method returns an
            // empty string and the address reaches observers later.
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        String add = "";
        if (location != null) {
            // Geocodes with the caller's context; the result is saved and published just as in the
            // listener path.
            add = reverseGeocode(context, location);
            String latitudeLongitude = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();  // 维度;经度
        }
        return add;
    }

    public void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The fragment counterpart of openLocationSettings, whose result is delivered to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(locationIntent, requestCode);
    }

    /**
     * Same first-call and rationale rule as the other request methods, but asks the system
     * directly for fine and coarse location. The answer arrives in the activity's
     * onRequestPermissionsResult with requestCode.
     */
    public void requestLocationPermissions(Activity activity, int requestCode) {
        String[] perms1 = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (firstRequest) {
            firstRequest = false;
            ActivityCompat.requestPermissions(activity, perms1, requestCode);
        } else {
            if (activity.shouldShowRequestPermissionRationale(perms1[0])) {
                ActivityCompat.requestPermissions(activity, perms1, requestCode);
            }
        }
    }

}
