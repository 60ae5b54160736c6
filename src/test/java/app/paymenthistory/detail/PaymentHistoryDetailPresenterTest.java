/*
 * Seeds a StandInServer with three users and signs in the first. It then records two transfers:
 * one the signed-in user sent, and one between the other two. The presenter fetches each by id. UI
 * models and error codes both go into one answers list, so the second fetch's result is read as
 * answer 2.
 */
package app.paymenthistory.detail;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.resources3.SessionState;
import app.resources7.PlatformDataManager;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** A wallet history entry's details: both sides, the amount and its service charge; another's transfer is not found. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryDetailPresenterTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // At 1 percent, the 25.00 transfer carries a 0.25 service charge, which is read back as
        // entry 1 of the detail below.
        server.feePercent = new BigDecimal("1");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        server.addUser("0733333333", "2468", "Chidi", "Eze", "80.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTransfersDetailsShowBothSidesAndItsCharge() throws Exception {
        String mine = server.transfer("P2P", "0712345678", "0798765432", "25.00").id;
        String theirs = server.transfer("P2P", "0798765432", "0733333333", "5.00").id;
        SessionState state = new SessionState();
        // Both holders are given the same SessionState instance, so they see one shared state.
        PaymentHistoryDetailPresenter presenter = new PaymentHistoryDetailPresenter(new HistorySdkHolder(state), new TransactionSdkHolder(state));
        presenter.getUiModelSubject().subscribe(answers::add);
        presenter.getErrorModelSubject().subscribe(error -> answers.add(error.getCode()));

        presenter.fetchPaymentDetail(mine);
        PaymenthistorydetailUiModel detail = (PaymenthistorydetailUiModel) MainLooper.answer(answers, 1);
        assertEquals("0712345678", detail.getSender().getAccountId());
        assertEquals("0798765432", detail.getReceiver().getAccountId());
        assertEquals("Service Charges", detail.getEntries().get(1).getEntryType());
        assertEquals("0.25", detail.getEntries().get(1).getAmount());

        // This transfer is between the other two users, so the signed-in user's fetch is answered
        // with an error code instead of a model.
        presenter.fetchPaymentDetail(theirs);
        assertEquals("no.data.found", MainLooper.answer(answers, 2));
    }
}
