/*
 * Validates cash-out request, response and participant objects field by field, and throws a single
 * ValidationErrors that holds every violation found. The constructor lists the sixteen supported
 * classes and then calls register(). validate first confirms the object is an instance of the
 * requested type, then picks a branch by exact class match. Composite types reuse a base type's
 * rules through validateValue and add checks on their own getters through validateItem,
 * validateMap or validateCollection, all sharing one Context2 whose path is reset before each
 * call. Any type not matched ends in IllegalArgumentException.
 */
package app.cashout.config;

import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesRequest;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaRequest;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaTransactorModel;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaWithdrawerModel;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmFeesRequest;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmFeesResponse;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmReceiverModel;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmRequest;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmResponse;
import com.evdelia.withdrawcashrmacore.cashoutatm.model.CashoutatmSenderModel;

import app.cashout.config.api.CommonTxnInfo;
import app.cashout.config.api.TxnAmountRequest;
import app.cashout.config.api.TxnFeeResponse;
import app.cashout.config.api.TxnStatusResponse;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Declared final, so the branch chain in validate is the complete rule set for these sixteen types
 * and no subclass can add or override branches.
 */
public final class CashoutValidator extends ValidationBase {

	/**
	 * Fills validatedClasses with every type that validate has a branch for; each class added here
	 * has a matching type.equals test below.
	 */
	public CashoutValidator() {
		this.validatedClasses.add(CashoutatmRequest.class);
		this.validatedClasses.add(CashoutatmResponse.class);
		this.validatedClasses.add(CashoutatmReceiverModel.class);
		this.validatedClasses.add(CashoutatmSenderModel.class);
		this.validatedClasses.add(CashoutatmFeesRequest.class);
		this.validatedClasses.add(CashoutatmFeesResponse.class);
		this.validatedClasses.add(IxreZaRmaRequest.class);
		this.validatedClasses.add(IxreZaRmaResponse.class);
		this.validatedClasses.add(IxreZaWithdrawerModel.class);
		this.validatedClasses.add(IxreZaFeesResponse.class);
		this.validatedClasses.add(IxreZaFeesRequest.class);
		this.validatedClasses.add(IxreZaTransactorModel.class);
		this.validatedClasses.add(TxnAmountRequest.class);
		this.validatedClasses.add(TxnStatusResponse.class);
		this.validatedClasses.add(TxnFeeResponse.class);
		this.validatedClasses.add(CommonTxnInfo.class);
		// Called last, after all sixteen entries are in validatedClasses, so register() runs
		// against the complete list.
		register();
	}

	/**
	 * Dispatch uses Class equality, not instanceof, so the type argument decides which rules run
	 * even when the object is also an instance of other listed classes.
	 */
	@Override
	public void validate(Object input, Class<?> type) throws ValidationErrors {
		// A null input fails isInstance for any type, so null is rejected here with
		// IllegalArgumentException rather than reaching any field checks.
		if (!type.isInstance(input)) {
			throw new IllegalArgumentException(
					ViewUtils.appendCanonicalNames(input, new StringBuilder(), "is not of type", type)); //$NON-NLS-1$
		}

		// Example: validate(req, CashoutatmRequest.class) runs this branch, while validate(req,
		// Object.class) passes the instance check above but matches no branch and ends at the
		// final unsupported-type exception.
		if (type.equals(CashoutatmRequest.class)) {
			CashoutatmRequest dto = (CashoutatmRequest) input;
			// One context serves every member check in this branch; only its path changes between
			// calls.
			Context2 ctx = contextFor(CashoutatmRequest.class);

			// Starts as null rather than an empty list; mergeResults folds each partial result in,
			// and the final test accepts either null or empty as a pass.
			List<Violation> violations = null;

			// Base request rules run first on the same object, so their violations come before
			// those of the receiver and sender.
			violations = mergeResults(violations, validateValue(TxnAmountRequest.class, dto));

			// The path must be set before each validateItem call, because the shared context would
			// otherwise still carry the previous member's path.
			ctx.path = "getReceiverModel()"; //$NON-NLS-1$

			violations = mergeResults(violations, validateItem(dto.getReceiverModel(), true, ctx));

			ctx.path = "getSenderModel()"; //$NON-NLS-1$

			violations = mergeResults(violations, validateItem(dto.getSenderModel(), true, ctx));

			// The throw happens only after every member is checked, so one failure does not hide
			// later ones; all violations reach the caller together.
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
		} else {

			// Responses in this branch add no members of their own, so no context is fetched and
			// only the status-response rules apply.
			if (type.equals(CashoutatmResponse.class)) {
				CashoutatmResponse dto = (CashoutatmResponse) input;

				List<Violation> violations = null;

				violations = mergeResults(violations, validateValue(TxnStatusResponse.class, dto));

				if (violations != null && !violations.isEmpty()) {
					throw new ValidationErrors(violations);
				}
			} else {

				if (type.equals(CashoutatmReceiverModel.class)) {
					CashoutatmReceiverModel dto = (CashoutatmReceiverModel) input;
					Context2 ctx = contextFor(CashoutatmReceiverModel.class);

					List<Violation> violations = null;

					// Receiver rules are the shared transaction-info rules plus the identification
					// number check.
					violations = mergeResults(violations, validateValue(CommonTxnInfo.class, dto));

					ctx.path = "getIdentificationNo()"; //$NON-NLS-1$

					violations = mergeResults(violations, validateItem(dto.getIdentificationNo(), true, ctx));

					if (violations != null && !violations.isEmpty()) {
						throw new ValidationErrors(violations);
					}
				} else {

					if (type.equals(CashoutatmSenderModel.class)) {
						CashoutatmSenderModel dto = (CashoutatmSenderModel) input;
						Context2 ctx = contextFor(CashoutatmSenderModel.class);

						List<Violation> violations = null;

						// The sender's only own check is its mpin, applied after the shared
						// transaction-info rules.
						violations = mergeResults(violations, validateValue(CommonTxnInfo.class, dto));

						ctx.path = "getMpin()"; //$NON-NLS-1$

						violations = mergeResults(violations, validateItem(dto.getMpin(), true, ctx));

						if (violations != null && !violations.isEmpty()) {
							throw new ValidationErrors(violations);
						}
					} else {

						if (type.equals(CashoutatmFeesRequest.class)) {
							CashoutatmFeesRequest dto = (CashoutatmFeesRequest) input;
							Context2 ctx = contextFor(CashoutatmFeesRequest.class);

							List<Violation> violations = null;

							// A fees request is checked against the full CashoutatmRequest rules,
							// which bring in the amount, receiver and sender checks, before its
							// two service-code getters are added.
							violations = mergeResults(violations, validateValue(CashoutatmRequest.class, dto));

							ctx.path = "getRequestedServiceCode()"; //$NON-NLS-1$

							violations = mergeResults(violations, validateItem(dto.getRequestedServiceCode(), true, ctx));

							ctx.path = "getServiceCode()"; //$NON-NLS-1$

							violations = mergeResults(violations, validateItem(dto.getServiceCode(), true, ctx));

							if (violations != null && !violations.isEmpty()) {
								throw new ValidationErrors(violations);
							}
						} else {

							if (type.equals(CashoutatmFeesResponse.class)) {
								CashoutatmFeesResponse dto = (CashoutatmFeesResponse) input;

								List<Violation> violations = null;

								// Fee responses are validated only through the TxnFeeResponse
								// rules, covering their additional-params map and error-code list.
								violations = mergeResults(violations, validateValue(TxnFeeResponse.class, dto));

								if (violations != null && !violations.isEmpty()) {
									throw new ValidationErrors(violations);
								}
							} else {

								// Same structure as the cash-out request, but with a service code
								// and transactor and withdrawer members in place of receiver and
								// sender.
								if (type.equals(IxreZaRmaRequest.class)) {
									IxreZaRmaRequest dto = (IxreZaRmaRequest) input;
									Context2 ctx = contextFor(IxreZaRmaRequest.class);

									List<Violation> violations = null;

									violations = mergeResults(violations, validateValue(TxnAmountRequest.class, dto));

									ctx.path = "getServiceCode()"; //$NON-NLS-1$

									violations = mergeResults(violations, validateItem(dto.getServiceCode(), true, ctx));

									ctx.path = "getTransactorModel()"; //$NON-NLS-1$

									violations = mergeResults(violations,
											validateItem(dto.getTransactorModel(), true, ctx));

									// The withdrawer is checked last, so its violations follow the
									// transactor's in the merged list.
									ctx.path = "getWithdrawerModel()"; //$NON-NLS-1$

									violations = mergeResults(violations,
											validateItem(dto.getWithdrawerModel(), true, ctx));

									if (violations != null && !violations.isEmpty()) {
										throw new ValidationErrors(violations);
									}
								} else {

									if (type.equals(IxreZaRmaResponse.class)) {
										IxreZaRmaResponse dto = (IxreZaRmaResponse) input;

										List<Violation> violations = null;

										violations = mergeResults(violations, validateValue(TxnStatusResponse.class, dto));

										if (violations != null && !violations.isEmpty()) {
											throw new ValidationErrors(violations);
										}
									} else {

										// Withdrawer and transactor branches have identical rules:
										// shared transaction info plus the mpin.
										if (type.equals(IxreZaWithdrawerModel.class)) {
											IxreZaWithdrawerModel dto = (IxreZaWithdrawerModel) input;
											Context2 ctx = contextFor(IxreZaWithdrawerModel.class);

											List<Violation> violations = null;

											violations = mergeResults(violations, validateValue(CommonTxnInfo.class, dto));

											ctx.path = "getMpin()"; //$NON-NLS-1$

											violations = mergeResults(violations, validateItem(dto.getMpin(), true, ctx));

											if (violations != null && !violations.isEmpty()) {
												throw new ValidationErrors(violations);
											}
										} else {

											if (type.equals(IxreZaFeesResponse.class)) {
												IxreZaFeesResponse dto = (IxreZaFeesResponse) input;

												List<Violation> violations = null;

												violations = mergeResults(violations, validateValue(TxnFeeResponse.class, dto));

												if (violations != null && !violations.isEmpty()) {
													throw new ValidationErrors(violations);
												}
											} else {

												if (type.equals(IxreZaFeesRequest.class)) {
													IxreZaFeesRequest dto = (IxreZaFeesRequest) input;
													Context2 ctx = contextFor(IxreZaFeesRequest.class);

													List<Violation> violations = null;

													// getServiceCode is not checked again in this
													// branch. It is already covered by the
													// IxreZaRmaRequest rules applied here, which
													// in turn apply TxnAmountRequest.
													violations = mergeResults(violations,
															validateValue(IxreZaRmaRequest.class, dto));

													// Only the requested service code is added on top of
													// the IxreZaRmaRequest rules.
													ctx.path = "getRequestedServiceCode()"; //$NON-NLS-1$

													violations = mergeResults(violations,
															validateItem(dto.getRequestedServiceCode(), true, ctx));

													if (violations != null && !violations.isEmpty()) {
														throw new ValidationErrors(violations);
													}
												} else {

													// Mirrors the IxreZaWithdrawerModel branch; both
													// models differ only in class.
													if (type.equals(IxreZaTransactorModel.class)) {
														IxreZaTransactorModel dto = (IxreZaTransactorModel) input;
														Context2 ctx = contextFor(IxreZaTransactorModel.class);

														List<Violation> violations = null;

														violations = mergeResults(violations,
																validateValue(CommonTxnInfo.class, dto));

														ctx.path = "getMpin()"; //$NON-NLS-1$

														violations = mergeResults(violations,
																validateItem(dto.getMpin(), true, ctx));

														if (violations != null && !violations.isEmpty()) {
															throw new ValidationErrors(violations);
														}
													} else {

														// These base request rules are reached directly, or
														// through the CashoutatmRequest and
														// IxreZaRmaRequest branches that apply them.
														if (type.equals(TxnAmountRequest.class)) {
															TxnAmountRequest dto = (TxnAmountRequest) input;
															Context2 ctx = contextFor(TxnAmountRequest.class);

															List<Violation> violations = null;

															// The amount is checked first, then the fees
															// parameter map.
															ctx.path = "getTransactionAmount()"; //$NON-NLS-1$

															violations = mergeResults(violations,
																	validateItem(dto.getTransactionAmount(), true, ctx));

															ctx.path = "getFeesAdditionalParams()"; //$NON-NLS-1$

															// Maps go through validateMap rather than
															// validateItem, under the same shared context and
															// path convention.
															violations = mergeResults(violations,
																	validateMap(dto.getFeesAdditionalParams(), true, ctx));

															if (violations != null && !violations.isEmpty()) {
																throw new ValidationErrors(violations);
															}
														} else {

															// Reached directly or through the CashoutatmResponse
															// and IxreZaRmaResponse branches; it checks nine
															// members in a fixed order, which is also the order
															// their violations are merged.
															if (type.equals(TxnStatusResponse.class)) {
																TxnStatusResponse dto = (TxnStatusResponse) input;
																Context2 ctx = contextFor(TxnStatusResponse.class);

																List<Violation> violations = null;

																ctx.path = "getServiceRequestId()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getServiceRequestId(), true, ctx));

																ctx.path = "getMessage()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getMessage(), true, ctx));

																ctx.path = "getTransactionId()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getTransactionId(), true, ctx));

																ctx.path = "getTransactionTimeStamp()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getTransactionTimeStamp(), true,
																				ctx));

																// getTxnStatus and getStatus are separate getters,
																// and each is checked on its own.
																ctx.path = "getTxnStatus()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getTxnStatus(), true, ctx));

																ctx.path = "getStatus()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getStatus(), true, ctx));

																ctx.path = "getServiceFlow()"; //$NON-NLS-1$

																violations = mergeResults(violations,
																		validateItem(dto.getServiceFlow(), true, ctx));

																ctx.path = "getErrorCodeDAOList()"; //$NON-NLS-1$

																// The error-code list is passed to
																// validateCollection rather than validateItem.
																violations = mergeResults(violations,
																		validateCollection(dto.getErrorCodeDAOList(), true,
																				ctx));

																ctx.path = "getResponseAdditionalParams()"; //$NON-NLS-1$

																violations = mergeResults(violations, validateMap(
																		dto.getResponseAdditionalParams(), true, ctx));

																if (violations != null && !violations.isEmpty()) {
																	throw new ValidationErrors(violations);
																}
															} else {

																// Reached directly or through the two fee-response
																// branches; it checks only the additional-params map
																// and the error-code list.
																if (type.equals(TxnFeeResponse.class)) {
																	TxnFeeResponse dto = (TxnFeeResponse) input;
																	Context2 ctx = contextFor(TxnFeeResponse.class);

																	List<Violation> violations = null;

																	ctx.path = "getAdditionalParams()"; //$NON-NLS-1$

																	violations = mergeResults(violations,
																			validateMap(dto.getAdditionalParams(), true,
																					ctx));

																	ctx.path = "getErrorCodeDAOList()"; //$NON-NLS-1$

																	violations = mergeResults(violations,
																			validateCollection(dto.getErrorCodeDAOList(),
																					true, ctx));

																	if (violations != null && !violations.isEmpty()) {
																		throw new ValidationErrors(violations);
																	}
																} else {

																	// Matching here accepts the object with no checks
																	// and no exception, so passing CommonTxnInfo.class
																	// always succeeds once the instance test has passed.
																	if (type.equals(CommonTxnInfo.class)) {
																		// CommonTxnInfo has no constrained members
																		CommonTxnInfo dto = (CommonTxnInfo) input;
																	} else {
																		// Reached when the type passes the instance test but
																		// is not one of the listed classes, for example a
																		// subclass or an interface the object implements.
																		throw new IllegalArgumentException(
																				ViewUtils.appendCanonicalNames(input, new StringBuilder(),
																						" is not supported by validator ", //$NON-NLS-1$
																						CashoutValidator.class)
																		);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
