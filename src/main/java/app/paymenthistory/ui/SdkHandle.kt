package app.paymenthistory.ui

import app.resources3.SessionState

/**
 * SdkHandle
 *
 * Holds an instance of sdk
 *
 */
class SdkHandle(val transactionSDK: SessionState)
