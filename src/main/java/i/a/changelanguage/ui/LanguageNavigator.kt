/*
 * Holds the LanguageSdk whose callback the view model notifies with results.
 */
package i.a.changelanguage.ui

import app.resources16.LanguageSdk

class LanguageNavigator(val updatelanguageSDK: LanguageSdk)
