/*
 * Holds a PublishSubject of error text, which emits only to subscribers present when a value is
 * pushed.
 */
package app.createcard.listeners

import app.error.MobiquityBaseViewModel
import io.reactivex.subjects.PublishSubject

class CreateCardViewModel : MobiquityBaseViewModel() {
    val errorSubject : PublishSubject<String> = PublishSubject.create()
}
