package app.main.changelanguage.api

import app.main.changelanguage.R
import core.sdk.CoreSDK

/**
 * Read from the string resources on first use, so CoreSDK must already hold a context.
 */
object ApiUrls {
    val CHANGE_LANGUAGE_URL: String =
        CoreSDK.getInstance().context.getString(R.string.changelanguage_api_context_path)
}
