package app.config.callback

import app.config.AppConfigHolder

object AppConfigSdkHolder {

    /**
     * Must be assigned before any AppConfigFragment is constructed, or its init throws.
     */
    lateinit var appConfigSdk: AppConfigHolder.Companion

    // Whether appconfigSDK has been set yet
    val isAppconfigSdkInitialized: Boolean
        get() = ::appConfigSdk.isInitialized
}
