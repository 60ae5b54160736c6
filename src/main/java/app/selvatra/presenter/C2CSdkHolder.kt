package app.selvatra.presenter

import app.core.selvatra.SelvatraSDK

/**
 * Holds the C2C SDK instance used by [C2CFragment].
 */
object C2CSdkHolder {
    /**
     * Must be assigned before any C2CFragment is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selvaTraSDK: SelvatraSDK
}
