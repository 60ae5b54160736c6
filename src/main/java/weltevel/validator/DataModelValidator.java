/*
 * Validates DataModel objects by passing nine getter values, one at a time, to the inherited
 * validateItem, merging any violations, and throwing them together as one ValidationErrors. The
 * constructor adds DataModel to validatedClasses and then calls register(). The public validate
 * checks the runtime type and dispatches to the private overload, which walks the fields with one
 * shared context.
 */
package weltevel.validator;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.DataModel;

import java.util.List;

public final class DataModelValidator extends ValidationBase {

	public DataModelValidator(){
		validatedClasses.add(DataModel.class);
		register();
	}

	@Override
	public void validate(final Object obj, final Class<?> clazz) throws ValidationErrors {
		// An object that is not an instance of clazz is rejected with IllegalArgumentException
		// before any dispatch.
		if (!clazz.isInstance(obj)) {
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", clazz));
		}
		// Only exactly DataModel is dispatched, so a subclass passed as clazz reaches the else
		// branch even though the instance check passed.
		if (clazz.equals(DataModel.class)) {
			validate((DataModel)obj);
		} else {
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", DataModelValidator.class));
		}
	}

	private void validate(final DataModel obj) throws ValidationErrors {
		final Class<?> clazz = DataModel.class;
		// errors starts null and is threaded through each mergeResults call, so if no field yields
		// violations the final check throws nothing.
		List<Violation> errors = null;
		Context2 context = contextFor(clazz);
		// The same context object is reused for all nine fields, with path overwritten to the
		// current getter's name before each call.
		context.path = "getCategory()";
		List<Violation> fieldErrors = validateItem(obj.getCategory(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getDistrict()";
		fieldErrors = validateItem(obj.getDistrict(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getLat()";
		fieldErrors = validateItem(obj.getLat(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getLng()";
		fieldErrors = validateItem(obj.getLng(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getLocationGoogleMap()";
		fieldErrors = validateItem(obj.getLocationGoogleMap(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getName()";
		fieldErrors = validateItem(obj.getName(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getProvince()";
		fieldErrors = validateItem(obj.getProvince(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getType()";
		fieldErrors = validateItem(obj.getType(), true, context);
		errors = mergeResults(errors, fieldErrors);
		context.path = "getVillage()";
		fieldErrors = validateItem(obj.getVillage(), true, context);
		errors = mergeResults(errors, fieldErrors);
		// This runs only after all nine fields are checked, so one exception carries every
		// collected violation.
		if (errors != null && !errors.isEmpty()) {
			throw new ValidationErrors(errors);
		}
	}
}
