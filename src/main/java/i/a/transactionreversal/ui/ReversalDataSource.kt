/*
 * Wraps the SDK object, so that ReversalViewModel reads the transaction model through it.
 */
package i.a.transactionreversal.ui

import app.resources15.TransactionreversalSdk

class ReversalDataSource(
    val transactionreversalSDK: TransactionreversalSdk
)
