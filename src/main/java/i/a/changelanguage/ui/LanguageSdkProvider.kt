/*
 * Global slot for LanguageSdk, set by register(), which must run before any read.
 */
package i.a.changelanguage.ui

import app.resources16.LanguageSdk

object LanguageSdkProvider {
    lateinit var updatelanguageSDK : LanguageSdk
}
