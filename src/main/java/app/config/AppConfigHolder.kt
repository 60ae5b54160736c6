/*
 * Companion object holds a shared callback listener, one instance and a config string.
 */
package app.config

import app.config.callback.AppConfigCallBack

class AppConfigHolder {

    companion object {
        lateinit var listener: AppConfigCallBack

        val instance = AppConfigHolder()

        var appConfigString = ""
    }

}
