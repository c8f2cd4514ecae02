/*
 * Pins the precedence DataCollectionConfig uses for the ads name: a boolean in the
 * device-protected prefs file wins over the manifest meta-data flag, and with neither set,
 * collection is enabled. enabled builds a new config on each call.
 */
package data.collection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import lib.common.firebase.config.ConfigSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {

    private static final String KEY = "firebase_data_collection_default_enabled";

    private final Context context = RuntimeEnvironment.getApplication();

    private void setManifestFlag(boolean enabled) {
        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, enabled);
        // The assignment replaces the whole meta-data bundle, so KEY is the only entry present.
        shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
    }

    private boolean enabled() {
        return new DataCollectionConfig(context, "ads", new ConfigSource() { }).isDataCollectionEnabled();
    }

    @Test
    public void storedPrefBeatsManifest() {
        setManifestFlag(true);
        // The pref is written through the device-protected context and committed synchronously, so
        // the value is stored before enabled runs.
        context.createDeviceProtectedStorageContext()
                .getSharedPreferences("com.google.firebase.common.prefs:ads", Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, false).commit();
        assertFalse(enabled());
    }

    @Test
    public void manifestCountsWithoutPref() {
        setManifestFlag(false);
        assertFalse(enabled());
    }

    @Test
    public void enabledWhenNeitherIsSet() {
        // Robolectric gives each test a fresh application, so no pref or meta-data from other
        // tests is present.
        assertTrue(enabled());
    }
}
