package app.receivepayment.presenter

import app.modules.lormezo.PaymerchantRmaSdk

/**
 * Wraps one SDK instance that is fixed at construction and never replaced.
 */
class PaymerchantSdkHolder(val sdk: PaymerchantRmaSdk)
