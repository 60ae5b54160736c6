/*
 * Each id from 0 to 6 backs one button: it stores the digit id + 1, as text, in the VcnCardFlow
 * singleton and then opens the question screen with the fragment's context. Any other id throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.resources.strings.VcnCardFlow;
import app.vcn.setup.about.AboutMasterCardFragment;

public final class KeypadDigitClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Cast to the fragment type used in every case; a wrong type fails only when a button is
     * clicked.
     */
    public final Object target;

    public KeypadDigitClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            // Id 0 stores "1"; setDateText runs before openQuestionScreen, so the value is already
            // stored when the screen is opened.
            case 0: {
                VcnCardFlow.INSTANCE.setDateText("1");
                // requireContext throws IllegalStateException if the fragment is detached, and by
                // then the date text has already been stored.
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            // Id 1 stores "2", following the same rule of one more than the id.
            case 1: {
                VcnCardFlow.INSTANCE.setDateText("2");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            case 2: {
                VcnCardFlow.INSTANCE.setDateText("3");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            case 3: {
                VcnCardFlow.INSTANCE.setDateText("4");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            case 4: {
                // Id 4 stores "5", the same order of store first and open second.
                VcnCardFlow.INSTANCE.setDateText("5");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            case 5: {
                VcnCardFlow.INSTANCE.setDateText("6");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            case 6: {
                // Id 6, the last case, stores "7".
                VcnCardFlow.INSTANCE.setDateText("7");
                Context context = ((AboutMasterCardFragment) this.target).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VcnCardFlow.INSTANCE.openQuestionScreen(context);
                return;
            }
            default:
                throw null;
        }
    }
}
