package app.createcard.listeners

import app.error.MobiquityBaseViewModel
import p4.b.f0.b

class CreateCardViewModel : MobiquityBaseViewModel() {
    /**
     * Stream that the screens push error texts into.
     */
    val errorSubject : b<String> = b()
}
