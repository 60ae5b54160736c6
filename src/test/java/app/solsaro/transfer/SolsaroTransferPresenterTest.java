package app.solsaro.transfer;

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

import app.resources10.SolsaroTransferSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferSuccessUiModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import core.sdk.CoreSDK;
import solsaro.transfer.SolsaroTransferManager;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Intra-wallet transfer: the amount reaches the user's other wallet, paid from the first at the rate, with the PIN; a wrong PIN moves nothing. */
@RunWith(RobolectricTestRunner.class)
public class SolsaroTransferPresenterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        user.wallets.put("EUR", new BigDecimal("10.00"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAmountReachesTheOtherWalletWithThePin() throws Exception {
        // The user picks the two wallets on the wallet tab; the PIN step then sets the PIN.
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        SolsaroTransferManager.INSTANCE.selectWallets(wallet("USD"), wallet("EUR"));
        SolsaroTransferSdk sdk = SolsaroTransferManager.INSTANCE.getTransferRequest();
        sdk.setMpin("1111");
        SolsaroTransferPresenter presenter = new SolsaroTransferPresenter(new TransferRepository(sdk), new FeesRepository(sdk), sdk);
        presenter.getTransferSuccessSubject().subscribe(success -> answers.add(success));
        presenter.getTransferErrorSubject().subscribe(error -> answers.add(error.getStatusCode()));

        presenter.submitTransfer("46.00");
        assertEquals("AUTH01", MainLooper.answer(answers, 1));
        assertEquals("150.00", user.balance.toPlainString());

        sdk.setMpin("4826");
        presenter.submitTransfer("46.00");
        assertTrue(MainLooper.answer(answers, 2) instanceof IntrawallettransferSuccessUiModel);
        assertEquals("100.00", user.balance.toPlainString());
        assertEquals("56.00", user.wallets.get("EUR").toPlainString());
    }

    private static MobiquityUserWallet wallet(String currency) {
        MobiquityUserWallet wallet = new MobiquityUserWallet();
        wallet.setWalletCurrencyCode(currency);
        wallet.setWalletTypeId("12");
        return wallet;
    }
}
