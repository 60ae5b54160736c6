package app.bankaccount.opennewaccount

import app.norverex.NorveRexSdk

/**
 * Holds the SDK whose customer fields build the open-account request.
 */
class OpenNewAccountDataSource(val norverexSDK: NorveRexSdk)
