/*
 * Holds the SDK whose bank list callback receives request outcomes.
 */
package app.banklist.ui

import app.sdk.imt.ImtSdk

class BankListNavigator constructor(val ibsIMTdataSDK: ImtSdk)
