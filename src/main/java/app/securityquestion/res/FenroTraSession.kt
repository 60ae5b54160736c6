package app.securityquestion.res

import app.fenrotra.ui.ScreenContract
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails

/**
 * The maps start empty, never null. fenrotraFlowCallBack must be assigned before it
 * is read.
 */
class FenroTraSession {

    var requestParams: HashMap<String, Any> = HashMap()
    var questionDetails: List<FetchsecurityquestionDetails>? = null
    var responseParams: HashMap<String, Any> = HashMap()
    var extraParams: HashMap<String, Any> = HashMap()

    lateinit var fenrotraFlowCallBack: ScreenContract
}
