/*
 * Class built from the holder's companion object, which is passed at construction.
 */
package app.config.callback

import app.config.AppConfigHolder

class AppConfigFetcher(appConfigSDK: AppConfigHolder.Companion) {
}
