package app.calredex.presenter

import quabevia.core.QuabeViaSdk

internal object CalredexSdkHolder   {
    /**
     * Must be assigned before any CalredexFragment is created, or reading it throws.
     */
    lateinit var calredexSDK: QuabeViaSdk
}
