/*
 * Shows the message of a BankMiniStatementResponse as a short toast on BankMiniStatementFragment.
 * Kinds 0 and 1 run the same steps, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import i.a.a1.ministatement.BankMiniStatementFragment;
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse;

import java.util.Objects;

public final class ToastResponseConsumer implements io.reactivex.functions.Consumer {
    /**
     * Held as Object and cast to BankMiniStatementFragment on every call.
     */
    public final Object fragment;
    // Selects which of the grouped handlers this instance runs.
    public final int kind;

    public ToastResponseConsumer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            // The cast comes first, so a value of another type fails with ClassCastException
            // before any null check runs.
            BankMiniStatementResponse bankMiniStatementResponse = (BankMiniStatementResponse) obj;
            BankMiniStatementFragment bankMiniStatementFragment = (BankMiniStatementFragment) this.fragment;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankMiniStatementResponse, "response");
            // Objects.requireNonNull throws a NullPointerException if fragment is null, before
            // requireContext is reached.
            Objects.requireNonNull(bankMiniStatementFragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankMiniStatementResponse, "response");
            // Duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException when
            // the fragment is not attached, so no toast appears after detachment.
            Toast.makeText(bankMiniStatementFragment.requireContext(), bankMiniStatementResponse.getMessage(), 0).show();
            return;
        }
        // Kind 0 repeats the kind 1 steps exactly, with the same checks in the same order.
        BankMiniStatementResponse bankMiniStatementResponse = (BankMiniStatementResponse) obj;
        BankMiniStatementFragment bankMiniStatementFragment = (BankMiniStatementFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankMiniStatementResponse, "response");
        Objects.requireNonNull(bankMiniStatementFragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankMiniStatementResponse, "response");
        Toast.makeText(bankMiniStatementFragment.requireContext(), bankMiniStatementResponse.getMessage(), 0).show();
    }
}
