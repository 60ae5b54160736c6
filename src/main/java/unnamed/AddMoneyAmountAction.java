/*
 * Runs a transfer submission from the add-money amount screen when invoked as a no-argument Kotlin
 * function. Both types find the multi-currency amount field in the view of the ErrorConsumer's
 * fragment and read the amount from the field's input box. They pass it, with the static account
 * id and source code, to CalreDexConfirmation.submitTransfer and then return Unit. The fragment's
 * view must already exist, because requireView throws if it does not.
 */
package unnamed;

import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import app.core.addmoney.AddMoneyIds;
import addmoney.bank.CalreDexConfirmation;
import addmoney.ui.ErrorConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddMoneyAmountAction extends Lambda implements Function0 {
    /** Selects which of the merged lambdas runs. */
    public final int type;
    /**
     * Must be an ErrorConsumer, whose fragment supplies both the view lookup and the presenter;
     * any other object fails the cast when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        EditText inputBox;
        Unit unit;
        switch (this.type) {
            case 0:
                EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) ((ErrorConsumer) this.target).getFragment()
                        .requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                Intrinsics.checkNotNullExpressionValue(amountEdittext, "addMoneyamountedittext");
                EditText inputBox2 = amountEdittext.getInputBox();
                Intrinsics.checkNotNullExpressionValue(inputBox2, "addMoneyamountedittext.inputBox");
                // The amount comes from the input box's tag, not its text, so the tag must be set
                // or NullPointerException is thrown. Account id and source code come from static
                // fields, the fourth argument is always empty, and the fee presenter is the
                // fragment's.
                CalreDexConfirmation.INSTANCE.submitTransfer(inputBox2.getTag().toString(), CalreDexConfirmation.INSTANCE.getAccountId(), CalreDexConfirmation.INSTANCE.getSourceCode(), "", ((ErrorConsumer) this.target).getFragment().getPresenter().getCalreDex());
                unit = Unit.INSTANCE;
                break;
            // Type 1 repeats the steps of type 0 exactly, so both types submit the same transfer.
            case 1:
                EdittextAmountMultiCurrency amountEdittext2 = (EdittextAmountMultiCurrency) ((ErrorConsumer) this.target).getFragment()
                        .requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                Intrinsics.checkNotNullExpressionValue(amountEdittext2, "addMoneyamountedittext");
                inputBox = amountEdittext2.getInputBox();
                Intrinsics.checkNotNullExpressionValue(inputBox, "addMoneyamountedittext.inputBox");
                CalreDexConfirmation.INSTANCE.submitTransfer(inputBox.getTag().toString(), CalreDexConfirmation.INSTANCE.getAccountId(), CalreDexConfirmation.INSTANCE.getSourceCode(), "", ((ErrorConsumer) this.target).getFragment().getPresenter().getCalreDex());
                unit = Unit.INSTANCE;
                break;
            // Any type other than 0 or 1 ends in a NullPointerException from throw null.
            default:
                throw null;
        }
        return unit;
    }

    public AddMoneyAmountAction(int type, Object target) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.target = target;
    }
}
