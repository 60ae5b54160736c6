/*
 * Assembles a QR payload string from Parameters objects. payloadToQRCode writes the fixed format
 * indicator, then appends each fixed object that is set through its toPayload, then every generic
 * object, then the CRC object. The CRC's id and length join the payload before crc16 runs over it.
 * The result is written back into the CRC object's value, so calling payloadToQRCode changes that
 * object. Callers set id and length on every object before the call; the CRC's value needs no
 * setting.
 */
package com.evdelia.emvqr.generateqr.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A merchant-presented EMV QR payload: its data objects in order, closed by the CRC object whose
 * value is the CRC-16/CCITT-FALSE of everything before it, its own id and length included.
 */
public class GenerateQR {
    /**
     * Each fixed object is optional: a null one is skipped, and set ones go out in the order
     * payloadToQRCode lists them, which matches this declaration order.
     */
    private MerchantAccountInformation merchantAccountInformation;
    private GloballyUniqueIdentifier globallyUniqueIdentifier;
    private MerchantCategoryCode merchantCategoryCode;
    private TransactionCurrencyCode transactionCurrencyCode;
    private TransactionAmount transactionAmount;
    private CountryCode countryCode;
    private MerchantName merchantName;
    private MerchantCity merchantCity;
    /**
     * Starts as an empty list, and a null list set later is skipped; each element must be
     * non-null, since its toPayload is called directly.
     */
    private List<GenericParameter> genericParameters = new ArrayList<>();
    /**
     * Supplies only the id and length; payloadToQRCode overwrites its value with the computed
     * checksum.
     */
    private CyclicRedundancyCheck cyclicRedundancyCheck;

    public MerchantAccountInformation getMerchantAccountInformation() {
        return merchantAccountInformation;
    }

    public void setMerchantAccountInformation(MerchantAccountInformation merchantAccountInformation) {
        this.merchantAccountInformation = merchantAccountInformation;
    }

    public void setGloballyUniqueIdentifier(GloballyUniqueIdentifier globallyUniqueIdentifier) {
        this.globallyUniqueIdentifier = globallyUniqueIdentifier;
    }

    public MerchantCategoryCode getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(MerchantCategoryCode merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public TransactionCurrencyCode getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(TransactionCurrencyCode transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public void setTransactionAmount(TransactionAmount transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public MerchantName getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(MerchantName merchantName) {
        this.merchantName = merchantName;
    }

    public MerchantCity getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(MerchantCity merchantCity) {
        this.merchantCity = merchantCity;
    }

    public List<GenericParameter> getGenericParameters() {
        return genericParameters;
    }

    public void setGenericParameters(List<GenericParameter> genericParameters) {
        this.genericParameters = genericParameters;
    }

    public CyclicRedundancyCheck getCyclicRedundancyCheck() {
        return cyclicRedundancyCheck;
    }

    public void setCyclicRedundancyCheck(CyclicRedundancyCheck cyclicRedundancyCheck) {
        this.cyclicRedundancyCheck = cyclicRedundancyCheck;
    }

    public String payloadToQRCode() {
        // Payload format indicator: id "00", length "02", value "01"; always the first object.
        StringBuilder payload = new StringBuilder("000201");
        Parameters[] fixed = {merchantAccountInformation, globallyUniqueIdentifier, merchantCategoryCode, transactionCurrencyCode, transactionAmount, countryCode,
                merchantName, merchantCity};
        for (Parameters parameter : fixed) {
            if (parameter != null) {
                payload.append(parameter.toPayload());
            }
        }
        if (genericParameters != null) {
            for (GenericParameter parameter : genericParameters) {
                payload.append(parameter.toPayload());
            }
        }
        // No CRC is added without an id. The id and length, two digits each, go in first so the
        // checksum covers them, and then the four hex digits follow.
        if (cyclicRedundancyCheck != null && cyclicRedundancyCheck.getId() != null) {
            payload.append(cyclicRedundancyCheck.getId()).append(cyclicRedundancyCheck.getLength());
            cyclicRedundancyCheck.setValue(crc16(payload.toString()));
            payload.append(cyclicRedundancyCheck.getValue());
        }
        return payload.toString();
    }

    /**
     * CRC-16 over the UTF-8 bytes: start 0xFFFF, polynomial 0x1021, most significant bit first, no
     * final XOR; the text "123456789" gives "29B1".
     */
    private static String crc16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            // Masking with 0xFF keeps a negative Java byte from sign-extending before it is XORed
            // into the register's high byte.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                // Bit 15 decides whether the polynomial is XORed in after the shift. Bits that
                // pile up above 15 never reach that test and are cut off by the final mask.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        // Four upper-case hex digits, zero-padded, so 0x0A3F becomes "0A3F"; the fixed locale
        // keeps the output the same on every device.
        return String.format(Locale.ENGLISH, "%04X", crc & 0xFFFF);
    }
}
