/*
 * Both checks go through holds, and getInstance caches one object per application context, which
 * opens the consent_store file once in its constructor.
 */
package consent.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored consents, in the "consent_store" prefs file: each is a long under its key (the SDK's name,
 * or "global"), the version in milliseconds up to which it holds.
 */
class ConsentPreferences {

    private static final String GLOBAL_KEY = "global";

    private static ConsentPreferences instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private ConsentPreferences(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
    }

    /**
     * The app's one instance.
     */
    static synchronized ConsentPreferences getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The identity check means a different application context, such as a new Application
        // object, replaces the cached instance instead of reading through prefs bound to the old
        // one.
        if (instance == null || instance.appContext != appContext) {
            instance = new ConsentPreferences(appContext);
        }
        return instance;
    }

    boolean hasSdkConsent(String sdk, long version) {
        return holds(sdk, version);
    }

    boolean hasGlobalConsent(long version) {
        return holds(GLOBAL_KEY, version);
    }

    private boolean holds(String key, long version) {
        // contains comes first so that a missing key fails even for a version of 0 or below, which
        // the default 0 alone would pass; for example, a stored 5000 holds for 4999 and 5000 but
        // not for 5001.
        return prefs.contains(key) && prefs.getLong(key, 0) >= version;
    }
}
