package validatedob.amlsanctions

import app.resources.strings2.RegistrationSession

/*
AmlSanctionsNavigator
 */
class AmlSanctionsNavigator(val ibsValidateDobSDK: RegistrationSession){
}
