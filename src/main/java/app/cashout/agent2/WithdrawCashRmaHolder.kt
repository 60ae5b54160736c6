/*
 * Global WithdrawCashRma slot read by WithdrawCashRmaFragment; it must be assigned before that
 * fragment exists.
 */
package app.cashout.agent2

import app.resources8.WithdrawCashRma

object WithdrawCashRmaHolder {
    internal lateinit var withdrawCashRma: WithdrawCashRma
}
