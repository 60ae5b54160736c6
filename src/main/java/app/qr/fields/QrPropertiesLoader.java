/*
 * Reads string values from the EMVQR.properties asset into one static Properties object shared by
 * every caller. It also builds a CRC parameter from ids that QrFieldIds loads through this same
 * loader.
 */
package app.qr.fields;

import com.evdelia.emvqr.generateqr.model.CyclicRedundancyCheck;

import core.sdk.CoreSDK;

import java.io.InputStream;
import java.util.Properties;

public class QrPropertiesLoader {

    public static Properties properties = new Properties();

    /**
     * Touching QrFieldIds here triggers its class initialization, which calls loadProperty for
     * each of its keys.
     */
    public static CyclicRedundancyCheck buildCrc() {
        CyclicRedundancyCheck cyclicRedundancyCheck = new CyclicRedundancyCheck();
        cyclicRedundancyCheck.setId(QrFieldIds.crcId);
        cyclicRedundancyCheck.setLength(QrFieldIds.crcLength);
        cyclicRedundancyCheck.setValue("");
        return cyclicRedundancyCheck;
    }

    /**
     * Opens the asset on every call but loads it only while the Properties object is empty, so
     * later calls just look up the key, and an empty file is reread each time. A failed load can
     * leave the lookup returning null, while a failure to open or close the asset returns a fixed
     * message string instead.
     */
    public static String loadProperty(String propertyName) {
        try {
            InputStream inputStream =
                    CoreSDK.getInstance().context.getAssets()
                            .open("EMVQR.properties");
            if (properties.size() == 0) {
                try {
                    properties.load(inputStream);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("ErrorQRGenerationProp");
                    sb.append(e);
                }
            }
            inputStream.close();
            return properties.getProperty(propertyName);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("ErrorQRGeneration");
            sb.append(e);
            return "Exception while reading GenerateQR Code property";
        }
    }
}
