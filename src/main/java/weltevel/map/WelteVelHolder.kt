/*
 * Holds the SDK instance that the fragment reads when it builds its view model.
 */
package weltevel.map

import app.weltevel.WelteVelMapFmaSdk

object WelteVelHolder {

    lateinit var welteVelMapFmaSdk: WelteVelMapFmaSdk
}
