/*
 * Adds no members to its parent transaction model; it only drops empty values from JSON output and
 * marks the type for validation through WithdrawcashValidatorFactory.
 */
package app.cashout.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.evdelia.withdrawcashrmacore.data.WithdrawcashValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = WithdrawcashValidatorFactory.class)
public class CommonTxnInfo extends MobiquityTxnCommonDAO {
}
