/*
 * Holds the token service path, read once from a string resource when this class is first used.
 */
package auth.token;

import app.resources7.ResourceIds;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

public class TokenEndpoints {

    public static final String tokenContextPath;

    static {
        // CoreSDK's context must be set before the first use; if this line throws, the class stays
        // unusable for the rest of the process.
        tokenContextPath = CoreSDK.getInstance().context.getString(ResourceIds.platform_token_contextpath);
    }
}
