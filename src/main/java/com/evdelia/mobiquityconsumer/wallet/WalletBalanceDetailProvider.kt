package com.evdelia.mobiquityconsumer.wallet

import com.evdelia.mobiquityconsumer.landing.LandingActivity

/**
 * Holds the landing screen the wallet balance tab was opened from.
 */
class WalletBalanceDetailProvider(val activity: LandingActivity)
