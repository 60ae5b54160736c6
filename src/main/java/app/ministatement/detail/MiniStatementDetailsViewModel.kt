/*
 * View model with no members of its own beyond its base class.
 */
package app.ministatement.detail

import app.error.MobiquityBaseViewModel

open class MiniStatementDetailsViewModel : MobiquityBaseViewModel()
