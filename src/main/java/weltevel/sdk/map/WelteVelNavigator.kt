/*
 * Carries the config so the view model can reach its flow callback.
 */
package weltevel.sdk.map

import weltevel.sdk.WelteVelConfig

class WelteVelNavigator(welteVelSdk: WelteVelConfig) {
    internal val config = welteVelSdk
}
