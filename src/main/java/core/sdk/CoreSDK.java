package core.sdk;

/**
 * The app-wide settings and session values. It is the same object as {@link SdkConfig}: both
 * getInstance() calls return the one shared instance, so a value set through either is seen by all.
 * The Application class fills context, base URL and lengths at start; login fills the session values.
 */
public class CoreSDK extends SdkConfig {
    /**
     * The converter mode this app talks in: 6 resolves to plain JSON bodies
     * (PlainJsonConverterFactory) with error bodies mapped by ErrorResponseInterceptor.
     */
    public static final int JSON_MODE = 6;
    /** Converter modes the callers switch {@code mode} between around a request. */
    public int defaultMode = JSON_MODE;
    public int requestMode = JSON_MODE;
    public int idleMode = JSON_MODE;
    public int busyMode = JSON_MODE;
    public int billerMode = JSON_MODE;
    public int currentMode = JSON_MODE;
    public int environment;
    public int apiState;
    public int apiStateStarted = 1;
    public int apiStateFinished = 1;
    public int language;
    public int destination;

    public String currency = "";
    public String amountPrefix = "";
    public String bearerCode = "MOBILE";
    public String source = "MOBILE";
    public String workspaceId = "SUBSCRIBER";
    public String userRole = "SUBSCRIBER";
    public String serviceCode;
    public String gatewayType = "MOBILE";
    public String normalWalletTypeId;

    /** PIN length. */
    public int count = 4;
    public int pinCount = 4;
    public int coreSetting = 4;
    public int coreConfig = 4;
    public int totalConfig = 4;

    public int msisdnLength = 10;
    public int mobileNumberLength = 10;
    public int numberOfDigits = 10;
    public int loginMessage = 10;
    public int maxRetries = 100;
    public int currencyDecimals = 2;
    public int inputType = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
    public int editTextMinLength = 1;
    public int editTextMaxLength = 50;
    /** The login OTP's length: its screen shows as many boxes and takes a code of just this length. */
    public int retryCount = 6;
    public long timeout;

    public String mobileNumberRegEx = "^[0-9]{10}$";
    public String unregMobileRegEx = "^[0-9]{10}$";
    public String userCodeRegEx = "^[A-Za-z0-9]{1,20}$";
    public String amountRegex = "^[0-9]{1,3}(,?[0-9]{3})*(\\.[0-9]{1,2})?$";
    public String addressRegex = "^[A-Za-z0-9 ,./#-]{1,100}$";

    public boolean isNotRequiredForPhoneTopUp;

    {
        // The modes callers switch to around a request (userId) and back to after it (revision).
        mode = JSON_MODE;
        userId = JSON_MODE;
        revision = JSON_MODE;
        // The type of the user's normal wallet ("12", the type the payment instrument list puts first).
        hostName = "12";
        // The bearer code and workspace that requests read from SdkConfig.
        accessToken = bearerCode;
        region = workspaceId;
        // The merchant (user) code and mobile number patterns, which screens read from SdkConfig.
        message = userCodeRegEx;
        origin = mobileNumberRegEx;
        // Settings of SdkConfig that the screens read as lengths and formats.
        statusCode = 10;
        versionCode = 20;
        level = 9;
        pageSize = 3;
        separator = ',';
        jsonBody = "#,##0.00";
        hash = "";
        startTime = 30;
        // The login OTP's expiry, in seconds (its screen counts down from it).
        lastSyncTime = 5 * 60;
    }

    /** The shared instance, made a CoreSDK by SdkConfig.getInstance(). */
    public static CoreSDK getInstance() {
        return (CoreSDK) SdkConfig.getInstance();
    }

    public android.content.Context getContext() {
        return context;
    }

    public int getRevision() {
        return revision;
    }

    public int getUserId() {
        return userId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getRequestMode() {
        return requestMode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getLevel() {
        return level;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getHostName() {
        return hostName;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
