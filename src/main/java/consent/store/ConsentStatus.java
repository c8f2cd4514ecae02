/*
 * Result of a consent lookup; per ConsentStoreTest, it means both consents, global only, SDK only,
 * or neither.
 */
package consent.store;

public enum ConsentStatus {
    COMBINED,
    GLOBAL,
    SDK,
    NONE
}
