/*
 * Checks objects of six VCN services model types field by field. The constructor lists the six
 * types and registers them, and validate picks a branch by the class it is given. Each branch
 * reads fields through their getters on one shared context, setting its path before each check. It
 * merges the per-field violations into one list and throws a single ValidationErrors when that
 * list is not empty. The response branch also folds in the error-response rules for the same
 * object, and any other class is rejected with IllegalArgumentException.
 */
package i.a.o.vcnservices.config;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import com.evdelia.mobiquity.vcnservices.vcnservices.model.ErrorResponse;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.PartnerData;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.PartnerDetails;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.Transactor;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesRequest;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesResponse;

import java.util.List;

/**
 * Final, so the set of handled types and their field checks cannot be widened by subclassing this
 * validator.
 */
public final class VcnServicesValidator extends ValidationBase {

	/**
	 * All six classes are added to validatedClasses before register() runs, so that call sees the
	 * full list; a new model type needs both an add here and a branch in validate.
	 */
	public VcnServicesValidator() {
		validatedClasses.add(VCNServicesRequest.class);
		validatedClasses.add(VCNServicesResponse.class);
		validatedClasses.add(Transactor.class);
		validatedClasses.add(ErrorResponse.class);
		validatedClasses.add(PartnerData.class);
		validatedClasses.add(PartnerDetails.class);
		register();
	}

	/**
	 * Throws IllegalArgumentException for a type mismatch or an unhandled class, and
	 * ValidationErrors only after every field of the object has been checked. A null obj fails the
	 * isInstance test, and obj.getClass() then raises NullPointerException instead.
	 */
	@Override
	public void validate(Object obj, Class<?> clazz) throws ValidationErrors {
		if (!clazz.isInstance(obj))
			throw new IllegalArgumentException(obj.getClass().getCanonicalName() + "is not of type" + clazz.getCanonicalName());
		// Dispatch compares classes with equals, not assignability, so a subclass Class passed as
		// clazz matches no branch and ends in the unsupported-class exception.
		if (clazz.equals(VCNServicesRequest.class)) {
			VCNServicesRequest v = (VCNServicesRequest) obj;
			// One context per call is reused for every field, and its path is overwritten just
			// before each check. Setting the path after a call would label that field's violations
			// with the previous getter name.
			final Context2 ctx = contextFor(VCNServicesRequest.class);
			ctx.path = "getServiceCode()";
			// The merge starts from null, so res stays null until some check reports a violation;
			// the test before the throw treats null and empty alike.
			List<Violation> res = mergeResults(null, validateItem(v.getServiceCode(), false, ctx));
			ctx.path = "getBillerCode()";
			res = mergeResults(res, validateItem(v.getBillerCode(), false, ctx));
			ctx.path = "getPartnerData()";
			res = mergeResults(res, validateItem(v.getPartnerData(), false, ctx));
			ctx.path = "getPartnerDetails()";
			res = mergeResults(res, validateItem(v.getPartnerDetails(), false, ctx));
			ctx.path = "getTransactor()";
			res = mergeResults(res, validateItem(v.getTransactor(), false, ctx));
			ctx.path = "getAdditionalParams()";
			// Map-valued fields go through validateMap, while plain fields use validateItem; every
			// map field in this class passes true.
			res = mergeResults(res, validateMap(v.getAdditionalParams(), true, ctx));
			// Violations are gathered across all fields first. For example, if both the biller
			// code and the transactor fail, one ValidationErrors carries both rather than stopping
			// at the first.
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else if (clazz.equals(VCNServicesResponse.class)) {
			VCNServicesResponse v = (VCNServicesResponse) obj;
			final Context2 ctx = contextFor(VCNServicesResponse.class);
			// the response is first checked against the ErrorResponse rules
			List<Violation> res = mergeResults(null, validateValue(ErrorResponse.class, v));
			ctx.path = "getTxnStatus()";
			// Every field of the response passes true, unlike the request, where all item checks
			// pass false.
			res = mergeResults(res, validateItem(v.getTxnStatus(), true, ctx));
			ctx.path = "getServiceRequestId()";
			res = mergeResults(res, validateItem(v.getServiceRequestId(), true, ctx));
			ctx.path = "getTransactionStatus()";
			res = mergeResults(res, validateItem(v.getTransactionStatus(), true, ctx));
			ctx.path = "getMfsTenantId()";
			res = mergeResults(res, validateItem(v.getMfsTenantId(), true, ctx));
			ctx.path = "getServiceFlow()";
			res = mergeResults(res, validateItem(v.getServiceFlow(), true, ctx));
			ctx.path = "getTransactionTimeStamp()";
			res = mergeResults(res, validateItem(v.getTransactionTimeStamp(), true, ctx));
			ctx.path = "getMessage()";
			res = mergeResults(res, validateItem(v.getMessage(), true, ctx));
			ctx.path = "getTransactionId()";
			res = mergeResults(res, validateItem(v.getTransactionId(), true, ctx));
			ctx.path = "getOriginalServiceRequestId()";
			res = mergeResults(res, validateItem(v.getOriginalServiceRequestId(), true, ctx));
			ctx.path = "getStatus()";
			res = mergeResults(res, validateItem(v.getStatus(), true, ctx));
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else if (clazz.equals(Transactor.class)) {
			Transactor v = (Transactor) obj;
			final Context2 ctx = contextFor(Transactor.class);
			ctx.path = "getUserRole()";
			List<Violation> res = mergeResults(null, validateItem(v.getUserRole(), false, ctx));
			ctx.path = "getIdType()";
			res = mergeResults(res, validateItem(v.getIdType(), false, ctx));
			ctx.path = "getProductId()";
			// Product id is the only item in this class passed with true; the other item fields
			// pass false.
			res = mergeResults(res, validateItem(v.getProductId(), true, ctx));
			ctx.path = "getIdValue()";
			res = mergeResults(res, validateItem(v.getIdValue(), false, ctx));
			ctx.path = "getMode()";
			res = mergeResults(res, validateItem(v.getMode(), false, ctx));
			ctx.path = "getTpin()";
			res = mergeResults(res, validateItem(v.getTpin(), false, ctx));
			ctx.path = "getMpin()";
			res = mergeResults(res, validateItem(v.getMpin(), false, ctx));
			ctx.path = "getAdditionalParams()";
			res = mergeResults(res, validateMap(v.getAdditionalParams(), true, ctx));
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else if (clazz.equals(ErrorResponse.class)) {
			ErrorResponse v = (ErrorResponse) obj;
			final Context2 ctx = contextFor(ErrorResponse.class);
			ctx.path = "getTraceId()";
			List<Violation> res = mergeResults(null, validateItem(v.getTraceId(), true, ctx));
			ctx.path = "getStep()";
			res = mergeResults(res, validateItem(v.getStep(), true, ctx));
			ctx.path = "getMfsTenantId()";
			res = mergeResults(res, validateItem(v.getMfsTenantId(), true, ctx));
			ctx.path = "getReferenceId()";
			res = mergeResults(res, validateItem(v.getReferenceId(), true, ctx));
			ctx.path = "getTransactionTimeStamp()";
			res = mergeResults(res, validateItem(v.getTransactionTimeStamp(), true, ctx));
			ctx.path = "getStatus()";
			res = mergeResults(res, validateItem(v.getStatus(), true, ctx));
			ctx.path = "getAdditionalParams()";
			res = mergeResults(res, validateMap(v.getAdditionalParams(), true, ctx));
			ctx.path = "getErrorCodeDAOList()";
			// The error-code list is the only field in these branches checked with
			// validateCollection, which is the helper for collection values.
			res = mergeResults(res, validateCollection(v.getErrorCodeDAOList(), true, ctx));
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else if (clazz.equals(PartnerData.class)) {
			// The third-party type and id, interface id, service type and user id pass false; the
			// name, address, amount, limit and status fields pass true.
			PartnerData v = (PartnerData) obj;
			final Context2 ctx = contextFor(PartnerData.class);
			ctx.path = "getThirdPartyType()";
			List<Violation> res = mergeResults(null, validateItem(v.getThirdPartyType(), false, ctx));
			ctx.path = "getThirdPartyId()";
			res = mergeResults(res, validateItem(v.getThirdPartyId(), false, ctx));
			ctx.path = "getFNAME()";
			res = mergeResults(res, validateItem(v.getFNAME(), true, ctx));
			ctx.path = "getMIDDLENAME()";
			res = mergeResults(res, validateItem(v.getMIDDLENAME(), true, ctx));
			ctx.path = "getLNAME()";
			res = mergeResults(res, validateItem(v.getLNAME(), true, ctx));
			ctx.path = "getDOB()";
			res = mergeResults(res, validateItem(v.getDOB(), true, ctx));
			ctx.path = "getLANGUAGE()";
			res = mergeResults(res, validateItem(v.getLANGUAGE(), true, ctx));
			ctx.path = "getGENDER()";
			res = mergeResults(res, validateItem(v.getGENDER(), true, ctx));
			ctx.path = "getADDRESS()";
			res = mergeResults(res, validateItem(v.getADDRESS(), true, ctx));
			ctx.path = "getCOUNTRY_CODE()";
			res = mergeResults(res, validateItem(v.getCOUNTRY_CODE(), true, ctx));
			ctx.path = "getDEFAULT_CITY()";
			res = mergeResults(res, validateItem(v.getDEFAULT_CITY(), true, ctx));
			ctx.path = "getInterfaceId()";
			res = mergeResults(res, validateItem(v.getInterfaceId(), false, ctx));
			ctx.path = "getServiceType()";
			res = mergeResults(res, validateItem(v.getServiceType(), false, ctx));
			ctx.path = "getUSERID()";
			res = mergeResults(res, validateItem(v.getUSERID(), false, ctx));
			ctx.path = "getAMOUNT()";
			res = mergeResults(res, validateItem(v.getAMOUNT(), true, ctx));
			ctx.path = "getLIMIT_TYPE()";
			res = mergeResults(res, validateItem(v.getLIMIT_TYPE(), true, ctx));
			ctx.path = "getStatus()";
			res = mergeResults(res, validateItem(v.getStatus(), true, ctx));
			ctx.path = "getAdditionalParams()";
			res = mergeResults(res, validateMap(v.getAdditionalParams(), true, ctx));
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else if (clazz.equals(PartnerDetails.class)) {
			// Only the third-party type and id, plus the parameter map, are checked for this
			// class; the two items pass false as in the partner-data branch.
			PartnerDetails v = (PartnerDetails) obj;
			final Context2 ctx = contextFor(PartnerDetails.class);
			ctx.path = "getThirdPartyType()";
			List<Violation> res = mergeResults(null, validateItem(v.getThirdPartyType(), false, ctx));
			ctx.path = "getThirdPartyId()";
			res = mergeResults(res, validateItem(v.getThirdPartyId(), false, ctx));
			ctx.path = "getAdditionalParams()";
			res = mergeResults(res, validateMap(v.getAdditionalParams(), true, ctx));
			if (!(res == null || res.isEmpty()))
				throw new ValidationErrors(res);
		} else
			throw new IllegalArgumentException(obj.getClass().getCanonicalName() + " is not supported by validator "
				+ VcnServicesValidator.class.getCanonicalName());
	}

}
