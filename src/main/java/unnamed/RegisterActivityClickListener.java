/*
 * Handles two clicks on RegisterActivity. Kind 0 delegates to onBackPressed. Kind 1 resets the
 * registration step, clears the six fields of the shared AddressDetailsState to empty strings and
 * then calls deactivateTrackThree. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.addressdetails.di.AddressDetailsHolder;
import app.addressdetails.di.AddressDetailsState;
import app.feature.registration.register.RegisterStepTracker;
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity;

public final class RegisterActivityClickListener implements View.OnClickListener {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public RegisterActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            RegisterStepTracker.resetStep((RegisterActivity) this.target);
            // getDependencies is called again before each field write, so every write goes to
            // whatever state object the holder returns at that moment.
            AddressDetailsState dependencies = AddressDetailsHolder.getDependencies();
            // The not-null check runs on a literal, so it always passes; only the assignment after
            // it changes state.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            dependencies.first = "";
            AddressDetailsState dependencies2 = AddressDetailsHolder.getDependencies();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            dependencies2.second = "";
            AddressDetailsState dependencies3 = AddressDetailsHolder.getDependencies();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            dependencies3.third = "";
            AddressDetailsState dependencies4 = AddressDetailsHolder.getDependencies();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            dependencies4.fourth = "";
            AddressDetailsState dependencies5 = AddressDetailsHolder.getDependencies();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            dependencies5.fifth = "";
            AddressDetailsState dependencies6 = AddressDetailsHolder.getDependencies();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "<set-?>");
            // All six fields are cleared before deactivateTrackThree runs, so that call sees the
            // address state already emptied.
            dependencies6.sixth = "";
            ((RegisterActivity) this.target).deactivateTrackThree();
            return;
        }
        ((RegisterActivity) this.target).onBackPressed();
    }
}
