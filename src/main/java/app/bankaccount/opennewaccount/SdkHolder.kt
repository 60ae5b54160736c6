package app.bankaccount.opennewaccount

import app.norverex.NorveRexSdk

/**
 * Must be assigned before any OpenNewAccountFragment is instantiated.
 */
internal lateinit var norverexSDK: NorveRexSdk
