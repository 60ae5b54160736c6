/*
 * Checks the pending-approval path for a money request. setUp registers two users, has the payee
 * request 30.00 (RMON) from the payer, and logs the payer in with the provider, wallet type and
 * fonts that the approval and its screens read. The test lists pending requests and approves the
 * one row through a real VerifypinActivity with the payer's PIN. It then checks that both balances
 * moved by 30.00 and that a second approval of the same row is refused without moving money. List
 * pages, approvals and refusals all land in one answers list, read in order.
 */
package app.transactionhistory.pending;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.ixvomex.PendingTransactionConfig;
import app.ixvomex.PendingTransactionFlow;
import app.progress.UiHelper;
import app.resources7.PlatformDataManager;
import app.ui.util.AppUtils;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import core.sdk.CoreSDK;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Pending approvals: a request another user made is listed to its payer, approved with the PIN, and paid; once decided it cannot be decided again. */
@RunWith(RobolectricTestRunner.class)
public class PendingApprovalPresenterTest {
    private StandInServer server;
    /**
     * Kept so each balance can be read straight from the server's user after an approval.
     */
    private StandInServer.User payer;
    private StandInServer.User payee;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        payee = server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // Raised in setUp so the request is already pending when the payer's list first loads.
        server.request("RMON", "0798765432", "0712345678", "30.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        // The approval sends the user's provider and wallet type, as the login records them.
        PlatformDataManager.getMoneyUserInfo().setUserProviderId("USD");
        PlatformDataManager.getMoneyUserInfo().setUserPayId("12");
        // What the splash sets before the first screen: the fonts of the session's language.
        AppUtils.updateLocale(RuntimeEnvironment.getApplication(), "en");
        UiHelper.getUiHelperInstance().setMediumFontFile(AppUtils.mediumFontFile);
        PendingTransactionFlow.INSTANCE.setPendingtransactionDependency(new PendingTransactionConfig());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * onPaymentAction starts the PIN screen as an intent. Robolectric's next started intent builds
     * that VerifypinActivity, and the payer's PIN 4826 is typed into its box before its button is
     * clicked.
     */
    private void approve(PendingApprovalPresenter presenter, PaymenthistoryUiModel row) {
        presenter.onPaymentAction(row, true, 0);
        Intent pinScreen = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(VerifypinActivity.class, pinScreen).setup().get();
        activity.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText("4826");
        Home.click(activity.findViewById(R.id.verifypin_pin_button));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aListedRequestIsApprovedWithThePinAndPaid() throws Exception {
        PendingApprovalPresenter presenter = new PendingApprovalPresenter();
        presenter.getTransactionHistoryRepository().getDataSubject().subscribe(page -> answers.add(page.getPaymenthistoryList()));
        presenter.getApproveSubject().subscribe(answers::add);
        // A refusal is recorded as the fixed word refused, so the test can compare it without
        // depending on the server's message.
        presenter.getApproveErrorSubject().subscribe(message -> answers.add("refused"));
        presenter.configureTransactionHistory();
        // The first answer is the list page, a List of rows, hence the unchecked cast.
        List<PaymenthistoryUiModel> pending = (List<PaymenthistoryUiModel>) MainLooper.answer(answers, 1);
        assertEquals(1, pending.size());
        // The one row's transactor is the requester's id, U followed by its mobile number.
        assertEquals("U0798765432", pending.get(0).getTransactor());

        // The row's approve button opens the PIN screen; the PIN typed there approves it.
        approve(presenter, pending.get(0));
        // The approval answer is the row's transfer id. 150.00 minus 30.00 leaves the payer
        // 120.00, and 20.00 plus 30.00 gives the payee 50.00.
        assertEquals(pending.get(0).getTransferId(), MainLooper.answer(answers, 2));
        assertEquals("120.00", payer.balance.toPlainString());
        assertEquals("50.00", payee.balance.toPlainString());

        // Approving the decided row again must reach the error subject, so the third answer is
        // refused and the payer keeps 120.00.
        approve(presenter, pending.get(0));
        assertEquals("refused", MainLooper.answer(answers, 3));
        assertEquals("120.00", payer.balance.toPlainString());
    }
}
