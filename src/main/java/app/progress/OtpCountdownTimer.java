/*
 * Runs a countdown that, on each tick, recolours the circular progress bar's background and, when
 * a label is given, writes the remaining time as minutes and seconds. When the countdown ends, it
 * calls the finish callback's onClose. Starting and cancelling use the inherited CountDownTimer
 * methods.
 */
package app.progress;

import app.common.progress.ColorIds;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdelia.uisdk.progressbar.CircleProgressBar;

import ui.action.ActionCallback;

public final class OtpCountdownTimer extends CountDownTimer {

    public final CircleProgressBar progressBar;
    public final Context context;
    public final TextView textView;
    /**
     * Length of one second in the units of millis; the tick text divides by it.
     */
    public final long intervalMillis;
    public final ActionCallback finishListener;

    @Override
    public void onFinish() {
        finishListener.onClose();
    }

    @Override
    public void onTick(long millis) {
        progressBar.setProgressBackgroundColor(ContextCompat.getColor(context, ColorIds.timer_color));
        // With no label, only the bar colour is updated. For intervalMillis 1000 and millis
        // 125000, the minutes are 125000 / 60000 = 2 and the seconds are (125000 / 1000) % 60 = 5.
        if (textView != null)
            textView.setText(String.format("%s %s %s %s",
                    (int) (millis / (60 * intervalMillis)),
                    context.getString(StringIds.otp_expiry_min),
                    (int) (millis / intervalMillis) % 60,
                    context.getString(StringIds.otp_expiry_sec)));
    }

    public OtpCountdownTimer(long millisInFuture, long countDownInterval,
                             CircleProgressBar progressBar, Context context, TextView textView,
                             long intervalMillis, ActionCallback finishListener) {
        super(millisInFuture, countDownInterval);
        this.progressBar = progressBar;
        this.context = context;
        this.textView = textView;
        this.intervalMillis = intervalMillis;
        this.finishListener = finishListener;
    }
}
