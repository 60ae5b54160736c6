/*
 * Runs the self-recharge path from TorterexRouter through to payment. startFeeRecharge prices
 * 10.00 for the user's own number and starts the confirmation screen, whose Next starts PIN entry,
 * and submitting the PIN makes the server debit the wallet. Robolectric records started activities
 * without launching them, so nextScreen takes each recorded start and the test builds that screen
 * from it. setUp fills the platform data the screens read: token, number, provider, wallet, locale
 * and font.
 */
package app.torterex;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.progress.UiHelper;
import app.resources7.PlatformDataManager;
import app.ui.util.AppUtils;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import core.sdk.CoreSDK;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Self-recharge: airtime for the user's own number is priced, confirmed, and paid with the PIN on the self-recharge path. */
@RunWith(RobolectricTestRunner.class)
public class TorterexRouterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer(app).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserProviderId("USD");
        PlatformDataManager.getUserInfo().setUserWallet("150.00");
        AppUtils.updateLocale(app, "en");
        UiHelper.getUiHelperInstance().setMediumFontFile(AppUtils.mediumFontFile);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The next screen the flow opens, once it is opened. */
    private Intent nextScreen() throws InterruptedException {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Waits for a start to be recorded; getNextStartedActivity then removes it, so each call
        // yields the next screen in order.
        MainLooper.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void ownAirtimeIsPaidFromTheWalletWithThePin() throws Exception {
        // A flow callback that records a marker once the router calls it.
        TorterexRouter.INSTANCE.getConfig().torterexFlowCallback = () -> answers.add("refreshed");
        // The first entry of the server's first operator row.
        TorterexRouter.INSTANCE.setCurrentOperator(StandInServer.OPERATORS[0][0]);
        TorterexRouter.INSTANCE.startFeeRecharge(RuntimeEnvironment.getApplication(), "10.00", "0712345678");
        Activity confirmation = Robolectric.buildActivity(TransactionconfirmationActivity.class, nextScreen()).setup().get();
        // By the time the confirmation screen is built, the router has already called the flow
        // callback.
        assertEquals("refreshed", answers.get(0));
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));

        Activity pin = Robolectric.buildActivity(VerifypinActivity.class, nextScreen()).setup().get();
        // The user's PIN, as registered in setUp.
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText("4826");
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        // Polls because the payment completes later. compareTo ignores scale, so 140.0 would match
        // too before the exact string check; 150.00 less the 10.00 recharge is 140.00.
        MainLooper.idleUntil(() -> user.balance.compareTo(new java.math.BigDecimal("140.00")) == 0);
        assertEquals("140.00", user.balance.toPlainString());
    }
}
