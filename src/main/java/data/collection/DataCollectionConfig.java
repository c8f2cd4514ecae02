package data.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import lib.common.firebase.config.ConfigSource;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionConfig {

    private final AtomicBoolean dataCollectionEnabled;
    // Device-protected storage context on N and later, used for the prefs and the manifest metadata.
    private final Context appContext;

    private final SharedPreferences prefs;

    /**
     * Each SDK gets its own prefs file, e.g. sdkName "ads" opens
     * "com.google.firebase.common.prefs:ads".
     */
    public DataCollectionConfig(Context appContext, String sdkName, ConfigSource configSource) {
        this.appContext = deviceProtectedContext(appContext);

        String prefsName = "com.google.firebase.common.prefs:" + sdkName;
        // Prefs come from the device-protected context, so they can be read before the user unlocks.
        prefs = this.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Read once at construction; later changes to the pref or the manifest are not seen by
        // this instance.
        this.dataCollectionEnabled = new AtomicBoolean(readDefaultEnabled());
    }

    private static Context deviceProtectedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !ContextCompat.isDeviceProtectedStorage(context)) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
        return context;
    }

    /**
     * Precedence is the stored pref first, then manifest meta-data, then true.
     */
    private boolean readDefaultEnabled() {
        // Read firebase_data_collection_default_enabled from shared prefs.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            return prefs.getBoolean("firebase_data_collection_default_enabled", true);
        }
        // readDefaultEnabled from app manifests
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null &&
                        appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    return appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // This shouldn't happen; it's the context's own package name.
        }

        // Reached when neither source has the key or the package lookup throws.
        return true;
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled.get();
    }
}
