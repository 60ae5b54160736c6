package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app's main looper while the stand-in server answers on its own thread. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Until the answers have arrived, or thirty seconds pass (a loaded machine is slow to answer the first call). */
    public static void idleUntil(BooleanSupplier arrived) throws InterruptedException {
        idle(1200, arrived);
    }

    /** The n-th of the answers (from 1), once it has arrived; fails if it does not within the wait. */
    public static Object answer(List<?> answers, int n) throws InterruptedException {
        idleUntil(() -> answers.size() >= n);
        return answers.get(n - 1);
    }

    /** For the given rounds of 25 ms, when no answer is awaited. */
    public static void idle(int rounds) throws InterruptedException {
        idle(rounds, () -> false);
    }

    private static void idle(int rounds, BooleanSupplier arrived) throws InterruptedException {
        for (int i = 0; i < rounds && !arrived.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
