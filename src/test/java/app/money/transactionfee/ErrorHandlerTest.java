/*
 * Checks how ErrorHandler sorts failures for a screen's view model: a network IOException, an HTTP
 * error with a JSON body, and a 401. Each test sends one throwable through handle. It then reads
 * what the screen's error and session-expired subjects received, and whether the action the error
 * model carries ran the retry.
 */
package app.money.transactionfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.error.MobiquityBaseViewModel;
import core.sdk.CoreSDK;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {
    /**
     * The anonymous subclass gives a bare view model; setUp subscribes to its two subjects so each
     * test can count what reached them.
     */
    private final MobiquityBaseViewModel screen = new MobiquityBaseViewModel() { };
    private final List<MobiquityBaseErrorModel> shown = new ArrayList<>();
    private final List<MobiquityBaseErrorModel> expired = new ArrayList<>();
    private int retries;

    @Before
    public void setUp() {
        CoreSDK.getInstance().context = RuntimeEnvironment.getApplication();
        screen.getMobiquityErrorSubject().subscribe(shown::add);
        screen.getSessionExpiredSubject().subscribe(expired::add);
    }

    private void handle(Throwable error) {
        // The retry action is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE. It only counts calls, which lets a test tell a retry button from a
        // dismiss.
        ErrorHandler.handleError(error, screen, null, () -> {
            retries++;
            return Unit.INSTANCE;
        }, null, null);
    }

    private static HttpException http(int code, String body) {
        // Retrofit's Response.error builds a failed response with the given status and JSON body,
        // and HttpException wraps it as a failed call would.
        return new HttpException(Response.error(code,
                ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void anUnreachableServerShowsAnInternetErrorWhoseButtonRetries() {
        handle(new IOException("no route"));

        assertEquals(1, shown.size());
        MobiquityBaseErrorModel model = shown.get(0);
        assertEquals(MobiquityBaseErrorModel.ErrorType.INTERNET_ERROR.name(), model.getErrorType());
        assertEquals(MobiquityBaseErrorModel.ActionType.RETRY.name(), model.getActionType());
        model.getActionHandler().invoke();
        assertEquals(1, retries);
    }

    @Test
    public void aServerErrorShowsTheServersFirstMessageAndOnlyDismisses() {
        handle(http(400, "{\"errors\":[{\"code\":\"E1\",\"message\":\"Insufficient balance\"}]}"));

        MobiquityBaseErrorModel model = shown.get(0);
        assertEquals(MobiquityBaseErrorModel.ErrorType.SERVER_ERROR.name(), model.getErrorType());
        assertEquals("Insufficient balance", ErrorHandler.getErrorDescription(model));
        assertEquals(MobiquityBaseErrorModel.ActionType.DISMISS.name(), model.getActionType());
        // Invoking the dismiss action must leave retries at 0, unlike the internet error's action.
        model.getActionHandler().invoke();
        assertEquals(0, retries);
    }

    @Test
    public void anUnauthorisedAnswerEndsTheSessionInsteadOfShowingAnError() {
        handle(http(401, "{}"));

        // A 401 is routed only to the session-expired subject; the error subject stays empty.
        assertTrue(shown.isEmpty());
        assertEquals(1, expired.size());
    }
}
