/*
 * Mutable holder whose clear() sets each connection and credential string back to null and
 * replaces the headers. It leaves the callback and the host activity class untouched.
 */
package brarito

import brarito.ui.BrariToView

/**
 * The club-join screen's settings, copied into the club SDK on confirm and cleared after each
 * outcome.
 */
class BrariToParams {
    var clubCode: String? = null
    var apiUrl: String? = null
    var username: String? = null
    var password: String? = null
    var host: String? = null
    var port: String? = null
    var appKey: String? = null
    var appSecret: String? = null
    var clientId: String? = null
    var clientSecret: String? = null
    var headers: HashMap<String, String> = HashMap()
    var clubjoindataCallback: BrariToView? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var executedFragmentHostActivity: Class<*>

    fun clear() {
        clubCode = null
        apiUrl = null
        username = null
        password = null
        host = null
        port = null
        appKey = null
        appSecret = null
        clientId = null
        clientSecret = null
        // This assigns a new map instead of calling clear(), so a map that a caller still holds
        // keeps its entries.
        headers = HashMap()
    }
}
