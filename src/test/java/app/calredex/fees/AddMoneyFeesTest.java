package app.calredex.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import addmoney.bank.CalreDexConfig;
import addmoney.bank.CalreDexConfirmation;
import addmoney.ui.AddMoneyPresenter;
import app.resources7.PlatformDataManager;
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel;
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Add money: the fees of the amount are quoted for the user's linked bank account, and the transfer charges them. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyFeesTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.feePercent = new BigDecimal("1");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserID(user.userId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeesOfTheAmountAreQuotedAndCharged() throws Exception {
        // As FlowLauncher.launchCalreDex sets the flow up; the amount screen then asks the fees for the default account.
        CalreDexConfirmation flow = CalreDexConfirmation.INSTANCE;
        flow.setCalreDexDependency(new CalreDexConfig());
        flow.getPaymentCache().setQuateTraSdk();
        flow.getTransferRequest().registerSdk();
        flow.getMobiquityUserWallet().setWalletCurrencyCode("USD");
        flow.getMobiquityUserWallet().setWalletTypeId("12");
        flow.setAccountId(server.addBank(user, "First Bank", "001122334455"));
        CalredexPresenter presenter = new AddMoneyPresenter().getCalreDex();
        presenter.getFeesSubject().subscribe(fees -> answers.add(fees.getServiceChargeAmount()));
        flow.submitTransfer("50.00", flow.getAccountId(), flow.getSourceCode(), "", presenter);
        assertEquals("0.50", MainLooper.answer(answers, 1));

        // After the PIN (AddMoneyPinCallback): the wallet gets the amount less the fee.
        presenter.getNavigator().getCalredexSDK().calredexFlowCallBack = new CalredexCallback() {
            @Override
            public void onError(CalredexErrorUiModel response) {
                answers.add(response.getStatusCode());
            }

            @Override
            public void onFailure(Throwable response) {
                answers.add(response);
            }

            @Override
            public void onSuccess(CalredexSuccessUiModel response) {
                answers.add(response);
            }
        };
        presenter.sendMoney(flow.getAmount(), flow.getAccountId(), flow.getSourceCode(), "4826", "");
        assertTrue(MainLooper.answer(answers, 2) instanceof CalredexSuccessUiModel);
        assertEquals("199.50", user.balance.toPlainString());
    }
}
