package com.evdelia.paymerchantfmacore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.qr.build.QrBuilder;
import app.qr.fields.QrFieldIds;
import app.qr.fields.QrPropertiesLoader;
import app.scanqr.presenter.ScanQrPresenter;
import app.scanqr.presenter.ScanqrFragment;
import com.evdelia.emvqr.generateqr.model.GenerateQR;
import com.evdelia.emvqr.generateqr.model.GenericParameter;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityqrfmacore.dynamicqrform.DynamicqrformActivity;
import com.evdelia.mobiquityqrfmacore.generateqr.GenerateqrActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity;
import com.evdelia.paymerchantfmacore.paymerchantinput.PaymerchantinputActivity;
import com.evdelia.paymerchantfmacore.paymerchantinputamount.PaymerchantinputamountActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.reactivex.plugins.RxJavaPlugins;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Pay a merchant from home: by its number, or by scanning its QR; fees, confirmation, PIN and status; then the user's own QR. */
@RunWith(RobolectricTestRunner.class)
public class PayMerchantTest {
    private Home home;
    private StandInServer.User merchant;
    private StandInServer.User shop;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        home.server.feePercent = new BigDecimal("1");
        // Merchants keep wallets here: one with a six-digit merchant number, one with a mobile number.
        merchant = home.server.addUser("556677", "1357", "Ben", "Mensah", "20.00");
        shop = home.server.addUser("0798765432", "2468", "Cora", "Diallo", "5.00");
        // The user allowed the camera (the scanner shares the first screen).
        shadowOf(home.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        home.stop();
    }

    @Test
    public void aMerchantIsPaidByNumber() throws Exception {
        LandingActivity landing = home.landing();
        Home.click(landing.findViewById(R.id.fab));
        PaymerchantinputamountActivity amount = amountFor(payScreen(), "556677");
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Ben Mensah | 556677"));
        type(amount, R.id.inputamountAmountEdittext, "30");

        String status = payWithPin(amount, Home.PIN, "$30.00", "$0.30");
        assertTrue(status, status.startsWith("$30.00") && status.contains("556677 | Pay merchant success agentname | Ben Mensah"));
        assertEquals("119.70", home.user.balance.toPlainString());
        assertEquals("50.00", merchant.balance.toPlainString());
        // Home: the flow's reset closes its screens, then home starts.
        home.homeButton();
        assertTrue(amount.isFinishing());
    }

    @Test
    public void merchantsArePaidByScannedQrsOneAfterAnother() throws Exception {
        LandingActivity landing = home.landing();
        Home.click(landing.findViewById(R.id.homeNavigationPay));
        PaymerchantActivity pay = payScreen();
        scan(pay, qr(QrFieldIds.mobileNumberId, "0798765432", QrFieldIds.merchantNameId, "Cora Diallo", QrFieldIds.currencyCodeId, "840"));

        // The QR names the merchant, whom the amount screen holds (no refusal shows); this code leaves the amount to the user.
        PaymerchantinputamountActivity amount = home.next(PaymerchantinputamountActivity.class);
        Home.show("Amount", amount);
        assertNull(refusal());
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Cora Diallo | 0798765432"));
        type(amount, R.id.inputamountAmountEdittext, "25");

        String status = payWithPin(amount, Home.PIN, "$25.00", "$0.25");
        assertTrue(status, status.startsWith("$25.00") && status.contains("0798765432 | Pay merchant success agentname | Cora Diallo"));
        assertEquals("124.75", home.user.balance.toPlainString());
        assertEquals("30.00", shop.balance.toPlainString());

        // Scan again from home: a code that is no payment is refused, then the merchant's code for 12 is paid.
        Home.click(landing.findViewById(R.id.homeNavigation));
        Home.click(landing.findViewById(R.id.homeNavigationPay));
        pay = home.next(PaymerchantActivity.class);
        scan(pay, "https://example.org/menu");
        Home.click(Home.dialog("Scan QR error").findViewById(R.id.custom_dialog_ok_buttonView));
        // So is the merchant's code with a check value that does not match its fields: no amount screen opens.
        String code12 = qr(QrFieldIds.mobileNumberId, "0798765432", QrFieldIds.merchantNameId, "Cora Diallo",
                QrFieldIds.transactionAmountId, "12", QrFieldIds.currencyCodeId, "840");
        scan(pay, code12.substring(0, code12.length() - 4) + (code12.endsWith("0000") ? "1111" : "0000"));
        assertNull(shadowOf(home.app).peekNextStartedActivity());
        Home.click(Home.dialog("Scan QR error").findViewById(R.id.custom_dialog_ok_buttonView));
        scan(pay, qr(QrFieldIds.mobileNumberId, "0798765432", QrFieldIds.merchantNameId, "Cora Diallo",
                QrFieldIds.transactionAmountId, "12", QrFieldIds.currencyCodeId, "840"));
        amount = home.next(PaymerchantinputamountActivity.class);
        assertEquals("12", ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().getText().toString());
        payWithPin(amount, Home.PIN, "$12.00", "$0.12");
        assertEquals("112.63", home.user.balance.toPlainString());
        assertEquals("42.00", shop.balance.toPlainString());

        // Home, then the QR tab: the user's own code (the scans cleared the QR session) holds the user's number.
        landing = home.homeButton();
        Home.click(landing.findViewById(R.id.homeNavigationQr));
        String code = read(landing);
        assertTrue(code, code.contains(QrFieldIds.mobileNumberId + "10" + Home.MSISDN));
        // Other wallets' scanners read it: the payload format indicator (00, 2 digits, 01) comes first.
        assertTrue(code, code.startsWith("000201"));
        // Its dynamic QR: the code for an amount carries the amount.
        Home.click(landing.findViewById(R.id.generateDynamicQrButton));
        DynamicqrformActivity form = home.next(DynamicqrformActivity.class);
        ArrayList<View> amountField = new ArrayList<>();
        form.getWindow().getDecorView().findViewsWithText(amountField, "DynamicQrAmountField", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((TextView) amountField.get(0)).setText("15");
        Home.tap(form, form.getString(R.string.qrfmacore_button_text));
        code = read(home.next(GenerateqrActivity.class));
        assertTrue(code, code.contains(QrFieldIds.mobileNumberId + "10" + Home.MSISDN) && code.contains(QrFieldIds.transactionAmountId + "0215"));
    }

    @Test
    public void aMerchantIsFoundByItsMobileNumber() throws Exception {
        LandingActivity landing = home.landing();
        Home.click(landing.findViewById(R.id.fab));
        PaymerchantinputamountActivity amount = amountFor(payScreen(), "0798765432");
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Cora Diallo | 0798765432"));
    }

    @Test
    public void aMerchantsCodeWithoutANameOpensTheAmountForItsNumber() throws Exception {
        // The app would close on an error that no screen handles.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        LandingActivity landing = home.landing();
        Home.click(landing.findViewById(R.id.homeNavigationPay));
        scan(payScreen(), qr(QrFieldIds.mobileNumberId, "0798765432", QrFieldIds.currencyCodeId, "840"));
        PaymerchantinputamountActivity amount = home.next(PaymerchantinputamountActivity.class);
        Home.show("Amount", amount);
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("0798765432"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void anUnknownMerchantAndAWrongPinAreRefused() throws Exception {
        LandingActivity landing = home.landing();
        Home.click(landing.findViewById(R.id.fab));
        PaymerchantActivity pay = payScreen();

        // No wallet holds the number: the amount screen shows the server's refusal, whose OK goes back.
        PaymerchantinputamountActivity amount = amountFor(pay, "999999");
        Dialog refused = refusal();
        assertTrue(Home.texts(refused.getWindow().getDecorView()).contains("No account for this number"));
        Home.click(refused.findViewById(R.id.custom_dialog_ok_buttonView));
        assertTrue(amount.isFinishing());

        // A wrong PIN: the status screen shows the refusal, and no money moves.
        amount = amountFor(pay, "556677");
        type(amount, R.id.inputamountAmountEdittext, "30");
        String status = payWithPin(amount, "1111", "$30.00", "$0.30");
        assertTrue(status, status.contains("The PIN is wrong"));
        assertEquals("150.00", home.user.balance.toPlainString());
        assertEquals("20.00", merchant.balance.toPlainString());
    }

    /** Pay merchant's first screen, its favourites tooltip tapped away. */
    private PaymerchantActivity payScreen() throws InterruptedException {
        PaymerchantActivity pay = home.next(PaymerchantActivity.class);
        Home.show("Pay merchant", pay);
        Home.click(ShadowDialog.getLatestDialog().findViewById(R.id.paymerchantphoto_layout));
        return pay;
    }

    /** The number entry: a merchant's number searched, then the amount screen. */
    private PaymerchantinputamountActivity amountFor(PaymerchantActivity pay, String number) throws InterruptedException {
        Home.click(pay.findViewById(R.id.paymerchantContactLayout));
        PaymerchantinputActivity input = home.next(PaymerchantinputActivity.class);
        ((EdittextFloatingLabels) input.findViewById(R.id.paymerchantMobilenoEdittext)).getInputBox().setText(number);
        Home.click(input.findViewById(R.id.paymerchantNextButton));
        PaymerchantinputamountActivity amount = home.next(PaymerchantinputamountActivity.class);
        Home.show("Amount", amount);
        return amount;
    }

    /** The amount's fees, the confirmation (amount and charge), the PIN; returns what the status screen shows. */
    private String payWithPin(PaymerchantinputamountActivity amount, String pin, String paid, String charge) throws InterruptedException {
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        TransactionconfirmationActivity confirm = home.next(TransactionconfirmationActivity.class);
        RecyclerView rows = confirm.findViewById(R.id.transactionconfirmation_layout);
        String shown = Home.texts(rows);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        MainLooper.idle(2);
        shown += Home.texts(rows);
        System.out.println("[Confirmation] " + shown);
        assertTrue(shown, shown.contains(paid) && shown.contains(charge));
        Home.click(confirm.findViewById(R.id.transactionconfirmation_next_button));

        VerifypinActivity pinScreen = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pinScreen.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(pin);
        Home.click(pinScreen.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return Home.texts(status.getWindow().getDecorView());
    }

    /** The amount screen's refusal of the merchant, if it shows. */
    private Dialog refusal() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.custom_dialog_title_textView);
            if (dialog.isShowing() && title != null && title.getText().toString().equals(home.app.getString(R.string.paymerchant_verifymobile_error_title))) {
                return dialog;
            }
        }
        return null;
    }

    private static void type(Activity screen, int field, String text) {
        ((EdittextAmountMultiCurrency) screen.findViewById(field)).getInputBox().setText(text);
    }

    /** A merchant's QR as the app's QR builder writes it (its fields, then the CRC). */
    private static String qr(String... fields) {
        List<GenericParameter> parameters = new ArrayList<>();
        for (int i = 0; i < fields.length; i += 2) {
            GenericParameter parameter = new GenericParameter();
            new QrBuilder().setParameter(fields[i], fields[i + 1], parameter);
            parameters.add(parameter);
        }
        GenerateQR qr = new GenerateQR();
        qr.setGenericParameters(parameters);
        qr.setCyclicRedundancyCheck(QrPropertiesLoader.buildCrc());
        return qr.payloadToQRCode();
    }

    /** What the QR code a screen shows says, as a scanner reads it (once the code is drawn). */
    private static String read(Activity screen) throws Exception {
        ImageView image = screen.findViewById(R.id.generateQrImage);
        MainLooper.idleUntil(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A scan: the payload handed to the scanner as its decoder's result (the camera and the beep's player are the host's). */
    private static void scan(Activity screen, String payload) throws Exception {
        // As a user aiming the camera, once the screen listens for a code's refusal: it subscribes on a background thread.
        Field presenter = ScanqrFragment.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        for (Fragment shown : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (shown instanceof ScanqrFragment) {
                ScanQrPresenter listening = (ScanQrPresenter) presenter.get(shown);
                MainLooper.idleUntil(() -> listening.getQrErrorSubject().hasObservers());
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(beep -> new ShadowMediaPlayer.MediaInfo());
        BarcodeView camera = ((DecoratedBarcodeView) screen.findViewById(R.id.scanQrCode)).getBarcodeView();
        Field decoded = BarcodeView.class.getDeclaredField("resultCallback");
        decoded.setAccessible(true);
        BarcodeResult result = new BarcodeResult(new Result(payload, null, null, BarcodeFormat.QR_CODE), null);
        ((Handler.Callback) decoded.get(camera)).handleMessage(Message.obtain(null, R.id.zxing_decode_succeeded, result));
        MainLooper.idle(2);
    }
}
