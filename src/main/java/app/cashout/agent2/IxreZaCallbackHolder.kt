/*
 * Holds a WithdrawCashRma, which is passed to IxrezaViewModel as its callback argument.
 */
package app.cashout.agent2

import app.resources8.WithdrawCashRma

class IxreZaCallbackHolder(val withdrawCashRmaSDK: WithdrawCashRma)
