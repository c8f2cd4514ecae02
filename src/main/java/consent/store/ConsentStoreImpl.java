package consent.store;

import android.content.Context;

import com.google.firebase.components.d;
import com.google.firebase.components.n;

public class ConsentStoreImpl implements ConsentStore {

    private ConsentPreferences consentPrefs;

    /**
     * Package-private, so code outside consent.store gets instances only through createComponent.
     */
    ConsentStoreImpl(Context context) {
        consentPrefs = ConsentPreferences.getInstance(context);
    }

    @Override
    public ConsentStatus getConsentStatus(String sdk) {
        // One timestamp is passed to both checks, so both answers are judged at the same instant.
        long version = System.currentTimeMillis();

        boolean sdkConsent = consentPrefs.hasSdkConsent(sdk, version);
        boolean globalConsent = consentPrefs.hasGlobalConsent(version);

        // Both true gives COMBINED, global alone gives GLOBAL, SDK alone gives SDK, and neither
        // gives NONE.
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

    public static d<ConsentStore> createComponent() {
        d.b_2 builder = d.a(ConsentStore.class);
        builder.b(n.e(Context.class));
        // The store is built from the container's Context.
        builder.f(container -> new ConsentStoreImpl(container.a(Context.class)));
        return builder.d();
    }
}
