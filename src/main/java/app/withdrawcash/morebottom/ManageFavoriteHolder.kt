package app.withdrawcash.morebottom

import app.cashout.agent.SendMoneyConfig

object ManageFavoriteHolder {
    /**
     * Must be assigned before the more option is tapped; reading it earlier throws.
     */
    lateinit var manageFavoriteViewCallback: ManageFavoriteCallback
    var store = SendMoneyConfig()
}
