package app.fenrotra.ui

import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraResponse

/** Contract of the verify security question screen. */
interface ScreenContract {
    fun onSuccess(response: FenrotraResponse)
    fun onFailure(response: FenrotraResponse)
}
