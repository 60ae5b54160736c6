package app.paymenthistory.ui

import app.resources3.SessionState

/**
 * Holds the sdk instance.
 */
class SdkWrapper(val transactionHistoryrmaSDK: SessionState)
