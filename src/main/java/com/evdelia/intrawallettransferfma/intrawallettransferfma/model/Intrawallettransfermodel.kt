/*
 * Mutable holder for transfer values: five strings that start empty, and balanceAmount, a Double
 * that starts at 0.0.
 */
package com.evdelia.intrawallettransferfma.intrawallettransferfma.model

class Intrawallettransfermodel {

    var fromCurr: String = ""
    var amount: String = ""
    var exchangeRateResult: String = ""
    var remarksText: String = ""
    var serviceFees: String = ""
    var balanceAmount: Double=0.0
}
