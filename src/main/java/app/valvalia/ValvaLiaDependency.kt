package app.valvalia

import androidx.fragment.app.FragmentActivity

/**
 * To store the dependency object to be used in activity
 */
class ValvaLiaDependency {

    //for storing the url
    var domain: String = ""
        get() = field

        set(value) {
            // Read once by ValvaLia.configure into UrlConfig.url; later changes here do not
            // reach UrlConfig.
            field = value
        }
    /**
     * Maps a URL prefix to the intent action used to open it in an external app.
     *
     */
    var urlActions: MutableMap<String, String> = LinkedHashMap()

    /**
     * To store the title
     */
    var title: String = ""
        get() = field

        set(value) {
            field = value
        }

    /**
     * To store activity Callback
     */
    var onActivityReady: ((activity: FragmentActivity) -> Unit)? = null

}
