/*
 * Keeps the SDK's shared settings and runtime values as public mutable fields, reached through one
 * lazily created static instance. The first getInstance call builds a CoreSDK, which must
 * therefore extend SdkConfig. Every later call returns that same object until instance is
 * reassigned, and callers read and write its fields directly.
 */
package core.sdk;

import android.content.Context;

import java.util.HashMap;

public class SdkConfig {
    public Context context;
    public static SdkConfig instance = null;
    public String baseUrl = null;
    public String clientId = null;
    public String accessToken = null;
    public String fileName = null;
    public long timeoutMillis = 5000;
    public char separator;
    public int statusCode;
    public String hostName = null;
    public long startTime;
    public boolean retryEnabled = false;
    public Double scale = Double.valueOf(0.0d);
    public String prefix = "";
    public int level;
    public String region;
    public String message;
    /**
     * Matches two to sixteen digits whose first digit is not zero: "12" and "9000" pass, while "5"
     * and "0123" fail.
     */
    public String pattern = "^[1-9][0-9]{1,15}$";
    public int port;
    public int flags = 8194;
    public String hash;
    public long lastSyncTime;
    public String origin;
    public Boolean ready = false;
    public String jsonBody;
    public int versionCode;
    public boolean sslEnabled;
    public int revision;
    /**
     * PayloadKeys reads this once, when that class is first initialised.
     */
    public int mode = 1;
    public boolean enabled = true;
    public String tokenValue;
    public String deviceId;
    public HashMap<String, String> headers = new HashMap<>();
    public String categoryName;
    public int pageSize;
    public boolean cacheEnabled = false;
    public boolean verbose = false;
    public boolean debugEnabled;
    public String sessionId;
    public int userId = 0;
    public String[] tags;
    public int errorCount;
    public int userLevel;
    public boolean paused = false;
    public int sessionTimeout;

    public static SdkConfig getInstance() {
        if (instance == null) {
            instance = new CoreSDK();
        }
        return instance;
    }
}
