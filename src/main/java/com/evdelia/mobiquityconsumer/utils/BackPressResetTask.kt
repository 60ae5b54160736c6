package com.evdelia.mobiquityconsumer.utils

import app.common.AppUtils

/**
 * Posted after each back press on the landing screen; clears the count, so only a second press
 * within the delay exits.
 */
object BackPressResetTask : Runnable {
    override fun run() {
        AppUtils.backPressCount = 0
    }
}
