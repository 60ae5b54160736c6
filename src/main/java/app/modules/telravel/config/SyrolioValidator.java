/*
 * Checks instances of thirteen request and response model classes, field by field. The constructor
 * lists those classes in validatedClasses and then calls register(). Later, validate(o, clazz)
 * picks the branch for clazz and hands each getter's value to validateItem, validateMap or
 * validateCollection, naming the getter in a per-class context, and gathers what comes back with
 * mergeResults. A call returns quietly when nothing was gathered and throws ValidationErrors
 * otherwise, while a mismatched or unlisted class gets IllegalArgumentException.
 */
package app.modules.telravel.config;

import com.evdelia.ca.cashpickupagent.model.AgentPartnerDataRequest;
import com.evdelia.ca.cashpickupagent.model.ReceiverProxyRequest;
import com.evdelia.ca.cashpickupagent.model.SenderProxyRequest;
import com.evdelia.ca.cashpickupagent.model.SyroLioAgentRequest;
import com.evdelia.ca.cashpickupagent.model.SyroLioAgentResponse;
import com.evdelia.ca.cashpickupsubscriber.model.PartnerDataRequest;
import com.evdelia.ca.cashpickupsubscriber.model.ReceiverRequest;
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberRequest;
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse;
import com.evdelia.ca.cashpickupsubscriber.model.TransactorRequest;
import com.evdelia.ca.telravel.model.CommandRequest;
import com.evdelia.ca.telravel.model.TelraVelRequest;
import com.evdelia.ca.telravel.model.TelraVelResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Validates the cash pick-up (agent and subscriber) and TelraVel models of SyrolioValidatorFactory.
 */
public final class SyrolioValidator extends ValidationBase {
    /**
     * Fills validatedClasses with five cashpickupagent models, five cashpickupsubscriber models
     * and three telravel models; every class added here has a matching branch in validate, and a
     * class added here without one would reach the final unsupported-class throw.
     */
    public SyrolioValidator() {
        validatedClasses.add(AgentPartnerDataRequest.class);
        validatedClasses.add(ReceiverProxyRequest.class);
        validatedClasses.add(SenderProxyRequest.class);
        validatedClasses.add(SyroLioAgentRequest.class);
        validatedClasses.add(SyroLioAgentResponse.class);
        validatedClasses.add(PartnerDataRequest.class);
        validatedClasses.add(ReceiverRequest.class);
        validatedClasses.add(SyroLioSubscriberRequest.class);
        validatedClasses.add(SyroLioSubscriberResponse.class);
        validatedClasses.add(TransactorRequest.class);
        validatedClasses.add(CommandRequest.class);
        validatedClasses.add(TelraVelRequest.class);
        validatedClasses.add(TelraVelResponse.class);
        // register() runs only after all thirteen adds, so if it reads validatedClasses it already
        // sees the full list; moved above the adds it would see a partial one.
        register();
    }

    /**
     * The branch is picked by clazz alone, and each listed getter of that class is checked in
     * turn. The call returns normally when no violations were gathered, or throws one
     * ValidationErrors holding them. A clazz that o is not an instance of, or one without a branch
     * here, throws IllegalArgumentException instead.
     */
    @Override
    public void validate(Object o, Class<?> clazz) throws ValidationErrors {
        // Guards every cast below: for example a String passed with clazz TelraVelRequest fails
        // here, before any getter is read.
        if (!clazz.isInstance(o))
            throw new IllegalArgumentException(
                    o.getClass().getCanonicalName() + "is not of type" + clazz.getCanonicalName());

        // Branches test clazz with equals, not o's runtime class, so the caller's clazz decides
        // which getters are checked; a clazz that is a subtype of a listed class matches none of
        // these tests and ends at the unsupported-class throw.
        if (clazz.equals(AgentPartnerDataRequest.class)) {
            // The isInstance test above ensures this cast succeeds.
            AgentPartnerDataRequest obj = (AgentPartnerDataRequest) o;
            // One context per branch, taken for this class; the same object serves every call in
            // the branch, with only its path overwritten before each getter.
            Context2 context = contextFor(AgentPartnerDataRequest.class);
            // The path names the getter checked next, and it must be set before the call because
            // the context is shared; mergeResults(null, ...) starts the gathered result from the
            // first getter alone.
            context.path = "getbearer()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getbearer(), false, context));
            // Each later call passes the previous res back into mergeResults, so res is threaded
            // through the whole branch instead of starting over per getter.
            context.path = "getextradata()";res = mergeResults(res,
                    validateItem(obj.getextradata(), false, context));
            context.path = "getmtcn()";res = mergeResults(res,
                    validateItem(obj.getmtcn(), false, context));
            context.path = "getremittance_partner()";res = mergeResults(res,
                    validateItem(obj.getremittance_partner(), false, context));
            // The throw waits until every getter of the branch has been checked; a null res and an
            // empty list both mean no violations, and the call then returns normally.
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            // Without this return, control would fall through the remaining tests to the
            // unsupported-class throw at the end.
            return;
        }

        // ReceiverProxyRequest checks idType, idValue, mpin and productId, each with the flag
        // false like the other agent-side requests.
        if (clazz.equals(ReceiverProxyRequest.class)) {
            ReceiverProxyRequest obj = (ReceiverProxyRequest) o;
            Context2 context = contextFor(ReceiverProxyRequest.class);
            context.path = "getidType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getidType(), false, context));
            context.path = "getidValue()";res = mergeResults(res,
                    validateItem(obj.getidValue(), false, context));
            context.path = "getmpin()";res = mergeResults(res,
                    validateItem(obj.getmpin(), false, context));
            context.path = "getproductId()";res = mergeResults(res,
                    validateItem(obj.getproductId(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // SenderProxyRequest adds pin and tpin to the ReceiverProxyRequest set; the six getters
        // are all passed with false.
        if (clazz.equals(SenderProxyRequest.class)) {
            SenderProxyRequest obj = (SenderProxyRequest) o;
            Context2 context = contextFor(SenderProxyRequest.class);
            context.path = "getidType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getidType(), false, context));
            context.path = "getidValue()";res = mergeResults(res,
                    validateItem(obj.getidValue(), false, context));
            context.path = "getmpin()";res = mergeResults(res,
                    validateItem(obj.getmpin(), false, context));
            context.path = "getpin()";res = mergeResults(res,
                    validateItem(obj.getpin(), false, context));
            context.path = "getproductId()";res = mergeResults(res,
                    validateItem(obj.getproductId(), false, context));
            context.path = "gettpin()";res = mergeResults(res,
                    validateItem(obj.gettpin(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        if (clazz.equals(SyroLioAgentRequest.class)) {
            SyroLioAgentRequest obj = (SyroLioAgentRequest) o;
            Context2 context = contextFor(SyroLioAgentRequest.class);
            // All nine getters of the agent request, including the partner-data and the two proxy
            // values, go to validateItem with false.
            context.path = "getAgentpartnerData()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getAgentpartnerData(), false, context));
            context.path = "getbearerCode()";res = mergeResults(res,
                    validateItem(obj.getbearerCode(), false, context));
            context.path = "getcurrency()";res = mergeResults(res,
                    validateItem(obj.getcurrency(), false, context));
            context.path = "getinitiator()";res = mergeResults(res,
                    validateItem(obj.getinitiator(), false, context));
            context.path = "getlanguage()";res = mergeResults(res,
                    validateItem(obj.getlanguage(), false, context));
            context.path = "getreceiverProxy()";res = mergeResults(res,
                    validateItem(obj.getreceiverProxy(), false, context));
            context.path = "getsenderProxy()";res = mergeResults(res,
                    validateItem(obj.getsenderProxy(), false, context));
            context.path = "getserviceCode()";res = mergeResults(res,
                    validateItem(obj.getserviceCode(), false, context));
            context.path = "gettransactionAmount()";res = mergeResults(res,
                    validateItem(obj.gettransactionAmount(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // Responses flip the flag: every getter in this branch passes true, unlike the agent-side
        // requests.
        if (clazz.equals(SyroLioAgentResponse.class)) {
            SyroLioAgentResponse obj = (SyroLioAgentResponse) o;
            Context2 context = contextFor(SyroLioAgentResponse.class);
            // The AdditionalParams value goes to validateMap and the ErrorCodeDAOList value to
            // validateCollection; the remaining twelve getters use validateItem.
            context.path = "getAdditionalParams()";List<Violation> res = mergeResults(null,
                    validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getErrorCodeDAOList()";res = mergeResults(res,
                    validateCollection(obj.getErrorCodeDAOList(), true, context));
            context.path = "getcode()";res = mergeResults(res,
                    validateItem(obj.getcode(), true, context));
            context.path = "getlanguage()";res = mergeResults(res,
                    validateItem(obj.getlanguage(), true, context));
            context.path = "getmessage()";res = mergeResults(res,
                    validateItem(obj.getmessage(), true, context));
            context.path = "getmfsTenantId()";res = mergeResults(res,
                    validateItem(obj.getmfsTenantId(), true, context));
            context.path = "getoriginalServiceRequestId()";res = mergeResults(res,
                    validateItem(obj.getoriginalServiceRequestId(), true, context));
            context.path = "getserviceFlow()";res = mergeResults(res,
                    validateItem(obj.getserviceFlow(), true, context));
            context.path = "getserviceRequestId()";res = mergeResults(res,
                    validateItem(obj.getserviceRequestId(), true, context));
            context.path = "getstatus()";res = mergeResults(res,
                    validateItem(obj.getstatus(), true, context));
            context.path = "gettransactionId()";res = mergeResults(res,
                    validateItem(obj.gettransactionId(), true, context));
            context.path = "gettransactionTimeStamp()";res = mergeResults(res,
                    validateItem(obj.gettransactionTimeStamp(), true, context));
            context.path = "gettxnStatus()";res = mergeResults(res,
                    validateItem(obj.gettxnStatus(), true, context));
            context.path = "getworkFlowId()";res = mergeResults(res,
                    validateItem(obj.getworkFlowId(), true, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // Unlike AgentPartnerDataRequest, which passes false for all four getters, this class
        // passes true for bearer and extradata and false for mtcn and remittance_partner, so the
        // same getter names do not share a flag across the two classes.
        if (clazz.equals(PartnerDataRequest.class)) {
            PartnerDataRequest obj = (PartnerDataRequest) o;
            Context2 context = contextFor(PartnerDataRequest.class);
            context.path = "getbearer()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getbearer(), true, context));
            context.path = "getextradata()";res = mergeResults(res,
                    validateItem(obj.getextradata(), true, context));
            context.path = "getmtcn()";res = mergeResults(res,
                    validateItem(obj.getmtcn(), false, context));
            context.path = "getremittance_partner()";res = mergeResults(res,
                    validateItem(obj.getremittance_partner(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // ReceiverRequest has userRole where the proxy requests have mpin; all four getters pass
        // false.
        if (clazz.equals(ReceiverRequest.class)) {
            ReceiverRequest obj = (ReceiverRequest) o;
            Context2 context = contextFor(ReceiverRequest.class);
            context.path = "getidType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getidType(), false, context));
            context.path = "getidValue()";res = mergeResults(res,
                    validateItem(obj.getidValue(), false, context));
            context.path = "getproductId()";res = mergeResults(res,
                    validateItem(obj.getproductId(), false, context));
            context.path = "getuserRole()";res = mergeResults(res,
                    validateItem(obj.getuserRole(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // The subscriber request checks eleven getters, all with false, including remarks and
        // transactionMode, which the agent request lacks.
        if (clazz.equals(SyroLioSubscriberRequest.class)) {
            SyroLioSubscriberRequest obj = (SyroLioSubscriberRequest) o;
            Context2 context = contextFor(SyroLioSubscriberRequest.class);
            context.path = "getbearerCode()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getbearerCode(), false, context));
            context.path = "getcurrency()";res = mergeResults(res,
                    validateItem(obj.getcurrency(), false, context));
            context.path = "getinitiator()";res = mergeResults(res,
                    validateItem(obj.getinitiator(), false, context));
            context.path = "getlanguage()";res = mergeResults(res,
                    validateItem(obj.getlanguage(), false, context));
            // partnerData, receiver and transactor stand where the agent request has
            // AgentpartnerData, receiverProxy and senderProxy.
            context.path = "getpartnerData()";res = mergeResults(res,
                    validateItem(obj.getpartnerData(), false, context));
            context.path = "getreceiver()";res = mergeResults(res,
                    validateItem(obj.getreceiver(), false, context));
            context.path = "getremarks()";res = mergeResults(res,
                    validateItem(obj.getremarks(), false, context));
            context.path = "getserviceCode()";res = mergeResults(res,
                    validateItem(obj.getserviceCode(), false, context));
            context.path = "gettransactionAmount()";res = mergeResults(res,
                    validateItem(obj.gettransactionAmount(), false, context));
            context.path = "gettransactionMode()";res = mergeResults(res,
                    validateItem(obj.gettransactionMode(), false, context));
            context.path = "gettransactor()";res = mergeResults(res,
                    validateItem(obj.gettransactor(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // Same shape as the agent response with every flag true, except that remarks replaces
        // code.
        if (clazz.equals(SyroLioSubscriberResponse.class)) {
            SyroLioSubscriberResponse obj = (SyroLioSubscriberResponse) o;
            Context2 context = contextFor(SyroLioSubscriberResponse.class);
            context.path = "getAdditionalParams()";List<Violation> res = mergeResults(null,
                    validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getErrorCodeDAOList()";res = mergeResults(res,
                    validateCollection(obj.getErrorCodeDAOList(), true, context));
            context.path = "getlanguage()";res = mergeResults(res,
                    validateItem(obj.getlanguage(), true, context));
            context.path = "getmessage()";res = mergeResults(res,
                    validateItem(obj.getmessage(), true, context));
            context.path = "getmfsTenantId()";res = mergeResults(res,
                    validateItem(obj.getmfsTenantId(), true, context));
            context.path = "getoriginalServiceRequestId()";res = mergeResults(res,
                    validateItem(obj.getoriginalServiceRequestId(), true, context));
            context.path = "getremarks()";res = mergeResults(res,
                    validateItem(obj.getremarks(), true, context));
            context.path = "getserviceFlow()";res = mergeResults(res,
                    validateItem(obj.getserviceFlow(), true, context));
            context.path = "getserviceRequestId()";res = mergeResults(res,
                    validateItem(obj.getserviceRequestId(), true, context));
            context.path = "getstatus()";res = mergeResults(res,
                    validateItem(obj.getstatus(), true, context));
            context.path = "gettransactionId()";res = mergeResults(res,
                    validateItem(obj.gettransactionId(), true, context));
            context.path = "gettransactionTimeStamp()";res = mergeResults(res,
                    validateItem(obj.gettransactionTimeStamp(), true, context));
            context.path = "gettxnStatus()";res = mergeResults(res,
                    validateItem(obj.gettxnStatus(), true, context));
            context.path = "getworkFlowId()";res = mergeResults(res,
                    validateItem(obj.getworkFlowId(), true, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // TransactorRequest combines the mpin and tpin of SenderProxyRequest with the userRole of
        // ReceiverRequest, without pin; all six getters pass false.
        if (clazz.equals(TransactorRequest.class)) {
            TransactorRequest obj = (TransactorRequest) o;
            Context2 context = contextFor(TransactorRequest.class);
            context.path = "getidType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getidType(), false, context));
            context.path = "getidValue()";res = mergeResults(res,
                    validateItem(obj.getidValue(), false, context));
            context.path = "getmpin()";res = mergeResults(res,
                    validateItem(obj.getmpin(), false, context));
            context.path = "getproductId()";res = mergeResults(res,
                    validateItem(obj.getproductId(), false, context));
            context.path = "gettpin()";res = mergeResults(res,
                    validateItem(obj.gettpin(), false, context));
            context.path = "getuserRole()";res = mergeResults(res,
                    validateItem(obj.getuserRole(), false, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // CommandRequest's getters are upper case and each path copies its getter exactly; RMTNO,
        // AMOUNT, REMITTANCE_PARTNER, TYPE and BEARER pass false.
        if (clazz.equals(CommandRequest.class)) {
            CommandRequest obj = (CommandRequest) o;
            Context2 context = contextFor(CommandRequest.class);
            context.path = "getRMTNO()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getRMTNO(), false, context));
            context.path = "getAMOUNT()";res = mergeResults(res,
                    validateItem(obj.getAMOUNT(), false, context));
            context.path = "getREMITTANCE_PARTNER()";res = mergeResults(res,
                    validateItem(obj.getREMITTANCE_PARTNER(), false, context));
            context.path = "getTYPE()";res = mergeResults(res,
                    validateItem(obj.getTYPE(), false, context));
            context.path = "getBEARER()";res = mergeResults(res,
                    validateItem(obj.getBEARER(), false, context));
            // EXTRADATA is the only validateItem call in this branch passed true; the
            // AdditionalParams value after it also passes true, through validateMap.
            context.path = "getEXTRADATA()";res = mergeResults(res,
                    validateItem(obj.getEXTRADATA(), true, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // TelraVelRequest checks only COMMAND, with false, and its AdditionalParams value through
        // validateMap with true.
        if (clazz.equals(TelraVelRequest.class)) {
            TelraVelRequest obj = (TelraVelRequest) o;
            Context2 context = contextFor(TelraVelRequest.class);
            context.path = "getCOMMAND()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getCOMMAND(), false, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // All five TelraVelResponse getters pass true: the four single values through validateItem
        // and AdditionalParams through validateMap.
        if (clazz.equals(TelraVelResponse.class)) {
            TelraVelResponse obj = (TelraVelResponse) o;
            Context2 context = contextFor(TelraVelResponse.class);
            context.path = "getmessage()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getmessage(), true, context));
            context.path = "getstatusCode()";res = mergeResults(res,
                    validateItem(obj.getstatusCode(), true, context));
            context.path = "gettransactionStatus()";res = mergeResults(res,
                    validateItem(obj.gettransactionStatus(), true, context));
            context.path = "getsenderName()";res = mergeResults(res,
                    validateItem(obj.getsenderName(), true, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));
            if (res != null && !res.isEmpty()) throw new ValidationErrors(res);
            return;
        }

        // Reached only when clazz equals none of the thirteen classes tested above; the message
        // names o's class and this validator.
        throw new IllegalArgumentException(
                o.getClass().getCanonicalName() + " is not supported by validator " + SyrolioValidator.class.getCanonicalName());
    }
}
