/*
 * Drives the agent cash-out view model against a local StandInServer. setUp starts the server,
 * points CoreSDK at it and sets a 1% fee. It then creates a customer wallet and an agent wallet,
 * and gives the customer a session token. The test fills a WithdrawCashRma as the amount step does
 * and wires both its fee and cash-out callbacks to append into one list. It then calls getFees and
 * cashOut on the view model the SDK hands out, so each check reads the answers in the order they
 * arrive.
 */
package app.cashout.agent2;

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

import app.resources7.PlatformDataManager;
import app.resources8.WithdrawCashRma;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Cash out at an agent: the fee is quoted, then the PIN moves the amount and fee from the customer's wallet, the amount to the agent. */
@RunWith(RobolectricTestRunner.class)
public class IxrezaViewModelTest {
    private StandInServer server;
    private StandInServer.User customer;
    private StandInServer.User agent;
    /**
     * Fee callbacks and cash-out callbacks both write here. Fee amounts, transaction ids, error
     * codes and throwables share one list, so each check tells them apart only by the value it
     * expects.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // A percentage: 1 means one hundredth of the amount is charged as fee.
        server.feePercent = new BigDecimal("1");
        customer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        agent = server.addUser("0798765432", "1357", "Ben", "Mensah", "500.00");
        // The session is the customer's, so the cash-out below debits the customer's wallet.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeeIsQuotedAndThePinPaysTheAgent() throws Exception {
        // As the agent amount step (PriroNoAmountFragment.onNext) fills the flow and asks the fees.
        WithdrawCashRma sdk = new WithdrawCashRma();
        sdk.setIdType("mobileNumber");
        sdk.setProductId("12");
        sdk.setMsisdn("0712345678");
        sdk.setCurrency("USD");
        sdk.ixrezaFeesFlowCallback = new IxreZaFeesCallback() {
            @Override
            public void onFeesSuccess(IxreZaFeesResponse response) {
                // Only the first service charge's amount is recorded, so the fee check compares a
                // plain string.
                answers.add(response.getMessage().getServiceCharge().get(0).getAmount());
            }

            @Override
            public void onFeesFailure(IxreZaFeesResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(Throwable throwable) {
                answers.add(throwable);
            }
        };
        sdk.ixrezaFlowCallback = new IxreZaRmaCallback() {
            @Override
            public void onRmaSuccess(IxreZaRmaResponse response) {
                answers.add(response.getTransactionId());
            }

            @Override
            public void onRmaFailure(IxreZaRmaResponse response) {
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onError(Throwable throwable) {
                answers.add(throwable);
            }
        };
        // The view model comes from the SDK. The msisdn set on it next is the agent's, while the
        // SDK itself holds the customer's.
        IxrezaViewModel viewModel = sdk.getViewModel();
        viewModel.setMsisdn("0798765432");
        viewModel.setAmount("20.00");
        viewModel.getFees();
        // With feePercent 1, the fee on 20.00 is 20.00 × 1 / 100 = 0.20.
        assertEquals("0.20", MainLooper.answer(answers, 1));

        // The PIN step: a wrong PIN moves nothing, the right one pays.
        viewModel.setMpin("1111");
        viewModel.cashOut();
        // A refused PIN reaches onRmaFailure, which records the first error code of the response.
        assertEquals("AUTH01", MainLooper.answer(answers, 2));
        viewModel.setMpin("4826");
        viewModel.cashOut();
        // The third answer is only awaited; the balances, not its value, show the outcome.
        MainLooper.answer(answers, 3);
        // 150.00 less the 20.00 amount and the 0.20 fee leaves 129.80. The agent's 500.00 gains
        // the 20.00 alone, so the fee is not passed on.
        assertEquals("129.80", customer.balance.toPlainString());
        assertEquals("520.00", agent.balance.toPlainString());
    }
}
