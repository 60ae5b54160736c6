/*
 * Shared config slot that must be assigned before the map fragment creates its view model.
 */
package weltevel.sdk.map

import weltevel.sdk.WelteVelConfig

internal object SdkHolder {

    lateinit var welteVelSdk: WelteVelConfig
}
