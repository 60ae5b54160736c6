/*
 * Shared sdk slot that must be set before any PaymerchantRmaFragment is created.
 */
package app.lormezo.presenter

import app.modules.lormezo.PaymerchantRmaSdk

object PaymerchantSdkHolder {

    @JvmStatic
    lateinit var sdk: PaymerchantRmaSdk
}
