package ralrator.login

import app.ralrator.RalratorManager

/**
 * Holds the SDK instance used by the login screen.
 */
object RalratorSdkRegistry {
    /**
     * Must be assigned before RalratorFragment is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginrmacoreSDK: RalratorManager
}
