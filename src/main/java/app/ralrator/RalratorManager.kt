/*
 * Acts as a shared holder for the login and privileges flows. It keeps two lazily built view
 * models, each constructed with this manager, so they read and write the same fields: the data
 * maps, user input, phone and account numbers, digit patterns and token flag. The setInstance
 * methods register this object in VelleroSdkRegistry or RalratorSdkHolder. Each flow callback must
 * be set before it is read.
 */
package app.ralrator

import app.vellero.ui.VelleroSdkRegistry
import app.evmelix.ui.RalratorSdkHolder
import app.evmelix.ui.PrivilegesCallbacks
import app.evmelix.ui.PrivilegesDataSource
import app.evmelix.ui.PrivilegesNavigator
import app.evmelix.ui.EvmeLixPresenter
import ralrator.login.RalratorCallbacks
import ralrator.login.RalratorRemoteSource
import ralrator.login.RalratorViewModel

class RalratorManager {
    /**
     * Reading this before setRalratorFlowCallback throws, since it is lateinit.
     */
    @set:JvmName("assignRalratorFlowCallback")
    lateinit var ralratorFlowCallback: RalratorCallbacks
    private var ralratorViewModelInstance: RalratorViewModel? = null
    /**
     * Builds the view model on the first read and returns that same cached object on every later
     * read.
     */
    val ralratorViewModel: RalratorViewModel
        get() {
            if (ralratorViewModelInstance == null) {
                ralratorViewModelInstance = RalratorViewModel(this, RalratorRemoteSource(this))
            }
            // The check above has assigned the field by this point, so the non-null assertion
            // cannot fail.
            return ralratorViewModelInstance!!
        }
    /**
     * Reading this before setEvmeLixFlowCallback throws, since it is lateinit.
     */
    @set:JvmName("assignEvmeLixFlowCallback")
    lateinit var evmeLixFlowCallback: PrivilegesCallbacks
    private var evmeLixViewModelInstance: EvmeLixPresenter? = null
    /**
     * Built once on the first read; the navigator, the data source and the presenter itself each
     * get this manager.
     */
    val evmeLixViewModel: EvmeLixPresenter
        get() {
            if (evmeLixViewModelInstance == null) {
                evmeLixViewModelInstance =
                    EvmeLixPresenter(PrivilegesNavigator(this), PrivilegesDataSource(this), this)
            }
            return evmeLixViewModelInstance!!
        }

    var enabled = false
    var loginData: HashMap<String, Any> = HashMap<String, Any>()
    var serviceData: HashMap<String, Any> = HashMap<String, Any>()
    var extras: HashMap<String, Any> = HashMap<String, Any>()
    var userInput: String = ""
    var prefix: String = ""
    /**
     * The backreference makes a digit followed by one or more copies of itself match, so "11" or
     * "7777" match but "12" does not.
     */
    var repeatedDigitsPattern = "([0-9])\\1{1,}"
    /**
     * Matches a run of one or more digits, such as "0" or "2048".
     */
    var digitsPattern = "[0-9]{1,}"
    var mobileNumber: String = ""
    var accountNumber: String = ""
    /** Sent with each login; the login flow's extras name the same identifier type. */
    var identifierType: String = "MSISDN"
    /**
     * Stored as the text "true", not as a Boolean.
     */
    var isTokenRequired: String = "true"

    fun setRalratorInstance() {
        // Makes this manager the instance read through VelleroSdkRegistry.
        VelleroSdkRegistry.ralratorSDK = this
    }

    fun setEvmeLixInstance() {
        // Makes this manager the instance read through RalratorSdkHolder.
        RalratorSdkHolder.ralratorSDK = this
    }

    fun setRalratorFlowCallback(loginrmacoreFlowCallback: RalratorCallbacks) {
        ralratorFlowCallback = loginrmacoreFlowCallback
    }

    fun setEvmeLixFlowCallback(evmelixFlowCallBack: PrivilegesCallbacks) {
        evmeLixFlowCallback = evmelixFlowCallBack
    }
}
