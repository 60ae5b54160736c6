package app.withdrawcash.morebottom

import app.cashout.agent.SendMoneyConfig

object ManageFavoriteHolder {
    /**
     * The withdraw cash screen shown now; it clears this when destroyed.
     */
    var manageFavoriteViewCallback: ManageFavoriteCallback? = null
    var store = SendMoneyConfig()
}
