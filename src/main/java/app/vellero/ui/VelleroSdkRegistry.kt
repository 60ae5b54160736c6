package app.vellero.ui

import app.ralrator.RalratorManager

/**
 * Holds the SDK instance used by the pin policy screen.
 */
object VelleroSdkRegistry {
    /**
     * Must be assigned before VelleroFragment is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ralratorSDK: RalratorManager
}
