/*
 * Wraps the SDK object, so that ReversalViewModel reaches the outcome callback through it.
 */
package i.a.transactionreversal.ui

import app.resources15.TransactionreversalSdk

class ReversalNavigator(
    val transactionreversalSDK: TransactionreversalSdk
)
