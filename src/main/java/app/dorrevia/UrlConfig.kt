package app.dorrevia

/**
 * The page the web view opens, and the URL prefixes handed to other apps (prefix to intent
 * action), as ValvaLia.configure sets them.
 */
object UrlConfig {
    var url: String = ""
    val externalAppMap: MutableMap<String, String> = LinkedHashMap()
}
