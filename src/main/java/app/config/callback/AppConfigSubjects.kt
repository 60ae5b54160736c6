/*
 * Presenter contract in which fetchCurrency starts a request and three PublishSubject getters emit
 * its outcome as a UI model, an error model or a throwable.
 */
package app.config.callback

import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigErrorUIModel
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel
import io.reactivex.subjects.PublishSubject

interface AppConfigSubjects {

    fun fetchCurrency()

    fun getErrorSubject(): PublishSubject<AppconfigErrorUIModel>

    fun getThrowableSubject(): PublishSubject<Throwable>

    fun getUiSubject(): PublishSubject<AppconfigUiModel>
}
