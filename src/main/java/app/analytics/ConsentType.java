/*
 * Names two consent groups, each holding the ConsentSettings keys it covers: STORAGE has two keys,
 * DMA one.
 */
package app.analytics;

public enum ConsentType {
    STORAGE(ConsentSettings.Key.AD_STORAGE, ConsentSettings.Key.ANALYTICS_STORAGE),
    DMA(ConsentSettings.Key.AD_USER_DATA);
    
    public final ConsentSettings.Key[] consentTypes;

    private ConsentType(ConsentSettings.Key... keyArr) {
        this.consentTypes = keyArr;
    }
}
