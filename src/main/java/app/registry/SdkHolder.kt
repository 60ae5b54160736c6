/*
 * Keeps process-wide shared instances: a replaceable StateHolder and one TelteVanSdk client
 * created with the object.
 */
package app.registry

import app.resources6.TelteVanSdk

object SdkHolder {
    val NONE: SdkHolder? = null

    @kotlin.jvm.JvmField
    var stateHolder = StateHolder()

    @kotlin.jvm.JvmField
    val networkClient = TelteVanSdk()
}
