/*
 * Keeps the holder's companion object as a public read-only property.
 */
package app.config.callback

import app.config.AppConfigHolder

class AppConfigSdkWrapper (val appConfigSDK:AppConfigHolder.Companion){

}
