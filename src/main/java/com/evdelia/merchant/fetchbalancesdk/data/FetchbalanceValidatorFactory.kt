/*
 * Supplies the validator that the fetch-balance models name in @Validated, and each getValidator
 * call builds a new FetchBalanceValidator.
 */
package com.evdelia.merchant.fetchbalancesdk.data

import app.validation4.ValidationBase
import app.validation4.ValidatorProvider
import i.a.c1.b.fetchbalance.FetchBalanceValidator

class FetchbalanceValidatorFactory : ValidatorProvider {
    override fun getValidator(): ValidationBase {
        return FetchBalanceValidator()
    }
}
