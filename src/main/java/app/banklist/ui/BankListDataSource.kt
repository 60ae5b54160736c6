/*
 * Holds the SDK that the view model reads request settings from.
 */
package app.banklist.ui

import app.sdk.imt.ImtSdk

class BankListDataSource(val ibsimtdataSDK: ImtSdk)
