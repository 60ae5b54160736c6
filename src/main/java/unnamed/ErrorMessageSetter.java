/*
 * Reacts to validation messages for the add-bank form. Each emitted string either shows an error
 * under one input of the target fragment or, when it is empty, hides that input's error. The
 * selector picks the input: 0 is the nickname field, 1 the account number field and 2 the confirm
 * account number field. The fragment is reached through the stored target on every call.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.addbank.presenter.AddbankFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The type parameter T is not used. accept takes a raw Object and casts it to String, so a
 * non-string emission fails with ClassCastException.
 */
public final class ErrorMessageSetter<T> implements Consumer {
    public final int selector;
    /**
     * Must be an AddbankFragment for every selector. It is cast on each call, not checked at
     * construction.
     */
    public final Object target;

    public ErrorMessageSetter(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The two flags are used differently. hasMessage is set for a non-empty message (selectors
        // 0 and 1), and emptyFlag for an empty one (selector 2).
        int emptyFlag = 0;
        boolean hasMessage = false;
        if (this.selector != 0) {
            if (this.selector == 1) {
                String message = (String) value;
                AddbankFragment addbankFragment = (AddbankFragment) this.target;
                // A null message throws NullPointerException here, before any view is touched.
                Intrinsics.checkNotNullExpressionValue(message, "message");
                Objects.requireNonNull(addbankFragment);
                Intrinsics.checkNotNullParameter(message, "message");
                // Only length decides the case: "Invalid" (7 chars) sets and shows the error,
                // while "" hides it. Whitespace such as " " counts as non-empty and is shown.
                if (message.length() > 0) {
                    hasMessage = true;
                }
                if (hasMessage) {
                    // The input getter may return null, so each call is guarded. In that case the
                    // error is dropped without any signal.
                    EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getAccountNumberInput();
                    if (edittextFloatingLabels != null) {
                        edittextFloatingLabels.setErrorText(message);
                    }
                    // The input is fetched again rather than reused. The text is set before the
                    // error is shown, so the shown label carries this message.
                    EdittextFloatingLabels edittextFloatingLabels2 = addbankFragment.getAccountNumberInput();
                    if (edittextFloatingLabels2 != null) {
                        edittextFloatingLabels2.showErrorText();
                        return;
                    }
                    return;
                }
                // An empty message clears any visible error on the account number input.
                EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getAccountNumberInput();
                if (edittextFloatingLabels != null) {
                    edittextFloatingLabels.hideErrorText();
                }
            } else if (this.selector == 2) {
                String message = (String) value;
                AddbankFragment addbankFragment = (AddbankFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(message, "message");
                Objects.requireNonNull(addbankFragment);
                Intrinsics.checkNotNullParameter(message, "message");
                // Here the flag is inverted: emptyFlag becomes 1 for an empty message, and that case
                // hides the error.
                if (message.length() <= 0) {
                    emptyFlag = 1;
                }
                if (emptyFlag == 0) {
                    EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getConfirmAccountNumberInput();
                    if (edittextFloatingLabels != null) {
                        edittextFloatingLabels.setErrorText(message);
                    }
                    EdittextFloatingLabels edittextFloatingLabels2 = addbankFragment.getConfirmAccountNumberInput();
                    if (edittextFloatingLabels2 != null) {
                        edittextFloatingLabels2.showErrorText();
                        return;
                    }
                    return;
                }
                EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getConfirmAccountNumberInput();
                if (edittextFloatingLabels != null) {
                    edittextFloatingLabels.hideErrorText();
                }
            } else {
                // Selectors other than 0, 1 and 2, negative ones included, end in a
                // NullPointerException.
                throw null;
            }
        } else {
            // Selector 0 applies the same set-and-show or hide logic to the nickname input.
            String message = (String) value;
            AddbankFragment addbankFragment = (AddbankFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(message, "message");
            Objects.requireNonNull(addbankFragment);
            Intrinsics.checkNotNullParameter(message, "message");
            if (message.length() > 0) {
                hasMessage = true;
            }
            if (hasMessage) {
                EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getNicknameInput();
                if (edittextFloatingLabels != null) {
                    edittextFloatingLabels.setErrorText(message);
                }
                EdittextFloatingLabels edittextFloatingLabels2 = addbankFragment.getNicknameInput();
                if (edittextFloatingLabels2 != null) {
                    edittextFloatingLabels2.showErrorText();
                    return;
                }
                return;
            }
            EdittextFloatingLabels edittextFloatingLabels = addbankFragment.getNicknameInput();
            if (edittextFloatingLabels != null) {
                edittextFloatingLabels.hideErrorText();
            }
        }
    }
}
