/*
 * Checks the model objects of the wallet balance, fee and passcode calls, one registered class at
 * a time, and reports every failing getter together. The constructor puts the fourteen supported
 * classes into the inherited validatedClasses and then calls register(). validate first confirms
 * that the item is an instance of the requested class. It then runs the branch whose class equals
 * that class exactly, checks each getter in turn through validateItem, validateCollection or
 * validateMap, and folds the results with mergeResults. Each branch shares one Context2 across all
 * of its calls, rewriting only its path field before each call, and throws only after its last
 * getter has been checked.
 */
package pelnelix.config;

import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeRequest;
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeResponse;
import com.evdelia.atmcashoutqnb.generate_passcode.model.Receiver;
import com.evdelia.atmcashoutqnb.generate_passcode.model.Sender;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeReceiver;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeRequest;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeSender;
import com.evdelia.atmcashoutqnb.get_fee.model.Message;
import com.evdelia.atmcashoutqnb.get_fee.model.ServiceChargesItem;
import com.evdelia.atmcashoutqnb.walletbalance.model.Balance;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletBalanceTransactorRequest;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceRequest;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validator for the wallet balance, fee and passcode models registered in the constructor.
 */
public final class AppconfigDataSource extends ValidationBase{

	/**
	 * The fourteen classes added here match, one for one, the fourteen branches in validate. A
	 * class listed here without a branch would reach the final unsupported-type exception.
	 */
	public AppconfigDataSource() {
		super();

		this.validatedClasses.add(WalletBalanceTransactorRequest.class);
		this.validatedClasses.add(WalletbalanceResponse.class);
		this.validatedClasses.add(WalletbalanceRequest.class);
		this.validatedClasses.add(Balance.class);
		this.validatedClasses.add(Message.class);
		this.validatedClasses.add(GetFeeResponse.class);
		this.validatedClasses.add(GetFeeReceiver.class);
		this.validatedClasses.add(GetFeeSender.class);
		this.validatedClasses.add(GetFeeRequest.class);
		this.validatedClasses.add(ServiceChargesItem.class);
		this.validatedClasses.add(Receiver.class);
		this.validatedClasses.add(Sender.class);
		this.validatedClasses.add(GeneratePasscodeResponse.class);
		this.validatedClasses.add(GeneratePasscodeRequest.class);

		// register() is the last step, so it runs only after every supported class is already in
		// validatedClasses.
		register();
	}
	
	/**
	 * Returns normally when the chosen branch finds no violations, and otherwise throws one
	 * ValidationErrors. A null item makes isInstance return false, so it gets an
	 * IllegalArgumentException rather than a ValidationErrors. A null validated throws a
	 * NullPointerException at the isInstance call.
	 */
	@Override
	public void validate(final Object item, final Class<?> validated) throws ValidationErrors {
		if (!validated.isInstance(item)) {

			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(item, new StringBuilder(),
				"is not of type", validated));

		} else {

			// Branches compare the class argument with equals, while the check above uses
			// isInstance, which also accepts subclasses. So validate(x, Balance.class) runs the
			// Balance branch for any x that is a Balance. A subclass or interface passed as
			// validated matches no branch, even when item is a supported type.
			if (validated.equals(WalletBalanceTransactorRequest.class)) {
				
			   	// vn is first assigned by the opening mergeResults call, and each later call folds
			   	// the list so far with the new results.
			   	List<Violation> vn;
			    final WalletBalanceTransactorRequest self = (WalletBalanceTransactorRequest)item;
			    // One context object serves all four getters below; only its path field changes
			    // between calls.
			    final ValidationBase.Context2 ctx = contextFor(WalletBalanceTransactorRequest.class);

			    // The path is rewritten immediately before each call. Whatever the validate
			    // helpers read from ctx at that moment therefore names the getter being checked,
			    // and moving a call away from its path assignment would pair them wrongly.
			    ctx.path = "getIdType()";
			  	// The first merge passes null as the earlier result, because nothing has been
			  	// collected yet in this branch.
			  	vn = mergeResults(null, validateItem(self.getIdType(), false, ctx));
			    ctx.path = "getIdValue()";
			  	vn = mergeResults(vn, validateItem(self.getIdValue(), false, ctx));
			    ctx.path = "getMpin()";
			  	vn = mergeResults(vn, validateItem(self.getMpin(), false, ctx));
			    ctx.path = "getProductId()";
			  	vn = mergeResults(vn, validateItem(self.getProductId(), false, ctx));

				// Both null and an empty list mean no violations. Because the throw comes only
				// after all four getters are checked, one ValidationErrors carries every problem
				// found rather than just the first.
				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(WalletbalanceResponse.class)) {
				
			   	List<Violation> vn;
			    final WalletbalanceResponse self = (WalletbalanceResponse)item;
			    final ValidationBase.Context2 ctx = contextFor(WalletbalanceResponse.class);

			    ctx.path = "getBalances()";
			  	// getBalances() is the only getter of this response passed to validateCollection;
			  	// the other eight go through validateItem.
			  	vn = mergeResults(null, validateCollection(self.getBalances(), false, ctx));
			    ctx.path = "getMessage()";
			  	vn = mergeResults(vn, validateItem(self.getMessage(), false, ctx));
			    ctx.path = "getMfsTenantId()";
			  	vn = mergeResults(vn, validateItem(self.getMfsTenantId(), false, ctx));
			    ctx.path = "getServiceFlow()";
			  	vn = mergeResults(vn, validateItem(self.getServiceFlow(), false, ctx));
			    ctx.path = "getServiceRequestId()";
			  	vn = mergeResults(vn, validateItem(self.getServiceRequestId(), false, ctx));
			    ctx.path = "getStatus()";
			  	vn = mergeResults(vn, validateItem(self.getStatus(), false, ctx));
			    ctx.path = "getTransactionId()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionId(), false, ctx));
			    ctx.path = "getTransactionTimeStamp()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionTimeStamp(), false, ctx));
			    ctx.path = "getTxnStatus()";
			  	vn = mergeResults(vn, validateItem(self.getTxnStatus(), false, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(WalletbalanceRequest.class)) {
				
			   	List<Violation> vn;
			    final WalletbalanceRequest self = (WalletbalanceRequest)item;
			    final ValidationBase.Context2 ctx = contextFor(WalletbalanceRequest.class);

			    // Every call in this branch passes false as the second argument, as do the
			    // wallet-balance response and transactor branches.
			    ctx.path = "getBearerCode()";
			  	vn = mergeResults(null, validateItem(self.getBearerCode(), false, ctx));
			    ctx.path = "getCurrency()";
			  	vn = mergeResults(vn, validateItem(self.getCurrency(), false, ctx));
			    ctx.path = "getInitiator()";
			  	vn = mergeResults(vn, validateItem(self.getInitiator(), false, ctx));
			    ctx.path = "getLanguage()";
			  	vn = mergeResults(vn, validateItem(self.getLanguage(), false, ctx));
			    ctx.path = "getOpeningBalanceReq()";
			  	vn = mergeResults(vn, validateItem(self.getOpeningBalanceReq(), false, ctx));
			    // getTansactor() is checked as a single item through validateItem, like the scalar
			    // fields around it.
			    ctx.path = "getTansactor()";
			  	vn = mergeResults(vn, validateItem(self.getTansactor(), false, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(Balance.class)) {
				
			   	List<Violation> vn;
			    final Balance self = (Balance)item;
			    final ValidationBase.Context2 ctx = contextFor(Balance.class);

			    ctx.path = "getBalance()";
			  	// Unlike the wallet-balance request and response branches, every call for Balance
			  	// passes true as the second argument. The same holds for Message,
			  	// ServiceChargesItem and all four fee branches.
			  	vn = mergeResults(null, validateItem(self.getBalance(), true, ctx));
			    ctx.path = "getCurrencyName()";
			  	vn = mergeResults(vn, validateItem(self.getCurrencyName(), true, ctx));
			    ctx.path = "getWalletName()";
			  	vn = mergeResults(vn, validateItem(self.getWalletName(), true, ctx));
			    ctx.path = "getCurrency()";
			  	vn = mergeResults(vn, validateItem(self.getCurrency(), true, ctx));
			    ctx.path = "getWalletTypeId()";
			  	vn = mergeResults(vn, validateItem(self.getWalletTypeId(), true, ctx));
			    ctx.path = "getOpeningBalance()";
			  	vn = mergeResults(vn, validateItem(self.getOpeningBalance(), true, ctx));
			    ctx.path = "getFicAmount()";
			  	vn = mergeResults(vn, validateItem(self.getFicAmount(), true, ctx));
			    ctx.path = "getFrozenAmount()";
			  	vn = mergeResults(vn, validateItem(self.getFrozenAmount(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(Message.class)) {
				
			   	List<Violation> vn;
			    final Message self = (Message)item;
			    final ValidationBase.Context2 ctx = contextFor(Message.class);

			    ctx.path = "getServiceCharges()";
			  	// Message has one checked getter, so vn is exactly what mergeResults makes of the
			  	// validateCollection result for getServiceCharges().
			  	vn = mergeResults(null, validateCollection(self.getServiceCharges(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GetFeeResponse.class)) {
				
			   	List<Violation> vn;
			    final GetFeeResponse self = (GetFeeResponse)item;
			    final ValidationBase.Context2 ctx = contextFor(GetFeeResponse.class);

			    ctx.path = "getAdditionalParams()";
			  	// getAdditionalParams() goes through validateMap, and every validateMap call in
			  	// this class passes true, even in branches whose other calls pass false.
			  	vn = mergeResults(null, validateMap(self.getAdditionalParams(), true, ctx));
			    ctx.path = "getErrorCodeDAOList()";
			  	vn = mergeResults(vn, validateCollection(self.getErrorCodeDAOList(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GetFeeReceiver.class)) {
				
			   	List<Violation> vn;
			    final GetFeeReceiver self = (GetFeeReceiver)item;
			    final ValidationBase.Context2 ctx = contextFor(GetFeeReceiver.class);

			    ctx.path = "getIdType()";
			  	// GetFeeReceiver and GetFeeSender check the same three getters in the same order
			  	// with the same true argument.
			  	vn = mergeResults(null, validateItem(self.getIdType(), true, ctx));
			    ctx.path = "getProductId()";
			  	vn = mergeResults(vn, validateItem(self.getProductId(), true, ctx));
			    ctx.path = "getIdValue()";
			  	vn = mergeResults(vn, validateItem(self.getIdValue(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GetFeeSender.class)) {
				
			   	List<Violation> vn;
			    final GetFeeSender self = (GetFeeSender)item;
			    final ValidationBase.Context2 ctx = contextFor(GetFeeSender.class);

			    ctx.path = "getIdType()";
			  	vn = mergeResults(null, validateItem(self.getIdType(), true, ctx));
			    ctx.path = "getProductId()";
			  	vn = mergeResults(vn, validateItem(self.getProductId(), true, ctx));
			    ctx.path = "getIdValue()";
			  	vn = mergeResults(vn, validateItem(self.getIdValue(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GetFeeRequest.class)) {
				
			   	List<Violation> vn;
			    final GetFeeRequest self = (GetFeeRequest)item;
			    final ValidationBase.Context2 ctx = contextFor(GetFeeRequest.class);

			    ctx.path = "getRequestedServiceCode()";
			  	// The fee request checks nine getters, including getReceiver() and getSender(),
			  	// which are passed to validateItem like the scalar fields.
			  	vn = mergeResults(null, validateItem(self.getRequestedServiceCode(), true, ctx));
			    ctx.path = "getReceiver()";
			  	vn = mergeResults(vn, validateItem(self.getReceiver(), true, ctx));
			    ctx.path = "getSender()";
			  	vn = mergeResults(vn, validateItem(self.getSender(), true, ctx));
			    ctx.path = "getServiceCode()";
			  	vn = mergeResults(vn, validateItem(self.getServiceCode(), true, ctx));
			    ctx.path = "getInitiator()";
			  	vn = mergeResults(vn, validateItem(self.getInitiator(), true, ctx));
			    ctx.path = "getTransactionAmount()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionAmount(), true, ctx));
			    ctx.path = "getCurrency()";
			  	vn = mergeResults(vn, validateItem(self.getCurrency(), true, ctx));
			    ctx.path = "getLanguage()";
			  	vn = mergeResults(vn, validateItem(self.getLanguage(), true, ctx));
			    ctx.path = "getBearerCode()";
			  	vn = mergeResults(vn, validateItem(self.getBearerCode(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(ServiceChargesItem.class)) {
				
			   	List<Violation> vn;
			    final ServiceChargesItem self = (ServiceChargesItem)item;
			    final ValidationBase.Context2 ctx = contextFor(ServiceChargesItem.class);

			    ctx.path = "getAmount()";
			  	// With only getAmount() checked, a ServiceChargesItem throws only when that one
			  	// value yields violations.
			  	vn = mergeResults(null, validateItem(self.getAmount(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(Receiver.class)) {
				
			   	List<Violation> vn;
			    final Receiver self = (Receiver)item;
			    final ValidationBase.Context2 ctx = contextFor(Receiver.class);

			    ctx.path = "getIdType()";
			  	// Receiver mixes the second argument: its three identity getters pass false, while
			  	// its additional-params map at the end passes true.
			  	vn = mergeResults(null, validateItem(self.getIdType(), false, ctx));
			    ctx.path = "getProductId()";
			  	vn = mergeResults(vn, validateItem(self.getProductId(), false, ctx));
			    ctx.path = "getIdValue()";
			  	vn = mergeResults(vn, validateItem(self.getIdValue(), false, ctx));
			    ctx.path = "getAdditionalParams()";
			  	vn = mergeResults(vn, validateMap(self.getAdditionalParams(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(Sender.class)) {
				
			   	List<Violation> vn;
			    final Sender self = (Sender)item;
			    final ValidationBase.Context2 ctx = contextFor(Sender.class);

			    ctx.path = "getIdType()";
			  	vn = mergeResults(null, validateItem(self.getIdType(), false, ctx));
			    ctx.path = "getProductId()";
			  	vn = mergeResults(vn, validateItem(self.getProductId(), false, ctx));
			    ctx.path = "getIdValue()";
			  	vn = mergeResults(vn, validateItem(self.getIdValue(), false, ctx));
			    // Sender checks getMpin() and getUserRole() on top of the three identity getters
			    // it shares with Receiver. All five pass false, and only the map passes true.
			    ctx.path = "getMpin()";
			  	vn = mergeResults(vn, validateItem(self.getMpin(), false, ctx));
			    ctx.path = "getUserRole()";
			  	vn = mergeResults(vn, validateItem(self.getUserRole(), false, ctx));
			    ctx.path = "getAdditionalParams()";
			  	vn = mergeResults(vn, validateMap(self.getAdditionalParams(), true, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GeneratePasscodeResponse.class)) {
				
			   	List<Violation> vn;
			    final GeneratePasscodeResponse self = (GeneratePasscodeResponse)item;
			    final ValidationBase.Context2 ctx = contextFor(GeneratePasscodeResponse.class);

			    ctx.path = "getServiceRequestId()";
			  	// The passcode response checks nine getters with false. It has getLanguage() where
			  	// WalletbalanceResponse has getBalances(), and the two check their getters in
			  	// different orders.
			  	vn = mergeResults(null, validateItem(self.getServiceRequestId(), false, ctx));
			    ctx.path = "getTxnStatus()";
			  	vn = mergeResults(vn, validateItem(self.getTxnStatus(), false, ctx));
			    ctx.path = "getMfsTenantId()";
			  	vn = mergeResults(vn, validateItem(self.getMfsTenantId(), false, ctx));
			    ctx.path = "getLanguage()";
			  	vn = mergeResults(vn, validateItem(self.getLanguage(), false, ctx));
			    ctx.path = "getServiceFlow()";
			  	vn = mergeResults(vn, validateItem(self.getServiceFlow(), false, ctx));
			    ctx.path = "getTransactionTimeStamp()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionTimeStamp(), false, ctx));
			    ctx.path = "getMessage()";
			  	vn = mergeResults(vn, validateItem(self.getMessage(), false, ctx));
			    ctx.path = "getTransactionId()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionId(), false, ctx));
			    ctx.path = "getStatus()";
			  	vn = mergeResults(vn, validateItem(self.getStatus(), false, ctx));

				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else if (validated.equals(GeneratePasscodeRequest.class)) {
				
			   	List<Violation> vn;
			    final GeneratePasscodeRequest self = (GeneratePasscodeRequest)item;
			    final ValidationBase.Context2 ctx = contextFor(GeneratePasscodeRequest.class);

			    ctx.path = "getExternalReferenceId()";
			  	vn = mergeResults(null, validateItem(self.getExternalReferenceId(), false, ctx));
			    ctx.path = "getReceiver()";
			  	// As in the fee request, the nested receiver and sender are passed to
			  	// validateItem, here with false.
			  	vn = mergeResults(vn, validateItem(self.getReceiver(), false, ctx));
			    ctx.path = "getSender()";
			  	vn = mergeResults(vn, validateItem(self.getSender(), false, ctx));
			    ctx.path = "getTransactionAmount()";
			  	vn = mergeResults(vn, validateItem(self.getTransactionAmount(), false, ctx));
			    ctx.path = "getInitiator()";
			  	vn = mergeResults(vn, validateItem(self.getInitiator(), false, ctx));
			    ctx.path = "getCurrency()";
			  	vn = mergeResults(vn, validateItem(self.getCurrency(), false, ctx));
			    ctx.path = "getLanguage()";
			  	vn = mergeResults(vn, validateItem(self.getLanguage(), false, ctx));
			    ctx.path = "getBearerCode()";
			  	vn = mergeResults(vn, validateItem(self.getBearerCode(), false, ctx));
			    ctx.path = "getSource()";
			  	vn = mergeResults(vn, validateItem(self.getSource(), false, ctx));
			    ctx.path = "getRemarks()";
			  	vn = mergeResults(vn, validateItem(self.getRemarks(), false, ctx));
			    ctx.path = "getAdditionalParams()";
			  	vn = mergeResults(vn, validateMap(self.getAdditionalParams(), true, ctx));

				// Violations from all eleven calls, including the additional-params map, are
				// gathered before this single throw.
				if (vn != null && !vn.isEmpty()){
					throw new ValidationErrors(vn);
				}

			} else {
				// Reached only when item passes the isInstance check but validated equals none of
				// the fourteen supported classes. Examples are a subclass of a model class, or an
				// interface that item implements.
				throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(item, new StringBuilder(),
					" is not supported by validator ", AppconfigDataSource.class));
			}
		}
	}
}
