/*
 * Adds nothing to BaseFragmentViewModel. The validation call and its subject come from the base
 * class.
 */
package i.a.t0.verifymobile

import app.main.common.base.BaseFragmentViewModel

open class VerifyMobileNumberViewModel : BaseFragmentViewModel() {
}
