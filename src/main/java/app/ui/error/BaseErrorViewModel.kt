/*
 * Exposes two PublishSubjects of error models, one general and one for expired sessions;
 * subscribers receive only errors emitted after they subscribe.
 */
package app.ui.error

import com.evdelia.dbxpplatformssdk.model.DbxpBaseErrorModel
import io.reactivex.subjects.PublishSubject
import sdk.ui.BaseViewModel

abstract class BaseErrorViewModel : BaseViewModel() {
    private val showMobiquityError = PublishSubject.create<DbxpBaseErrorModel>()
    val showMobiquitySessionExpiredError = PublishSubject.create<DbxpBaseErrorModel>()

    fun getShowErrorSubject(): PublishSubject<DbxpBaseErrorModel> {
        return showMobiquityError
    }
}
