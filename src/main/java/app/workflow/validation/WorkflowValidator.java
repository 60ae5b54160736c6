/*
 * Checks instances of six model classes by calling the helpers it inherits from ValidationBase.
 * The constructor adds the supported classes to validatedClasses and only then calls register().
 * validate first confirms that the object is an instance of the given class, then picks a branch
 * by exact class equality. In that branch it walks the object's getters in a fixed order: for each
 * one it sets the shared context path to the getter's name, runs validateItem, validateCollection
 * or validateMap, and folds the result into one list with mergeResults. Once every getter of that
 * class has been checked, a non-empty list is thrown as a single ValidationErrors.
 */
package app.workflow.validation;

import com.evdelia.workflowmanagementrma.brilatec.model.WorkflowDetailsKYCModel;
import com.evdelia.workflowmanagementrma.brilatec.model.WorkflowDetailsKYCPayload;
import com.evdelia.workflowmanagementrma.brilatec.model.WorkflowDetailsKYCResponse;
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecRecordsDetails;
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecRequest;
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class WorkflowValidator extends ValidationBase {

    public WorkflowValidator() {
        super();
        // The six classes added here line up one to one with the six branches in validate. A class
        // added here without a matching branch would reach the final else and raise
        // IllegalArgumentException if validate were called with it.
        validatedClasses.add(WorkflowDetailsKYCResponse.class);
        validatedClasses.add(BrilatecRequest.class);
        validatedClasses.add(BrilatecResponse.class);
        validatedClasses.add(WorkflowDetailsKYCModel.class);
        validatedClasses.add(BrilatecRecordsDetails.class);
        validatedClasses.add(WorkflowDetailsKYCPayload.class);
        // register() comes after all six add calls, so it runs with the full list already in
        // place.
        register();
    }

    @Override
    public void validate(Object toValidate, Class<?> clazz) throws ValidationErrors {
        // Class.isInstance returns false for null, so a null object is rejected here with
        // IllegalArgumentException before any getter is called, as is an object of an unrelated
        // type.
        if (!(clazz.isInstance(toValidate))) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(toValidate, new StringBuilder(), "is not of type", clazz));
        }
        // Matching uses equals, not isInstance, so clazz must be exactly one of the six listed
        // classes. A subclass of one of them passed as clazz skips every branch and ends in the
        // final IllegalArgumentException, even though the isInstance check above passed.
        if (clazz.equals(WorkflowDetailsKYCResponse.class)) {
            WorkflowDetailsKYCResponse instance = (WorkflowDetailsKYCResponse) toValidate;
            Context2 context = contextFor(WorkflowDetailsKYCResponse.class);
            context.path = "getRequestPayload()";
            // mergeResults starts from null on the first check, and its result may still be null
            // afterwards, which is why the test below checks for null as well as for an empty
            // list.
            List<Violation> merged = mergeResults(null, validateItem(instance.getRequestPayload(), false, context));
            // Violations are thrown only after all checks for the class have run, so one
            // ValidationErrors carries every violation found, not just the first.
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else if (clazz.equals(BrilatecRequest.class)) {
            BrilatecRequest instance = (BrilatecRequest) toValidate;
            Context2 context = contextFor(BrilatecRequest.class);
            // One Context2 object serves every getter of the class, and path is reassigned before
            // each check. Leaving out an assignment would leave the previous getter's name in
            // place for the next check.
            context.path = "getUserId()";
            List<Violation> merged = mergeResults(null, validateItem(instance.getUserId(), false, context));

            context.path = "getWorkflowId()";
            merged = mergeResults(merged, validateItem(instance.getWorkflowId(), false, context));

            context.path = "getRoleCode()";
            merged = mergeResults(merged, validateItem(instance.getRoleCode(), false, context));

            context.path = "getToDate()";
            // The second argument is true for getToDate, getFromDate, getType and
            // getAdditionalParams but false for getUserId, getWorkflowId and getRoleCode, so the
            // two groups are checked under different settings.
            merged = mergeResults(merged, validateItem(instance.getToDate(), true, context));

            context.path = "getFromDate()";
            merged = mergeResults(merged, validateItem(instance.getFromDate(), true, context));

            context.path = "getType()";
            merged = mergeResults(merged, validateItem(instance.getType(), true, context));

            context.path = "getAdditionalParams()";
            // getAdditionalParams goes through validateMap, the only map check in this class.
            merged = mergeResults(merged, validateMap(instance.getAdditionalParams(), true, context));
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else if (clazz.equals(BrilatecResponse.class)) {
            BrilatecResponse instance = (BrilatecResponse) toValidate;
            Context2 context = contextFor(BrilatecResponse.class);
            context.path = "getRecords()";
            // getRecords and getErrorCodeDAOList go through validateCollection, with false for the
            // first and true for the second, while getStatus between them goes through
            // validateItem.
            List<Violation> merged = mergeResults(null, validateCollection(instance.getRecords(), false, context));

            context.path = "getStatus()";
            merged = mergeResults(merged, validateItem(instance.getStatus(), false, context));

            context.path = "getErrorCodeDAOList()";
            merged = mergeResults(merged, validateCollection(instance.getErrorCodeDAOList(), true, context));
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else if (clazz.equals(WorkflowDetailsKYCModel.class)) {
            WorkflowDetailsKYCModel instance = (WorkflowDetailsKYCModel) toValidate;
            Context2 context = contextFor(WorkflowDetailsKYCModel.class);
            context.path = "getKycs()";
            // getKycs is the only value checked for this class, so its collection result alone
            // decides whether anything is thrown.
            List<Violation> merged = mergeResults(null, validateCollection(instance.getKycs(), false, context));
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else if (clazz.equals(BrilatecRecordsDetails.class)) {
            BrilatecRecordsDetails instance = (BrilatecRecordsDetails) toValidate;
            Context2 context = contextFor(BrilatecRecordsDetails.class);
            context.path = "getServiceRequestId()";
            // Both getters here are checked with false, first getServiceRequestId and then
            // getStatus, and their violations are combined before the single throw.
            List<Violation> merged = mergeResults(null, validateItem(instance.getServiceRequestId(), false, context));

            context.path = "getStatus()";
            merged = mergeResults(merged, validateItem(instance.getStatus(), false, context));
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else if (clazz.equals(WorkflowDetailsKYCPayload.class)) {
            WorkflowDetailsKYCPayload instance = (WorkflowDetailsKYCPayload) toValidate;
            Context2 context = contextFor(WorkflowDetailsKYCPayload.class);
            context.path = "getPayload()";
            List<Violation> merged = mergeResults(null, validateItem(instance.getPayload(), false, context));
            if (merged != null && !merged.isEmpty()) {
                throw new ValidationErrors(merged);
            }
        } else throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(toValidate, new StringBuilder(), " is not supported by validator ", WorkflowValidator.class));
    }
}
