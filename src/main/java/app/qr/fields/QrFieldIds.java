/*
 * Exposes EMV QR tag ids and lengths as static strings read from the bundled properties file at
 * class initialization. Fields initialize in declaration order and then the static block runs. The
 * first read makes QrPropertiesLoader load the whole file, so CoreSDK's context must be set before
 * any field here is touched.
 */
package app.qr.fields;

public class QrFieldIds {
    /**
     * A key missing from the file yields null. If the asset cannot be opened, the field holds
     * QrPropertiesLoader's fixed error message instead.
     */
    public static final String merchantAccountInfoId = QrPropertiesLoader.loadProperty("merchantAccountInformation.id");
    /**
     * The key must match the properties file exactly as spelled here.
     */
    public static final String globallyUniqueIdId = QrPropertiesLoader.loadProperty("globallyUniquieIdentifier.id");
    public static final String idNumberId = QrPropertiesLoader.loadProperty("personalIdentifier.IdNumberId");
    public static final String payloadFormatId = QrPropertiesLoader.loadProperty("payloadFormatIndicator.id");
    public static final String merchantCategoryCodeId = QrPropertiesLoader.loadProperty("merchantCategoryCode.id");
    public static final String currencyCodeId = QrPropertiesLoader.loadProperty("transactionCurrencyCode.id");
    public static final String countryCodeId = QrPropertiesLoader.loadProperty("countryCode.id");
    public static final String merchantNameId = QrPropertiesLoader.loadProperty("merchantName.id");
    public static final String merchantCityId = QrPropertiesLoader.loadProperty("merchantCity.id");
    public static final String transactionAmountId = QrPropertiesLoader.loadProperty("transactionAmount.id");
    public static final String crcId = QrPropertiesLoader.loadProperty("cyclicRedundancyCheck.id");
    public static final String crcLength = QrPropertiesLoader.loadProperty("cyclicRedundancyCheck.length");
    public static final String mobileNumberId = QrPropertiesLoader.loadProperty("personalIdentifier.MobileNumberId");
    public static final String aliasNameId;
    public static final String nullValueLength;

    static {
        QrPropertiesLoader.loadProperty("personalIdentifier.MobileNumberLength");
        aliasNameId = QrPropertiesLoader.loadProperty("personalIdentifier.AliasNameId");
        nullValueLength = QrPropertiesLoader.loadProperty("payloadnullValue.length");
    }
}
