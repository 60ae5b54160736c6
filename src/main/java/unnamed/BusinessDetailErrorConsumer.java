/*
 * Routes validation results from reactive streams to a BusinessDetailsFragment. The kind is fixed
 * at construction, and the target is cast to the fragment on every call. Each emitted value is an
 * error message string, and whether it is empty decides the branch. For kinds 0 and 1, an empty
 * string clears the field error and a non-empty string shows it. For kind 2, only an empty string
 * acts: it hides the parent user results, stages the category code and typed parent user on the
 * SDK, and asks the repository to fetch the parent user.
 */
package unnamed;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal;

import app.registration.details.SelfRegistrationManager;
import app.registration.details.ViewIds;
import app.businessdetail.ui.BusinessDetailsFragment;
import selfregistration.SelfRegistrationSdk;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 and 1 show or clear the error of the business name and GSTIN fields; kind 2, when no
 * error is reported, hides the parent user list and continues with the entered parent user.
 */
public final class BusinessDetailErrorConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 is the business name field, 1 the GSTIN field and 2 the
     * parent user lookup; any other value makes accept throw a NullPointerException.
     */
    public final int kind;
    /**
     * Held as Object and cast to BusinessDetailsFragment inside each branch, so a target of
     * another type fails with ClassCastException only when a value arrives.
     */
    public final Object target;

    public BusinessDetailErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Starts true and is cleared only for an empty message; a null message throws
        // NullPointerException on length() first.
        boolean hasError = true;
        if (this.kind != 0) {
            if (this.kind == 1) {
                String errorMsg = (String) value;
                if (errorMsg.length() <= 0) {
                    hasError = false;
                }
                if (hasError) {
                    BusinessDetailsFragment businessDetailsFragment = (BusinessDetailsFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) businessDetailsFragment.getCachedView(ViewIds.businessDetailGSTINEdittext);
                    // A non-empty message, e.g. "Invalid GSTIN" with length 13, keeps hasError
                    // true and shows that text as the field error.
                    businessDetailsFragment.setErrorView(hasError, edittextFloatingLabels, errorMsg);
                    return;
                }
                BusinessDetailsFragment businessDetailsFragment = (BusinessDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) businessDetailsFragment.getCachedView(ViewIds.businessDetailGSTINEdittext);
                // An empty message clears the error; the empty string itself is still passed along
                // with false.
                businessDetailsFragment.setErrorView(false, edittextFloatingLabels, errorMsg);
            } else if (this.kind == 2) {
                String errorMsg = (String) value;
                if (errorMsg.length() <= 0) {
                    hasError = false;
                }
                // Kind 2 ignores any non-empty message: no view changes and no fetch starts.
                if (!hasError) {
                    RecyclerView recyclerView = (RecyclerView) ((BusinessDetailsFragment) this.target).getCachedView(ViewIds.recyclerviewParentUser);
                    // 8 is View.GONE, so the list and its result label also stop taking layout
                    // space.
                    recyclerView.setVisibility(8);
                    TextViewTitleRegularNormal textViewTitleRegularNormal = (TextViewTitleRegularNormal) ((BusinessDetailsFragment) this.target).getCachedView(ViewIds.businessDetailResultLabel);
                    textViewTitleRegularNormal.setVisibility(8);
                    SelfRegistrationManager manager = SelfRegistrationManager.instance;
                    SelfRegistrationSdk selfRegistrationSdk = manager.getSelfRegistrationSdk();
                    // The category code and parent user are copied into the SDK first, so both are
                    // set when the parent user fetch runs.
                    String categoryCode = manager.getDependency().getCategoryCode();
                    selfRegistrationSdk.categoryCode = categoryCode;
                    EditText editText = (EditText) ((BusinessDetailsFragment) this.target).getCachedView(ViewIds.businessDetailParentUserEdittext);
                    // The parent user is read from the field at the moment the empty message
                    // arrives.
                    String parentUser = editText.getText().toString();
                    selfRegistrationSdk.parentUser = parentUser;
                    ((BusinessDetailsFragment) this.target).getPresenter().getRegistrationRepository().fetchParentuser();
                }
            } else {
                // Reached for any kind other than 0, 1 or 2; throwing null raises a
                // NullPointerException.
                throw null;
            }
        } else {
            String errorMsg = (String) value;
            if (errorMsg.length() <= 0) {
                hasError = false;
            }
            if (hasError) {
                BusinessDetailsFragment businessDetailsFragment = (BusinessDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) businessDetailsFragment.getCachedView(ViewIds.businessDetailBusinessNameEdittext);
                // Kind 0 follows the same show-or-clear rule as kind 1 but targets the business
                // name field.
                businessDetailsFragment.setErrorView(hasError, edittextFloatingLabels, errorMsg);
                return;
            }
            BusinessDetailsFragment businessDetailsFragment = (BusinessDetailsFragment) this.target;
            EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) businessDetailsFragment.getCachedView(ViewIds.businessDetailBusinessNameEdittext);
            businessDetailsFragment.setErrorView(false, edittextFloatingLabels, errorMsg);
        }
    }
}
