/*
 * Validates five model types from the recharge model package by dispatching on the requested Class
 * and checking the object's getters one by one. The constructor adds the five supported types to
 * validatedClasses and then calls register(). validate() first confirms the object is an instance
 * of the requested type, then takes the branch whose class equals that type exactly. That branch
 * merges the Violation results of each item, collection or map check into one list and throws
 * ValidationErrors if the list ends non-empty.
 */
package app.dalmelio.validation;

import com.evdelia.dalmelio.ibsdatarecharges.model.CommandRequest;
import com.evdelia.dalmelio.ibsdatarecharges.model.ErrorResponse;
import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesRequest;
import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesResponse;
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

public final class IbsRechargeValidator extends ValidationBase
{
	/**
	 * All five types are added before register() runs, so register() is called with the full list
	 * already in place.
	 */
	public IbsRechargeValidator() {
		super();
		validatedClasses.add( IBSdatarechargesResponse.class );
		validatedClasses.add( CommandRequest.class );
		validatedClasses.add( InvoiceList.class );
		validatedClasses.add( IBSdatarechargesRequest.class );
		validatedClasses.add( ErrorResponse.class );
		register();
	}

	@Override
	public void validate( final Object pObject, final Class<?> pType )
			throws ValidationErrors {
		// isInstance returns false for a null pObject, so null always ends here with
		// IllegalArgumentException, before any branch is chosen.
		if ( !pType.isInstance( pObject ) ) {
			throw new IllegalArgumentException( ViewUtils.appendCanonicalNames( pObject, new StringBuilder(),
					"is not of type", pType ) );
		}
		// Branches compare pType with equals, not isAssignableFrom. A subclass of a listed type
		// therefore matches no branch and reaches the final throw, even though it passed the
		// instance check above.
		if ( pType.equals( IBSdatarechargesResponse.class ) ) {
			final IBSdatarechargesResponse tObject = (IBSdatarechargesResponse) pObject;
			final Context2 context = ValidationBase.contextFor( IBSdatarechargesResponse.class );
			// validate the inherited ErrorResponse properties first
			List<Violation> terrors =
					ValidationBase.mergeResults( null, this.validateValue( ErrorResponse.class, tObject ) );
			// One context object is reused for every check in a branch, so path is reassigned
			// immediately before each call that should report against that getter.
			context.path = "getStatus()";
			// Each result is merged into terrors, and the throw comes only after every check in
			// the branch has run and been merged.
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateItem( tObject.getStatus(), true, context ) );
			context.path = "getInvoiceList()";
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateCollection( tObject.getInvoiceList(), true, context ) );
			context.path = "getAdditionalParams()";
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateMap( tObject.getAdditionalParams(), true, context ) );
			// The check treats both a null and an empty list as no violations; in either case the
			// method returns normally.
			if ( terrors != null && !terrors.isEmpty() ) {
				throw new ValidationErrors( terrors );
			}
			return;
		}
		if ( pType.equals( CommandRequest.class ) ) {
			final CommandRequest tObject = (CommandRequest) pObject;
			final Context2 context = ValidationBase.contextFor( CommandRequest.class );
			context.path = "getTYPE()";
			List<Violation> terrors =
					ValidationBase.mergeResults( null,
							ValidationBase.validateItem( tObject.getTYPE(), true, context ) );
			context.path = "getMSISDN()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateItem( tObject.getMSISDN(), true, context ) );
			context.path = "getOFFERCAT()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateItem( tObject.getOFFERCAT(), true, context ) );
			context.path = "getAdditionalParams()";
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateMap( tObject.getAdditionalParams(), true, context ) );
			if ( terrors != null && !terrors.isEmpty() ) {
				throw new ValidationErrors( terrors );
			}
			return;
		}
		if ( pType.equals( InvoiceList.class ) ) {
			final InvoiceList tObject = (InvoiceList) pObject;
			final Context2 context = ValidationBase.contextFor( InvoiceList.class );
			context.path = "getOFFERID()";
			List<Violation> terrors =
					ValidationBase.mergeResults( null,
							ValidationBase.validateItem( tObject.getOFFERID(), true, context ) );
			context.path = "getNAME()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateItem( tObject.getNAME(), true, context ) );
			context.path = "getAMOUNT()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateItem( tObject.getAMOUNT(), true, context ) );
			context.path = "getAdditionalParams()";
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateMap( tObject.getAdditionalParams(), true, context ) );
			if ( terrors != null && !terrors.isEmpty() ) {
				throw new ValidationErrors( terrors );
			}
			return;
		}
		if ( pType.equals( IBSdatarechargesRequest.class ) ) {
			final IBSdatarechargesRequest tObject = (IBSdatarechargesRequest) pObject;
			final Context2 context = ValidationBase.contextFor( IBSdatarechargesRequest.class );
			context.path = "getCOMMAND()";
			List<Violation> terrors =
					ValidationBase.mergeResults( null,
							ValidationBase.validateItem( tObject.getCOMMAND(), false, context ) );
			context.path = "getAdditionalParams()";
			terrors = ValidationBase.mergeResults( terrors,
					ValidationBase.validateMap( tObject.getAdditionalParams(), true, context ) );
			if ( terrors != null && !terrors.isEmpty() ) {
				throw new ValidationErrors( terrors );
			}
			return;
		}
		// This branch checks the same three getters, with the same arguments, as the
		// IBSdatarechargesResponse branch.
		if ( pType.equals( ErrorResponse.class ) ) {
			final ErrorResponse tObject = (ErrorResponse) pObject;
			final Context2 context = ValidationBase.contextFor( ErrorResponse.class );
			context.path = "getStatus()";
			List<Violation> terrors =
					ValidationBase.mergeResults( null, ValidationBase.validateItem( tObject.getStatus(), true, context ) );
			context.path = "getInvoiceList()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateCollection( tObject.getInvoiceList(), true, context ) );
			context.path = "getAdditionalParams()";
			terrors =
					ValidationBase.mergeResults( terrors,
							ValidationBase.validateMap( tObject.getAdditionalParams(), true, context ) );
			if ( terrors != null && !terrors.isEmpty() ) {
				throw new ValidationErrors( terrors );
			}
			return;
		}
		// Reached for any pType other than the five exact classes above; the message names this
		// validator class.
		throw new IllegalArgumentException( ViewUtils.appendCanonicalNames( pObject, new StringBuilder(),
				" is not supported by validator ", IbsRechargeValidator.class ) );
	}
}
