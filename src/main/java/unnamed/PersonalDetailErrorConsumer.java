/*
 * Routes validation messages from an RxJava stream to one of four name fields on the
 * personal-details screen. The kind picks the field: 0 is first name, 1 last name, 2 middle name
 * and 3 mother's name. Any other kind throws a NullPointerException from the default case. Each
 * message sets the field's state through PersonalDetailsFragment.applyFieldState: a non-empty
 * message passes true with the message, and an empty one passes false with that same empty string,
 * so one stream both sets and clears the error.
 */
package unnamed;

import app.ui.ids.ViewIds;
import app.personaldetail.ui.PersonalDetailsFragment;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

public final class PersonalDetailErrorConsumer implements io.reactivex.functions.Consumer {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public PersonalDetailErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs before the switch, so a value that is not a String throws
        // ClassCastException even for an unknown kind; null passes the cast and is caught by the
        // check inside each case.
        String errorMsg = (String) obj;
        switch (this.kind) {
            case 0:
                // Null is rejected here with an exception naming errorMsg, before length() could
                // throw.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
                // Example: "Required" has length 8, so applyFieldState gets true and that text; ""
                // has length 0 and falls through to the false call below.
                if (errorMsg.length() > 0) {
                    PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) personalDetailsFragment.getCachedView(ViewIds.personalDetailFirstNameEdittext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "personalDetailFirstNameEdittext");
                    // Each case returns right after its call, so no case runs on into the next.
                    PersonalDetailsFragment.applyFieldState(personalDetailsFragment, true, edittextFloatingLabels, errorMsg);
                    return;
                }
                PersonalDetailsFragment personalDetailsFragment2 = (PersonalDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) personalDetailsFragment2.getCachedView(ViewIds.personalDetailFirstNameEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels2, "personalDetailFirstNameEdittext");
                // The empty message is still passed along, so on the false path applyFieldState
                // receives an empty string, not null.
                PersonalDetailsFragment.applyFieldState(personalDetailsFragment2, false, edittextFloatingLabels2, errorMsg);
                return;
            case 1:
                // Same null check and length test as case 0, applied to the last name field.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
                if (errorMsg.length() > 0) {
                    PersonalDetailsFragment personalDetailsFragment3 = (PersonalDetailsFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels3 = (EdittextFloatingLabels) personalDetailsFragment3.getCachedView(ViewIds.personalDetailLastNameEdittext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels3, "personalDetailLastNameEdittext");
                    PersonalDetailsFragment.applyFieldState(personalDetailsFragment3, true, edittextFloatingLabels3, errorMsg);
                    return;
                }
                PersonalDetailsFragment personalDetailsFragment4 = (PersonalDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels4 = (EdittextFloatingLabels) personalDetailsFragment4.getCachedView(ViewIds.personalDetailLastNameEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels4, "personalDetailLastNameEdittext");
                PersonalDetailsFragment.applyFieldState(personalDetailsFragment4, false, edittextFloatingLabels4, errorMsg);
                return;
            case 2:
                // Example: kind 2 with "" fails the length test and reaches the false call on
                // personalDetailMiddleNameEdittext.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
                if (errorMsg.length() > 0) {
                    PersonalDetailsFragment personalDetailsFragment5 = (PersonalDetailsFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels5 = (EdittextFloatingLabels) personalDetailsFragment5.getCachedView(ViewIds.personalDetailMiddleNameEdittext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels5, "personalDetailMiddleNameEdittext");
                    PersonalDetailsFragment.applyFieldState(personalDetailsFragment5, true, edittextFloatingLabels5, errorMsg);
                    return;
                }
                PersonalDetailsFragment personalDetailsFragment6 = (PersonalDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels6 = (EdittextFloatingLabels) personalDetailsFragment6.getCachedView(ViewIds.personalDetailMiddleNameEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels6, "personalDetailMiddleNameEdittext");
                PersonalDetailsFragment.applyFieldState(personalDetailsFragment6, false, edittextFloatingLabels6, errorMsg);
                return;
            case 3:
                // Mother's name follows the same rule: non-empty passes true, empty passes false.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
                if (errorMsg.length() > 0) {
                    PersonalDetailsFragment personalDetailsFragment7 = (PersonalDetailsFragment) this.target;
                    EdittextFloatingLabels edittextFloatingLabels7 = (EdittextFloatingLabels) personalDetailsFragment7.getCachedView(ViewIds.personalDetailMotherNameEdittext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels7, "personalDetailMotherNameEdittext");
                    PersonalDetailsFragment.applyFieldState(personalDetailsFragment7, true, edittextFloatingLabels7, errorMsg);
                    return;
                }
                PersonalDetailsFragment personalDetailsFragment8 = (PersonalDetailsFragment) this.target;
                EdittextFloatingLabels edittextFloatingLabels8 = (EdittextFloatingLabels) personalDetailsFragment8.getCachedView(ViewIds.personalDetailMotherNameEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels8, "personalDetailMotherNameEdittext");
                PersonalDetailsFragment.applyFieldState(personalDetailsFragment8, false, edittextFloatingLabels8, errorMsg);
                return;
            // Reached only for kinds outside 0 to 3, and only after the String cast at the top has
            // succeeded.
            default:
                throw null;
        }
    }
}
