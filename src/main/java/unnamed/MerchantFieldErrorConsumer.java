/*
 * Applies validation results to the merchant detail form of a LoginDetailFragment. Each emission
 * is an error message string, and its length alone decides whether the chosen field is put into
 * the error state or cleared. The field is fetched by id through getViewById on every call. Every
 * branch ends in the static LoginDetailFragment.applyFieldState, which receives the fragment, the
 * flag, the field and the message.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.registration.details.ViewIds;
import app.logindetails.LoginDetailFragment;

import io.reactivex.functions.Consumer;

/**
 * Shows or clears a validation error on one merchant detail field; kind selects the field
 * (0 name, 1 code, 2 location).
 */
public final class MerchantFieldErrorConsumer implements Consumer {
    /**
     * Only 0, 1 and 2 are handled; any other value makes accept throw a NullPointerException.
     */
    public final int kind;
    public final Object target;

    public MerchantFieldErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                String errorMsg = (String) obj;
                // Any non-empty string counts as an error, e.g. " " with length 1; only "" clears
                // it. A null message throws NullPointerException here.
                boolean hasError = errorMsg.length() > 0;
                if (hasError) {
                    LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchahntDetailCodeEdittext);
                    LoginDetailFragment.applyFieldState(loginDetailFragment, hasError, edittextFloatingLabels, errorMsg);
                } else {
                    LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchahntDetailCodeEdittext);
                    // The empty message is still forwarded, so applyFieldState receives ""
                    // together with false.
                    LoginDetailFragment.applyFieldState(loginDetailFragment, false, edittextFloatingLabels, errorMsg);
                }
            } else if (this.kind == 2) {
                String errorMsg = (String) obj;
                boolean hasError = errorMsg.length() > 0;
                if (hasError) {
                    LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                    // Kind 2 applies the same length rule to the location field.
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchantDetailLocationEdittext);
                    LoginDetailFragment.applyFieldState(loginDetailFragment, hasError, edittextFloatingLabels, errorMsg);
                } else {
                    LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchantDetailLocationEdittext);
                    LoginDetailFragment.applyFieldState(loginDetailFragment, false, edittextFloatingLabels, errorMsg);
                }
            } else {
                // Reached for any kind other than 0, 1 or 2; throwing null raises a
                // NullPointerException.
                throw null;
            }
        } else {
            String errorMsg = (String) obj;
            boolean hasError = errorMsg.length() > 0;
            if (hasError) {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                // Kind 0 applies the same length rule to the name field.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchantDetailNameEdittext);
                LoginDetailFragment.applyFieldState(loginDetailFragment, hasError, edittextFloatingLabels, errorMsg);
            } else {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.merchantDetailNameEdittext);
                LoginDetailFragment.applyFieldState(loginDetailFragment, false, edittextFloatingLabels, errorMsg);
            }
        }
    }
}
