package com.evdelia.paymentmethodscore.paymentmethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicInteger;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.bankoperationscore.bankoperations.BankoperationsActivity;
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.AddBankOtpActivity;
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.VerifyBankOtpActivity;
import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddBankSearch;
import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddbanksActivity;
import com.evdelia.mobiquityaddbankaccountcore.addcards.AddcardsActivity;
import com.evdelia.mobiquityaddbankaccountcore.allbank.AllbankActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * Payment methods from home's drawer: a bank account added through the bank's code (a wrong code refused), a card,
 * both listed, the card removed with the PIN (a wrong PIN refused), back from the list home, and the bank account's removal
 * refused for a wrong PIN.
 */
// A small phone's screen: each form must fit or scroll.
@Config(qualifiers = "w320dp-h470dp")
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private Home home;
    private LandingActivity landing;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        bankCustomer(home);
        landing = home.landing();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void aBankAccountAndACardAreAddedAndTheCardRemoved() throws Exception {
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        PaymentmethodsActivity methods = list("Payment methods", landing.getString(R.string.paymentmethods_add_card_text));

        Home.tap(methods, landing.getString(R.string.paymentmethods_add_bank_text));
        TransactionstatusActivity added = addCityBank(home);
        Home.show("Status", added);
        // A bank the server added shows as done, not as pending.
        assertEquals(R.drawable.transactionstatus_success_icon, shadowOf(((ImageView) added.findViewById(R.id.transactionstatus_status_image)).getDrawable()).getCreatedFromResId());
        assertFalse(landing.isFinishing());
        // Home stays; beneath the status screen, the list that replaced the one the bank was added from; the status screen's button reopens it too.
        shadowOf(home.app).getNextStartedActivity();
        Home.tap(added, landing.getString(R.string.addbank_transaction_viewpaymentmethodlabel));
        methods = list("Payment methods", "City Bank");
        // It takes the place of the list beneath.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, methods.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ObjectNode bank = home.user.instruments.values().iterator().next();
        assertEquals("001122334455", bank.path("bankDetails").path("accountNumber").asText());
        assertEquals("City Bank", bank.path("bankDetails").path("name").asText());

        Home.tap(methods, landing.getString(R.string.paymentmethods_add_card_text));
        AddcardsActivity card = home.next(AddcardsActivity.class);
        // A mistyped ninth digit taken back with the delete key, then the dash before it: eight digits remain.
        EditText number = card.<EdittextFloatingLabels>findViewById(R.id.addcardsNumberEditText).getInputBox();
        number.requestFocus();
        number.setText("123456789");
        number.setSelection(number.length());
        for (int i = 0; i < 2; i++) {
            number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        assertEquals("1234-5678", number.getText().toString());
        type(card, R.id.addcardsNumberEditText, "5555555555554444");
        // A valid number alone leaves the holder's name and the expiry date to fill: no adding yet.
        assertFalse(card.findViewById(R.id.addcardsButton).isEnabled());
        type(card, R.id.addcardsHolderNameEditText, "Amina Okoro");
        type(card, R.id.addcardsExpireDateEditText, "12/30");
        type(card, R.id.addcardsNickname, "Travel");
        Home.show("Add card", card);
        Home.click(card.findViewById(R.id.addcardsButton));
        methods = list("Payment methods", "City Bank", "MASTERCARD", "**** 4444");
        assertEquals(2, home.user.instruments.size());

        Home.tap(methods, "MASTERCARD");
        BankoperationsActivity cardShown = home.next(BankoperationsActivity.class);
        Home.show("Card", cardShown);
        remove(cardShown, R.string.bankoperation_remove_card_button_text, "1111");
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        assertTrue(Home.texts(status.getWindow().getDecorView()).contains("The PIN is wrong"));
        assertEquals(2, home.user.instruments.size());
        Home.tap(status, landing.getString(R.string.bankoperation_transaction_viewpaymentmethodlabel));
        assertTrue(status.isFinishing());
        remove(cardShown, R.string.bankoperation_remove_card_button_text, Home.PIN);
        PaymentmethodsActivity shown = methods;
        MainLooper.idleUntil(() -> !lists(shown, "**** 4444"));
        Home.show("Payment methods", methods);
        assertTrue(cardShown.isFinishing());
        assertEquals("001122334455", home.user.instruments.values().iterator().next().path("bankDetails").path("accountNumber").asText());
        assertTrue(lists(methods, "City Bank") && !lists(methods, "**** 4444"));

        // Back from the list the added card reopened: home, whose drawer opens payment methods again.
        assertSame(landing, home.back(methods));
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        methods = list("Payment methods", "City Bank");

        // The bank account's removal refused: Home on its status screen starts home, once.
        Home.tap(methods, "City Bank");
        remove(home.next(BankoperationsActivity.class), R.string.bankoperation_remove_bank_button_text, "1111");
        status = home.next(TransactionstatusActivity.class);
        assertTrue(Home.texts(status.getWindow().getDecorView()).contains("The PIN is wrong"));
        Home.tap(status, landing.getString(R.string.transactionstatus_home_label));
        home.next(LandingActivity.class);
        assertNull(shadowOf(home.app).peekNextStartedActivity());
        assertEquals(1, home.user.instruments.size());
    }

    @Test
    public void theBankListOffersARetryWhenTheServerIsOutOfReach() throws Exception {
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        PaymentmethodsActivity methods = list("Payment methods", landing.getString(R.string.paymentmethods_add_card_text));
        int port = home.server.port();
        home.server.stop();
        Home.tap(methods, landing.getString(R.string.paymentmethods_add_bank_text));
        AllbankActivity banks = home.next(AllbankActivity.class);
        String retry = landing.getString(R.string.transfermoney_dilaog_retry_text);
        Dialog failed = Home.dialog(retry);
        home.server.start(port);
        Home.tap(failed.getWindow().getDecorView(), retry);
        MainLooper.idleUntil(() -> Home.texts(banks.getWindow().getDecorView()).contains("City Bank | "));
        Home.show("Banks", banks);
        assertTrue(Home.texts(banks.getWindow().getDecorView()).contains("City Bank | "));
    }

    @Test
    public void thePickedAccountStaysWhenItsFieldLosesTheFocus() throws Exception {
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        Home.tap(list("Payment methods", landing.getString(R.string.paymentmethods_add_card_text)), landing.getString(R.string.paymentmethods_add_bank_text));
        AddbanksActivity addBank = pickCityBankAccount(home);
        EditText picked = addBank.<EdittextFloatingLabels>findViewById(R.id.addbankNickname).getInputBox();
        // Focus on the field, then on to the add button, as a keyboard's arrows move it.
        picked.requestFocus();
        assertTrue(addBank.findViewById(R.id.addbankButton).requestFocus());
        Home.show("Add bank", addBank);
        assertEquals("001122334455", picked.getText().toString());
    }

    @Test
    public void anAddThatGetsNoAnswerIsShownAsFailedAndNotSentAgain() throws Exception {
        // The add request's connection closes unanswered, as when the device goes offline.
        AtomicInteger adds = new AtomicInteger();
        home.server.route(home.app.getString(R.string.addbank_context_path), call -> {
            adds.incrementAndGet();
            throw new IllegalStateException("No answer");
        });
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        Home.tap(list("Payment methods", landing.getString(R.string.paymentmethods_add_card_text)), landing.getString(R.string.paymentmethods_add_bank_text));
        TransactionstatusActivity failed = addCityBank(home);
        Home.show("Status", failed);
        assertTrue(Home.texts(failed.getWindow().getDecorView()).contains(landing.getString(R.string.addbank_transaction_errorlabel)));
        int sent = adds.get();
        MainLooper.idle(40);
        assertEquals(sent, adds.get());
        assertTrue(home.user.instruments.isEmpty());
    }

    @Test
    public void theWrongCodesRefusalShowsAgainWhenThePhoneTurns() throws Exception {
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        Home.tap(list("Payment methods", landing.getString(R.string.paymentmethods_add_card_text)), landing.getString(R.string.paymentmethods_add_bank_text));
        AddbanksActivity addBank = pickCityBankAccount(home);
        Home.click(addBank.findViewById(R.id.addbankButton));
        Home.tap(home.next(AddBankOtpActivity.class), home.app.getString(R.string.add_bank_otp_send));
        VerifyBankOtpActivity code = home.next(VerifyBankOtpActivity.class);
        String sent = home.user.linkCode;
        enterCode(code, sent.equals("0000") ? "1111" : "0000");
        Dialog shown = Home.dialog("The code is wrong");

        // The phone turned: the screen is built again, its refusal with it, whose button closes it.
        code.recreate();
        MainLooper.idleUntil(() -> !shown.isShowing());
        Dialog refused = Home.dialog("The code is wrong");
        Home.click(refused.findViewById(R.id.mobiquityerror_view_actionbutton));
        assertFalse(refused.isShowing());
        enterCode((VerifyBankOtpActivity) refused.getOwnerActivity(), sent);
        home.next(TransactionstatusActivity.class);
        assertEquals("001122334455", home.user.instruments.values().iterator().next().path("bankDetails").path("accountNumber").asText());
    }

    @Test
    public void aBankRemovedAfterTheListBeneathWasClosedShowsNoFailure() throws Exception {
        home.server.addBank(home.user, "City Bank", "001122334455");
        Home.drawer(landing, landing.getString(R.string.menu_drawer_payment_methods));
        ActivityController<PaymentmethodsActivity> list = Robolectric.buildActivity(PaymentmethodsActivity.class, shadowOf(home.app).getNextStartedActivity()).setup();
        MainLooper.idleUntil(() -> lists(list.get(), "City Bank"));
        Home.tap(list.get(), "City Bank");
        BankoperationsActivity bank = home.next(BankoperationsActivity.class);
        // Short of memory, the system closes the list beneath the bank's screen.
        list.pause().stop().destroy();
        remove(bank, R.string.bankoperation_remove_bank_button_text, Home.PIN);
        MainLooper.idleUntil(bank::isFinishing);
        MainLooper.idle(10);
        assertTrue(home.user.instruments.isEmpty());
        Dialog last = ShadowDialog.getLatestDialog();
        assertFalse(Home.texts(last.getWindow().getDecorView()), last.isShowing());
    }

    /** The user's national id, and an account City Bank keeps for its customer C1001. */
    public static void bankCustomer(Home home) {
        ObjectNode nationalId = new ObjectMapper().createObjectNode().put("kycIdType", "NATIONAL_ID").put("kycIdValue", "NID4412");
        home.user.kycs.put("NATIONAL_ID", nationalId.put("isPrimaryKYCId", "Y"));
        home.server.addBankAccount("C1001", "001122334455", "Amina Okoro");
    }

    /**
     * From the bank list an add bank entry opened: City Bank, the customer's code and account, the code sent (a wrong one
     * refused first); the status screen.
     */
    public static TransactionstatusActivity addCityBank(Home home) throws InterruptedException {
        AddbanksActivity addBank = pickCityBankAccount(home);
        Home.show("Add bank", addBank);
        Home.click(addBank.findViewById(R.id.addbankButton));
        AddBankOtpActivity confirm = home.next(AddBankOtpActivity.class);
        Home.show("Add bank", confirm);
        Home.tap(confirm, home.app.getString(R.string.add_bank_otp_send));
        VerifyBankOtpActivity code = home.next(VerifyBankOtpActivity.class);
        String sent = home.user.linkCode;
        assertEquals(4, sent.length());
        enterCode(code, sent.equals("0000") ? "1111" : "0000");
        // A progress dialog may show first; the refusal is the one with the server's message.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The code is wrong"));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(Home.texts(refused.getWindow().getDecorView()).contains("The code is wrong"));
        assertTrue(home.user.instruments.isEmpty());
        Home.click(refused.findViewById(R.id.mobiquityerror_view_actionbutton));
        enterCode(code, sent);
        return home.next(TransactionstatusActivity.class);
    }

    /** From the bank list: City Bank, the customer's code, and the account picked from the bank's list. */
    private static AddbanksActivity pickCityBankAccount(Home home) throws InterruptedException {
        AllbankActivity banks = home.next(AllbankActivity.class);
        MainLooper.idleUntil(() -> Home.texts(banks.getWindow().getDecorView()).contains("City Bank"));
        Home.show("Banks", banks);
        Home.tap(banks, "City Bank");
        AddbanksActivity addBank = home.next(AddbanksActivity.class);
        type(addBank, R.id.addbankAccountNumber, "C1001");
        Home.click(addBank.findViewById(R.id.AccountDropdown));
        AddBankSearch accounts = home.next(AddBankSearch.class);
        Home.show("Accounts", accounts);
        Home.tap(accounts, "001122334455");
        shadowOf(addBank).receiveResult(new Intent(addBank, AddBankSearch.class), Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        return addBank;
    }

    /** The payment methods screen the app opened, which lists the texts once the server has answered. */
    private PaymentmethodsActivity list(String screen, String... texts) throws InterruptedException {
        PaymentmethodsActivity methods = home.next(PaymentmethodsActivity.class);
        MainLooper.idleUntil(() -> lists(methods, texts));
        Home.show(screen, methods);
        assertTrue(lists(methods, texts));
        return methods;
    }

    private static boolean lists(Activity screen, String... texts) {
        String shown = Home.texts(screen.getWindow().getDecorView());
        for (String text : texts) if (!shown.contains(text + " | ")) return false;
        return true;
    }

    /** Types into a field as a user does: it takes the focus, then gives it up, which checks it. */
    private static void type(Activity screen, int field, String text) throws InterruptedException {
        EdittextFloatingLabels box = screen.findViewById(field);
        assertTrue("No room for the field", box.getInputBox().getHeight() > 0);
        box.getInputBox().requestFocus();
        box.getInputBox().setText(text);
        box.getInputBox().clearFocus();
        MainLooper.idle(2);
    }

    private static void enterCode(VerifyBankOtpActivity screen, String code) throws InterruptedException {
        screen.<EdittextPinBox>findViewById(R.id.verifyotpfma_pin_inputbox).getOTPView().setText(code);
        Home.click(screen.findViewById(R.id.verifyotp_button));
    }

    /** Remove, its confirmation sheet, the PIN. */
    private void remove(Activity shown, int button, String pin) throws InterruptedException {
        Home.tap(shown, shown.getString(button));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Home.click(sheet.findViewById(R.id.confirmation_action_button));
        VerifypinActivity pinScreen = home.next(VerifypinActivity.class);
        pinScreen.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(pin);
        Home.click(pinScreen.findViewById(R.id.verifypin_pin_button));
    }
}
