/*
 * Receives the outcome of a language-change request: a success model, a server error model, or any
 * other thrown exception.
 */
package i.a.changelanguage.ui

import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel

interface ChangeLanguageCallback {
    fun onSuccess(response: ChangelanguageSuccessUiModel)
    fun onFailure(errorModel: ChangelanguageErrorUiModel)
    fun onError(exception: Throwable)
}
