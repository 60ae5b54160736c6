/*
 * Runs the ATM cash-out flow: the fee for an amount is quoted first, then a passcode is made with
 * the PIN. The InputAmountViewModel over CashoutManager.INSTANCE hands out one RmaRequest, and
 * both the fee use case and the passcode use case read it. For that reason the test fills it and
 * changes its fields between the two steps. The server's fee is set to one percent, which fixes
 * the numbers: 25.00 gives a fee of 0.25, and a paid passcode leaves 150.00 - 25.00 - 0.25 =
 * 124.75. A wrong PIN is refused before the right one pays.
 */
package pelnelix.inputamount;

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

import app.resources7.PlatformDataManager;
import app.pelnelix.CashoutManager;
import app.strings4.RmaRequest;
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel;
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel;
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse;
import core.sdk.CoreSDK;
import pelnelix.getfee.GetFeeListener;
import pelnelix.passcode.PasscodeResultListener;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Cash at an ATM: the amount's fee is quoted, then the PIN takes the amount and fee from the wallet for a passcode. */
@RunWith(RobolectricTestRunner.class)
public class InputAmountViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // The fee is set before the user is added and before any request, so the quote below is 1%
        // of 25.00, which is 0.25.
        server.feePercent = new BigDecimal("1");
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeeIsQuotedAndThePinGivesAPasscode() throws Exception {
        InputAmountViewModel viewModel = new InputAmountViewModel(CashoutManager.INSTANCE);
        // As the amount screen's next button (InputAmountFragment.onNext) fills the request.
        RmaRequest request = viewModel.getRmaConfig();
        request.setTransactionAmount("25.00");
        request.setSenderIdType("mobileNumber");
        request.setSenderIdValue("0712345678");
        request.setSenderProductId("12");
        request.setServiceCode("GETFEES");
        request.setRequestedServiceCode("PELNELIX");
        // Success records the service charge amount, while failures and errors are recorded as
        // objects, so the fee assertion compares strings.
        request.feeListener = new GetFeeListener() {
            @Override
            public void onSuccess(GetFeeResponse response) {
                answers.add(response.getServiceChargeAmount());
            }

            @Override
            public void onError(Throwable throwable) {
                answers.add(throwable);
            }

            @Override
            public void onFailure(GetFeeErrorUiModel error) {
                answers.add(error);
            }
        };
        viewModel.getFeeUseCase().fetchFee();
        assertEquals("0.25", MainLooper.answer(answers, 1));

        // As the PIN step (app.pelnelix.PinSubmitListener) sends it: a wrong PIN is refused, the right one pays.
        request.setSenderIdType("userCode");
        request.setPasscodeResultListener(new PasscodeResultListener() {
            @Override
            public void onSuccess(GeneratePasscodeSuccessUiModel success) {
                answers.add(success.getMessage());
            }

            @Override
            public void onFailure(GeneratePasscodeErrorUiModel error) {
                answers.add(error.getStatusCode());
            }

            @Override
            public void onError(Throwable error) {
                answers.add(error);
            }
        });
        // The PIN is changed on the same request between the two generatePasscode calls, so each
        // call sends whatever PIN is set at that moment.
        request.setMpin("1111");
        viewModel.getPasscodeUseCase().generatePasscode();
        assertEquals("AUTH01", MainLooper.answer(answers, 2));
        request.setMpin("4826");
        viewModel.getPasscodeUseCase().generatePasscode();
        // The success message must name a six-digit passcode and the 25.00 USD amount.
        assertTrue(((String) MainLooper.answer(answers, 3)).matches("Passcode [0-9]{6} for 25.00 USD at an ATM"));
        // The amount and the 0.25 fee both come out of the wallet: 150.00 - 25.25 = 124.75.
        assertEquals("124.75", user.balance.toPlainString());
    }
}
