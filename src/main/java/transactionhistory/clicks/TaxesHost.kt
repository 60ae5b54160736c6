/*
 * Adds nothing to MobiquityBaseViewModel; being open, it can be subclassed.
 */
package transactionhistory.clicks

import app.error.MobiquityBaseViewModel

open class TaxesHost: MobiquityBaseViewModel()
