package com.evdelia.walletbalance

object ConfigurationUtil {
    var accessConfig: AccessDetails = AccessDetails()
}
