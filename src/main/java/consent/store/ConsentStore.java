/*
 * Looks up one SDK's ConsentStatus by name, the key its stored consent sits under.
 */
package consent.store;

public interface ConsentStore {

    ConsentStatus getConsentStatus(String sdk);
}
