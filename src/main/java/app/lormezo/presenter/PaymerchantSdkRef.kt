package app.lormezo.presenter

import app.modules.lormezo.PaymerchantRmaSdk

/**
 * Only wraps the sdk reference handed to LormeZoPresenter.
 */
class PaymerchantSdkRef(
    val sdk: PaymerchantRmaSdk
)
