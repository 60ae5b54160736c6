package validatedob.amlsanctions

import app.resources.strings2.RegistrationSession

/*
AmlSanctionsDataSource
 */
class AmlSanctionsDataSource(val ibsValidateDobSDK: RegistrationSession) {
}
