/*
 * Checks the recharge model objects field by field, using helpers inherited from ValidationBase.
 * The constructor adds fourteen model classes to validatedClasses and then calls register().
 * validate first requires the subject to be an instance of the requested class, then picks a
 * branch by exact class equality. Each branch reuses one context from contextFor, sets its path to
 * a getter name, passes that getter's value to validateItem, validateCollection or validateMap,
 * and merges the results with mergeResults. A single ValidationErrors is built only after the
 * branch's last getter has run, so one call can report problems from several fields rather than
 * stopping at the first.
 */
package app.recharge.config;

import com.evdelia.recharge.recharge.model.TelmevioDetails;
import com.evdelia.recharge.recharge.model.TelmevioDetailsList;
import com.evdelia.recharge.recharge.model.TelmevioDetailsListInfo;
import com.evdelia.recharge.recharge.model.TelmevioResponse;
import com.evdelia.recharge.recharge.model.OperatorResponse;
import com.evdelia.recharge.recharge.model.RechargeRequest;
import com.evdelia.recharge.recharge.model.RechargeResponse;
import com.evdelia.recharge.recharge.model.RechargefeesResponse;
import com.evdelia.recharge.recharge.model.RechargereceiverReceiver;
import com.evdelia.recharge.recharge.model.RechargereceiverSender;
import com.evdelia.recharge.recharge.model.test.TelmeVioResp;
import com.evdelia.recharge.recharge.model.test.PlanDetail;
import com.evdelia.recharge.recharge.model.test.PlanList;
import com.evdelia.recharge.recharge.model.test.ServiceResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * <p>
 * Validates the recharge model classes. Each supported class is added to
 * {@link #validatedClasses} and handled in {@link #validate(Object, Class)}.
 * </p>
 */
public final class RechargeModelValidator extends ValidationBase {

    /**
     * Constructor. Adds needed classes to the list of validatedClasses and registers the validator.
     */
    public RechargeModelValidator() {
        super();

        // The fourteen classes added here match the fourteen branches in validate one for one and
        // in the same order. A class added here without a matching branch reaches the final
        // IllegalArgumentException in validate. A new branch needs its own add call here as well.
        validatedClasses.add(TelmevioDetailsListInfo.class);
        validatedClasses.add(OperatorResponse.class);
        validatedClasses.add(PlanList.class);
        validatedClasses.add(PlanDetail.class);
        validatedClasses.add(ServiceResponse.class);
        validatedClasses.add(TelmeVioResp.class);
        validatedClasses.add(RechargeRequest.class);
        validatedClasses.add(TelmevioDetailsList.class);
        validatedClasses.add(RechargereceiverSender.class);
        validatedClasses.add(TelmevioDetails.class);
        validatedClasses.add(RechargeResponse.class);
        validatedClasses.add(RechargefeesResponse.class);
        validatedClasses.add(RechargereceiverReceiver.class);
        validatedClasses.add(TelmevioResponse.class);

        // register() comes after all fourteen add calls, so it sees the complete validatedClasses
        // list. Moving it above the adds would run it before any recharge class is listed.
        register();
    }

    /**
     * There are three outcomes. An IllegalArgumentException means the subject does not match the
     * requested class, or the class has no branch. A ValidationErrors means at least one field
     * check produced violations. A normal return means every checked getter passed.
     */
    @Override
    public void validate(Object subject, Class<?> classToBeValidated) throws ValidationErrors {

        // A null classToBeValidated throws NullPointerException here. A null subject makes
        // isInstance return false, so it takes the throw below. Instances of subclasses pass,
        // because isInstance accepts them.
        if (!classToBeValidated.isInstance(subject)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(subject, new StringBuilder(), "is not of type", classToBeValidated));
        }

        // Branches compare the requested class with equals, not the subject's runtime class. For
        // example, a PlanList subclass instance validated as PlanList.class takes the PlanList
        // branch, but passing the subclass itself as classToBeValidated matches no branch and ends
        // at the final throw.
        if (classToBeValidated.equals(TelmevioDetailsListInfo.class)) {
            TelmevioDetailsListInfo instance = (TelmevioDetailsListInfo) subject;

            // One context object serves the whole branch. Its path is reassigned just before each
            // helper call, so the label set at the time of a call names the getter whose value is
            // being passed. Moving an assignment after its call would label that check with the
            // previous getter's name.
            Context2 ctx2 = contextFor(TelmevioDetailsListInfo.class);
            ctx2.path = "getTitle()";
            // mergeResults is seeded with null for the first getter. Each later call gets the
            // running result back, so the value left after the last getter combines every check in
            // the branch.
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getTitle(), true, ctx2));
            ctx2.path = "getDetail()";
            allViolations = mergeResults(allViolations, validateItem(instance.getDetail(), true, ctx2));

            // Both a null and an empty result count as no violations, and the method then returns
            // without throwing. Every branch below ends with this same test.
            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(OperatorResponse.class)) {
            OperatorResponse instance = (OperatorResponse) subject;

            // Both fields here go through collection or map helpers and neither goes through
            // validateItem: the operators list uses validateCollection, and the additional
            // properties use validateMap.
            Context2 ctx2 = contextFor(OperatorResponse.class);
            ctx2.path = "getOperators()";
            List<Violation> allViolations = mergeResults(null, validateCollection(instance.getOperators(), true, ctx2));
            ctx2.path = "getAdditionalProperties()";
            allViolations = mergeResults(allViolations, validateMap(instance.getAdditionalProperties(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        // Checks the same fields as TelmevioDetailsList, in a different order, plus
        // getAdditionalProperties().
        if (classToBeValidated.equals(PlanList.class)) {
            // Ten checks run here, in this order: eight single values, getPlanDetail() as a
            // collection, and the additional properties map last.
            PlanList instance = (PlanList) subject;

            Context2 ctx2 = contextFor(PlanList.class);
            ctx2.path = "getPrice()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getPrice(), true, ctx2));
            ctx2.path = "getCurrency()";
            allViolations = mergeResults(allViolations, validateItem(instance.getCurrency(), true, ctx2));
            ctx2.path = "getPlanDescription()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPlanDescription(), true, ctx2));
            ctx2.path = "getPlanType()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPlanType(), true, ctx2));
            ctx2.path = "getPlanID()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPlanID(), true, ctx2));
            ctx2.path = "getRegion()";
            allViolations = mergeResults(allViolations, validateItem(instance.getRegion(), true, ctx2));
            ctx2.path = "getPlanDetail()";
            // getPlanDetail() is the only collection in this branch. It is checked between
            // getRegion() and getOperatorName(), so its violations merge in at that point of the
            // sequence.
            allViolations = mergeResults(allViolations, validateCollection(instance.getPlanDetail(), true, ctx2));
            ctx2.path = "getOperatorName()";
            allViolations = mergeResults(allViolations, validateItem(instance.getOperatorName(), true, ctx2));
            ctx2.path = "getOperatorID()";
            allViolations = mergeResults(allViolations, validateItem(instance.getOperatorID(), true, ctx2));
            ctx2.path = "getAdditionalProperties()";
            allViolations = mergeResults(allViolations, validateMap(instance.getAdditionalProperties(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        // Same title and detail checks as TelmevioDetailsListInfo, plus
        // getAdditionalProperties().
        if (classToBeValidated.equals(PlanDetail.class)) {
            // Three checks run here: title, then detail, then the additional properties map.
            PlanDetail instance = (PlanDetail) subject;

            Context2 ctx2 = contextFor(PlanDetail.class);
            ctx2.path = "getTitle()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getTitle(), true, ctx2));
            ctx2.path = "getDetail()";
            allViolations = mergeResults(allViolations, validateItem(instance.getDetail(), true, ctx2));
            ctx2.path = "getAdditionalProperties()";
            allViolations = mergeResults(allViolations, validateMap(instance.getAdditionalProperties(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(ServiceResponse.class)) {
            ServiceResponse instance = (ServiceResponse) subject;

            // The additional properties map is the only thing checked here. No other
            // ServiceResponse getter is read, so this branch cannot report violations on any other
            // field.
            Context2 ctx2 = contextFor(ServiceResponse.class);
            ctx2.path = "getAdditionalProperties()";
            List<Violation> allViolations = mergeResults(null, validateMap(instance.getAdditionalProperties(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        // Same category and plan list checks as TelmevioDetails, plus getAdditionalProperties().
        if (classToBeValidated.equals(TelmeVioResp.class)) {
            // The plan list is checked fourth here, after the three category values, and the
            // additional properties map comes last.
            TelmeVioResp instance = (TelmeVioResp) subject;

            Context2 ctx2 = contextFor(TelmeVioResp.class);
            ctx2.path = "getCategoryID()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getCategoryID(), true, ctx2));
            ctx2.path = "getCategoryTitle()";
            allViolations = mergeResults(allViolations, validateItem(instance.getCategoryTitle(), true, ctx2));
            ctx2.path = "getDescription()";
            allViolations = mergeResults(allViolations, validateItem(instance.getDescription(), true, ctx2));
            ctx2.path = "getPlanList()";
            allViolations = mergeResults(allViolations, validateCollection(instance.getPlanList(), true, ctx2));
            ctx2.path = "getAdditionalProperties()";
            allViolations = mergeResults(allViolations, validateMap(instance.getAdditionalProperties(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(RechargeRequest.class)) {
            // All six getters, including the sender, receiver and recharge receiver, go through
            // validateItem. None goes through validateCollection or validateMap.
            RechargeRequest instance = (RechargeRequest) subject;

            Context2 ctx2 = contextFor(RechargeRequest.class);
            ctx2.path = "getPartnerData()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getPartnerData(), true, ctx2));
            ctx2.path = "getSender()";
            allViolations = mergeResults(allViolations, validateItem(instance.getSender(), true, ctx2));
            ctx2.path = "getDeviceInfo()";
            allViolations = mergeResults(allViolations, validateItem(instance.getDeviceInfo(), true, ctx2));
            ctx2.path = "getReceiver()";
            allViolations = mergeResults(allViolations, validateItem(instance.getReceiver(), true, ctx2));
            ctx2.path = "getRechargeReceiver()";
            allViolations = mergeResults(allViolations, validateItem(instance.getRechargeReceiver(), true, ctx2));
            ctx2.path = "getSource()";
            allViolations = mergeResults(allViolations, validateItem(instance.getSource(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(TelmevioDetailsList.class)) {
            // Nine checks run here: eight single values, then getPlanDetail() as a collection at
            // the end. No map check runs for this class.
            TelmevioDetailsList instance = (TelmevioDetailsList) subject;

            Context2 ctx2 = contextFor(TelmevioDetailsList.class);
            ctx2.path = "getPlanType()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getPlanType(), true, ctx2));
            ctx2.path = "getPlanDescription()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPlanDescription(), true, ctx2));
            ctx2.path = "getCurrency()";
            allViolations = mergeResults(allViolations, validateItem(instance.getCurrency(), true, ctx2));
            ctx2.path = "getPrice()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPrice(), true, ctx2));
            ctx2.path = "getPlanID()";
            allViolations = mergeResults(allViolations, validateItem(instance.getPlanID(), true, ctx2));
            ctx2.path = "getOperatorName()";
            allViolations = mergeResults(allViolations, validateItem(instance.getOperatorName(), true, ctx2));
            ctx2.path = "getOperatorID()";
            allViolations = mergeResults(allViolations, validateItem(instance.getOperatorID(), true, ctx2));
            ctx2.path = "getRegion()";
            allViolations = mergeResults(allViolations, validateItem(instance.getRegion(), true, ctx2));
            ctx2.path = "getPlanDetail()";
            allViolations = mergeResults(allViolations, validateCollection(instance.getPlanDetail(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(RechargereceiverSender.class)) {
            // The payment instruments are the only collection here. They are checked between the
            // user role and the mpin, both of which use validateItem.
            RechargereceiverSender instance = (RechargereceiverSender) subject;

            Context2 ctx2 = contextFor(RechargereceiverSender.class);
            ctx2.path = "getUserRole()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getUserRole(), true, ctx2));
            ctx2.path = "getPaymentInstruments()";
            allViolations = mergeResults(allViolations, validateCollection(instance.getPaymentInstruments(), true, ctx2));
            ctx2.path = "getMpin()";
            allViolations = mergeResults(allViolations, validateItem(instance.getMpin(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        // Unlike TelmeVioResp, this class has no getAdditionalProperties() check.
        if (classToBeValidated.equals(TelmevioDetails.class)) {
            // Here the plan list is checked first, before the category values. That puts its
            // results at the start of the merge sequence, not in fourth place.
            TelmevioDetails instance = (TelmevioDetails) subject;

            Context2 ctx2 = contextFor(TelmevioDetails.class);
            ctx2.path = "getPlanList()";
            List<Violation> allViolations = mergeResults(null, validateCollection(instance.getPlanList(), true, ctx2));
            ctx2.path = "getCategoryID()";
            allViolations = mergeResults(allViolations, validateItem(instance.getCategoryID(), true, ctx2));
            ctx2.path = "getCategoryTitle()";
            allViolations = mergeResults(allViolations, validateItem(instance.getCategoryTitle(), true, ctx2));
            ctx2.path = "getDescription()";
            allViolations = mergeResults(allViolations, validateItem(instance.getDescription(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(RechargeResponse.class)) {
            // Only the transaction timestamp is checked. A RechargeResponse with a valid timestamp
            // passes this branch whatever its other fields hold.
            RechargeResponse instance = (RechargeResponse) subject;

            Context2 ctx2 = contextFor(RechargeResponse.class);
            ctx2.path = "getTransactionTimeStamp()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getTransactionTimeStamp(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(RechargefeesResponse.class)) {
            // The map getter here is getAdditionalParams(), not getAdditionalProperties(). The
            // path label therefore differs from the other map checks in this validator.
            RechargefeesResponse instance = (RechargefeesResponse) subject;

            Context2 ctx2 = contextFor(RechargefeesResponse.class);
            ctx2.path = "getErrorCodeDAOList()";
            List<Violation> allViolations = mergeResults(null, validateCollection(instance.getErrorCodeDAOList(), true, ctx2));
            ctx2.path = "getAdditionalParams()";
            allViolations = mergeResults(allViolations, validateMap(instance.getAdditionalParams(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(RechargereceiverReceiver.class)) {
            // Four single values run through validateItem in this order: bank id, image URL,
            // product id, then bank account number.
            RechargereceiverReceiver instance = (RechargereceiverReceiver) subject;

            Context2 ctx2 = contextFor(RechargereceiverReceiver.class);
            ctx2.path = "getBankId()";
            List<Violation> allViolations = mergeResults(null, validateItem(instance.getBankId(), true, ctx2));
            ctx2.path = "getImageUrl()";
            allViolations = mergeResults(allViolations, validateItem(instance.getImageUrl(), true, ctx2));
            ctx2.path = "getProductId()";
            allViolations = mergeResults(allViolations, validateItem(instance.getProductId(), true, ctx2));
            ctx2.path = "getBankAccountNumber()";
            allViolations = mergeResults(allViolations, validateItem(instance.getBankAccountNumber(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        if (classToBeValidated.equals(TelmevioResponse.class)) {
            // Only the plans collection is checked, through validateCollection with the same true
            // flag used by every other helper call in this class.
            TelmevioResponse instance = (TelmevioResponse) subject;

            Context2 ctx2 = contextFor(TelmevioResponse.class);
            ctx2.path = "getPlans()";
            List<Violation> allViolations = mergeResults(null, validateCollection(instance.getPlans(), true, ctx2));

            if ((allViolations != null) && !allViolations.isEmpty()) {
                throw new ValidationErrors(allViolations);
            }
            return;
        }

        // This line is reached only when the subject already passed isInstance but
        // classToBeValidated equals none of the fourteen branch classes. The message therefore
        // names this validator rather than reporting a type mismatch.
        throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(subject, new StringBuilder(), " is not supported by validator ",
                RechargeModelValidator.class));
    }
}
