/*
 * Reports a consent status for an SDK by combining two ConsentPreferences checks, one per SDK and
 * one global, both given the current time. createComponent registers the store in the component
 * container, built from the container's Context.
 */
package consent.store;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class ConsentStoreImpl implements ConsentStore {

    private ConsentPreferences consentPrefs;

    ConsentStoreImpl(Context context) {
        consentPrefs = ConsentPreferences.getInstance(context);
    }

    @Override
    public ConsentStatus getConsentStatus(String sdk) {
        // Both checks receive this same millisecond timestamp as their version argument.
        long version = System.currentTimeMillis();

        boolean sdkConsent = consentPrefs.hasSdkConsent(sdk, version);
        boolean globalConsent = consentPrefs.hasGlobalConsent(version);

        // Both true gives COMBINED. Global alone gives GLOBAL and per-SDK alone gives SDK, for
        // example sdk=true with global=false gives SDK. Neither gives NONE.
        if (sdkConsent && globalConsent) {
            return ConsentStatus.COMBINED;
        } else if (globalConsent) {
            return ConsentStatus.GLOBAL;
        } else if (sdkConsent) {
            return ConsentStatus.SDK;
        } else {
            return ConsentStatus.NONE;
        }
    }

    public static Component<ConsentStore> createComponent() {
        Component.Builder<ConsentStore> builder = Component.builder(ConsentStore.class);
        builder.add(Dependency.required(Context.class));
        // The store is built from the container's Context.
        builder.factory(container -> new ConsentStoreImpl(container.get(Context.class)));
        return builder.build();
    }
}
