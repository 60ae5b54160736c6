/*
 * Holds the LanguageSdk whose extraParams the view model copies into each request.
 */
package i.a.changelanguage.ui

import app.resources16.LanguageSdk

class LanguageDataSource(val updatelanguageSDK: LanguageSdk)
