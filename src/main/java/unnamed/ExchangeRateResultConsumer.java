/*
 * Writes an exchange-rate response into the views of an ExchangeRateFragment. Mode 0 puts the
 * converted amount into the success message view, and mode 1 puts the status into the error
 * message view. Both get the view from _$_findCachedViewById and fail fast if the response or the
 * view is null. Any other mode throws a NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse;

import app.resources.strings3.ExchangeRateIds;
import exchangerate.ui.ExchangeRateFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ExchangeRateResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public ExchangeRateResultConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.mode == 0) {
            ExchangeratermaResponse exchangeratermaResponse = (ExchangeratermaResponse) value;
            ExchangeRateFragment exchangeRateFragment = (ExchangeRateFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(exchangeratermaResponse, "response");
            Objects.requireNonNull(exchangeRateFragment);
            Intrinsics.checkNotNullParameter(exchangeratermaResponse, "response");
            TextView textView = (TextView) exchangeRateFragment._$_findCachedViewById(ExchangeRateIds.successMessage);
            Intrinsics.checkNotNullExpressionValue(textView, "successMessage");
            // This branch changes only the text, not the visibility of either message view.
            textView.setText(exchangeratermaResponse.getConvertedAmount());
        } else if (this.mode == 1) {
            ExchangeratermaResponse exchangeratermaResponse = (ExchangeratermaResponse) value;
            ExchangeRateFragment exchangeRateFragment = (ExchangeRateFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(exchangeratermaResponse, "response");
            Objects.requireNonNull(exchangeRateFragment);
            Intrinsics.checkNotNullParameter(exchangeratermaResponse, "response");
            TextView textView = (TextView) exchangeRateFragment._$_findCachedViewById(ExchangeRateIds.errorMessage);
            Intrinsics.checkNotNullExpressionValue(textView, "errorMessage");
            // On this path the user sees the status field of the response, not a separate error
            // object.
            textView.setText(exchangeratermaResponse.getStatus());
        } else {
            throw null;
        }
    }
}
