/*
 * Takes a config at construction but stores nothing and defines no members.
 */
package weltevel.sdk.map

import weltevel.sdk.WelteVelConfig

class MapDataSource(welteVelSdk: WelteVelConfig) {

}
