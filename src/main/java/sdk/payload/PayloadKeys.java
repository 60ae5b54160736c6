/*
 * Holds the field names used for the request and response payload parts, chosen from the SDK's
 * mode setting.
 */
package sdk.payload;

import app.common.mode.ConverterTypeResolver;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

public class PayloadKeys {
    public static String requestIvKey;
    public static String requestDataKey;
    public static String responseDataKey;
    public static String responseIvKey;
    public static String requestKeyKey;

    // The key names depend on the configured payload mode.
    static {
        // A static block runs only once, at first use of PayloadKeys, so mode must be set before
        // then; later changes to it leave these names as they are.
        if (ConverterTypeResolver.matches(2, CoreSDK.getInstance().mode)) {
            requestIvKey = "payloadVariable";
            requestDataKey = "payloadText";
            responseDataKey = "payloadText";
            responseIvKey = "payloadVariable";
            requestKeyKey = "payloadToken";
        } else {
            requestIvKey = "RequestIv";
            requestDataKey = "RequestData";
            responseDataKey = "ResponseData";
            responseIvKey = "ResponseIv";
            requestKeyKey = "RequestKey";
        }
    }
}
