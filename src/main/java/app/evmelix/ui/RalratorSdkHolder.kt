package app.evmelix.ui

import app.ralrator.RalratorManager

/**
 * Stores the RalratorManager so the EvmeLixFragment can access it.
 */
internal object RalratorSdkHolder {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ralratorSDK: RalratorManager
}
