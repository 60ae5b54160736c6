/*
 * Pays a bill with BillpayPresenter against the server. The biller list is loaded first, and an
 * operator ID from it is put on the shared BillPayManager. Then three payments are tried in turn:
 * a wrong PIN, an amount above the balance, and a good one. The manager's callbacks add one answer
 * each, and the answers are read by a running count.
 */
package app.billpay.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.billpay.BillPayManager;
import app.resources7.PlatformDataManager;
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel;
import com.evdelia.billpay.billpay.model.BillpayUiModel;
import com.evdelia.billpay.billpay.model.parser.BillerResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Bill pay: a biller from the server's list is paid from the wallet with the PIN; a wrong PIN or a short balance pays nothing. */
@RunWith(RobolectricTestRunner.class)
public class BillpayPresenterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();
    /**
     * Built with the test instance and given its callbacks in setUp, before any presenter is made
     * from it.
     */
    private final BillPayManager sdk = new BillPayManager();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        sdk.setBillpayFlowCallBack(new BillpayCallback() {
            @Override
            public void onSuccess(BillpayUiModel successResponse) {
                answers.add(successResponse.getOrderId());
            }

            @Override
            public void onFailure(BillpayErrorUiModel errorResponse) {
                // A failure records only its code, such as AUTH01 or BAL01.
                answers.add(errorResponse.getCode());
            }

            @Override
            public void onException(Throwable throwable) {
                answers.add(throwable);
            }
        });
        // onResponse and onSuccess both add the BillerResponse, so the first answer is the list
        // whichever one fires; an error adds a Throwable instead, and the cast below then fails.
        sdk.billerDataFlowCallBack = new BillerResponseListener() {
            @Override
            public void onResponse(BillerResponse billerResponse) {
                answers.add(billerResponse);
            }

            @Override
            public void onSuccess(BillerResponse billerResponse) {
                answers.add(billerResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                answers.add(throwable);
            }
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBillIsPaidFromTheWalletWithThePin() throws Exception {
        BillpayPresenter presenter = new BillpayPresenter(new BillpayRequestBuilder(sdk), new BillpayConfig(sdk), sdk);
        presenter.loadBillers();
        BillerResponse billers = (BillerResponse) MainLooper.answer(answers, 1);
        // As the PIN step fills the manager (PinConfirmCallback): the payer's number, the PIN, the bill account.
        sdk.setBillerName("0712345678");
        sdk.setCustomerName("ACC-7788");
        // The first operator of the first biller the server lists.
        sdk.setCustomerEmail(billers.getBillers().get(0).getOperators().get(0).getOperatorID());
        // setAmount carries the PIN here; 1111 is wrong for this user.
        sdk.setAmount("1111");
        presenter.payBill("40.00");
        assertEquals("AUTH01", MainLooper.answer(answers, 2));

        sdk.setAmount("4826");
        // 400.00 is above the 150.00 balance, so the answer is BAL01 and nothing is taken.
        presenter.payBill("400.00");
        assertEquals("BAL01", MainLooper.answer(answers, 3));
        assertEquals("150.00", user.balance.toPlainString());

        // The padded amount is still paid; the success answer is an order id whose value is not
        // fixed, so only its type, String, is checked.
        presenter.payBill(" 40.00 ");
        assertEquals(String.class, MainLooper.answer(answers, 4).getClass());
        // 150.00 − 40.00 = 110.00, with no charge taken, as this setUp sets no fee percent.
        assertEquals("110.00", user.balance.toPlainString());
    }
}
