package app.imt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioHomeActivity;
import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioSearch;
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.IMTSendMoneyHomeActivity;
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.SendtoSearch;
import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneyActivity;
import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneySearch;
import com.evdelia.mobiquity.imtsendmoney.paymerchantinputamount.PaymerchantinputamountActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.searchservicesfmacore.searchservices.SearchservicesActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** International transfers from home's service search: IMT send money to a mobile number abroad, and a cash pick-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class InternationalTransfersTest {
    private Home home;
    private LandingActivity landing;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        home.server.feePercent = new BigDecimal("1");
        landing = home.landing();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void moneyIsSentToANumberAbroadWithThePin() throws Exception {
        String status = sendAbroad(Home.PIN);
        assertTrue(status, status.contains("$40 | ") && status.contains("612345678") && status.contains("Aurora Mobile"));
        assertTrue(status, status.matches(".*transaction ID \\| TX\\d+ \\| .*"));
        // The amount and its fee left the wallet.
        assertEquals("109.60", home.user.balance.toPlainString());
        home.homeButton();
    }

    @Test
    public void aWrongPinSendsNothing() throws Exception {
        String status = sendAbroad("1111");
        assertTrue(status, status.contains("The PIN is wrong"));
        assertEquals("150.00", home.user.balance.toPlainString());
    }

    @Test
    public void aTransferIsPickedUpByItsReference() throws Exception {
        home.server.addPickup("8462019375", "Meridian Transfer", "25");
        String status = pickUp("8462019375", Home.PIN);
        assertTrue(status, status.contains("$25 | ") && status.matches(".*transaction ID \\| TX\\d+ \\| .*"));
        // The name row shows the user's name, not the number.
        assertTrue(status, status.contains("Syrolio confirmation name | Amina Okoro | "));
        // The cash pick-up screen tells the answer's status in a toast.
        assertEquals("SUCCEEDED", ShadowToast.getTextOfLatestToast());
        // The amount, less its fee, came into the wallet.
        assertEquals("174.75", home.user.balance.toPlainString());
        home.homeButton();
    }

    @Test
    public void anUnknownReferenceIsRefused() throws Exception {
        home.server.addPickup("8462019375", "Meridian Transfer", "25");
        String status = pickUp("1234567890", Home.PIN);
        assertTrue(status, status.contains("No transfer under this reference"));
        assertEquals("150.00", home.user.balance.toPlainString());
    }

    /**
     * IMT send money: the country and the method from the server's lists, the number, provider, funding source and
     * reason, 40 dollars with a remark, the confirmation with what it comes to abroad and its fee, then the PIN:
     * what the status screen shows.
     */
    private String sendAbroad(String pin) throws Exception {
        IMTSendMoneyHomeActivity imt = search(R.string.home_servcie_imt, IMTSendMoneyHomeActivity.class);
        Home.click(imt.findViewById(R.id.packageDropdown));
        pick(imt, SendtoSearch.class, "Somalia");
        Home.click(imt.findViewById(R.id.categoryDropdown));
        pick(imt, SendtoSearch.class, "Mobile number");
        Home.show("IMT", imt);
        Home.click(imt.findViewById(R.id.categoryButton));

        MobileMoneyActivity details = home.next(MobileMoneyActivity.class);
        ((EdittextFloatingLabels) details.findViewById(R.id.imtsmobilenumberEdittext)).getInputBox().setText("612345678");
        Home.click(details.findViewById(R.id.imtoperatorDropdown));
        pick(details, MobileMoneySearch.class, "Aurora Mobile");
        Home.click(details.findViewById(R.id.imtresourceropdown));
        pick(details, MobileMoneySearch.class, "Salary");
        Home.click(details.findViewById(R.id.reasonDropdown));
        pick(details, MobileMoneySearch.class, "Family Support");
        Home.show("Details", details);
        Home.click(details.findViewById(R.id.imtDetailNextButton));

        PaymerchantinputamountActivity amount = home.next(PaymerchantinputamountActivity.class);
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText("40");
        ((EdittextFloatingLabels) amount.findViewById(R.id.inputRemarkEdittext)).getInputBox().setText("School fees");
        Home.show("Amount", amount);
        Home.click(amount.findViewById(R.id.inputamountNextButton));

        TransactionconfirmationActivity confirm = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirmation", confirm);
        String confirmation = Home.texts(confirm.getWindow().getDecorView());
        // 40 dollars are 22840 shillings at the server's rate; the fee is 1 percent.
        assertTrue(confirmation, confirmation.contains("612345678") && confirmation.contains("$40.00")
                && confirmation.contains("22840.00 SOS") && confirmation.contains("$0.40") && confirmation.contains("School fees"));
        Home.click(confirm.findViewById(R.id.transactionconfirmation_next_button));
        return status(pin);
    }

    /** Cash pick-up: the amount, the reference, the partner from the server's list, Next, then the PIN: what the status screen shows. */
    private String pickUp(String reference, String pin) throws Exception {
        SyroLioHomeActivity pickup = search(R.string.home_imt_syrolio_label, SyroLioHomeActivity.class);
        ((EdittextAmountMultiCurrency) pickup.findViewById(R.id.syrolioAmountEdittext)).getInputBox().setText("25");
        ((EdittextFloatingLabels) pickup.findViewById(R.id.mtncodeEdittext)).getInputBox().setText(reference);
        Home.click(pickup.findViewById(R.id.remittancecashpickupDropdown));
        pick(pickup, SyroLioSearch.class, "Meridian Transfer");
        Home.show("Cash pick-up", pickup);
        Home.click(pickup.findViewById(R.id.syroLioNextButton));
        return status(pin);
    }

    /** The PIN typed on the PIN screen: what the status screen then shows. */
    private String status(String pin) throws Exception {
        VerifypinActivity verify = home.next(VerifypinActivity.class);
        ((EdittextPinBox) verify.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(pin);
        Home.click(verify.findViewById(R.id.verifypin_pin_button));
        Activity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return Home.texts(status.getWindow().getDecorView());
    }

    /** The service search, the service's name typed, then its row: the screen it opens. */
    private <T extends Activity> T search(int service, Class<T> type) throws Exception {
        Home.click(landing.findViewById(R.id.menuSearch));
        SearchservicesActivity search = home.next(SearchservicesActivity.class);
        String name = landing.getString(service);
        ((EditText) search.findViewById(R.id.searchEditText)).setText(name);
        RecyclerView rows = search.findViewById(R.id.recyclerviewSearchServices);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Home.texts(rows.getChildAt(i)).equals(name + " | ")) Home.click(rows.getChildAt(i));
        }
        T screen = home.next(type);
        Home.show(name, screen);
        return screen;
    }

    /** The list screen the app opened for a result, its row tapped, and the row handed back to the screen that asked. */
    private void pick(Activity asker, Class<? extends Activity> list, String row) throws Exception {
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        Intent request = shadowOf(home.app).peekNextStartedActivity();
        Activity picker = home.next(list);
        Home.show("List", picker);
        Home.tap(picker, row);
        shadowOf(asker).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
