/*
 * Process-wide singleton holding mutable shared state: an optional navigator, the request
 * settings, SDK helper instances, a string-keyed extras map and a string-keyed cache of RMA
 * details.
 */
package app.resource.ids

import weltanex.ui.ActivityNavigator
import app.ralrator.RalratorManager
import i.a.strings.ChangePinContext
import app.securityquestion.SecurityQuestionSdk
import app.setnewpin.SetnewpinSdk
import app.securityquestion.res.FenroTraSession
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails

object AppRegistry {
    var launcher: ActivityNavigator? = null
    /**
     * Readers fetch AppRegistry.settings on each use and keep no copy, so replacing this instance
     * changes what every screen reads next.
     */
    var settings = RequestSettings()
    var sessionManager = SetnewpinSdk()
    val extras = HashMap<String, Any>()
    var repository = FenroTraSession()
    val securityApi = SecurityQuestionSdk()
    val rmaApi = ChangePinContext()
    val utils = RalratorManager()
    var rmaDetailsCache = HashMap<String, SetnewpinrmaDetails>()
}
