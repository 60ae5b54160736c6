package quabevia.core;

import app.calredex.presenter.CalredexCallback;
import app.quabevia.generateotp.GenerateOtpCallback;
import java.util.HashMap;

/**
 * Shared state of the banking flows (OTP, account info, bank transfer): request fields that the
 * flows set and their request builders read at call time, extra parameter maps, flow callbacks and
 * the view models kept per instance.
 */
public class QuabeViaSdk {

    // Generate OTP request fields.
    public String sessionId = "";
    public String phoneNumber = "";
    public String authToken = "";
    public String endpointUrl = "";
    public String accountName = "";
    public String serviceName = "";
    public String locale = "";
    public String channelId = "";
    public String deviceId = "";
    public HashMap<String, Object> formParams = new HashMap<>();
    public HashMap<String, Object> extraParams = new HashMap<>();

    // Bank transfer and fee request fields.
    public String currency = "";
    public String postalCode = "";
    public String branchCode = "";
    public String city = "";
    public String reference = "";
    public String country = "";
    public String state = "";
    public String bankName = "";
    public String callbackUrl = "";
    public String pin = "";
    public String time = "";
    public String otp = "";
    public String agentId = "";
    public String date = "";
    public String terminalId = "";
    public String productId = "";
    public String remarks = "";
    public String transactionId = "";
    public String fee = "";
    public String amount = "";
    public String email = "";
    public String address = "";
    public String walletTypeId = "";
    public String bearerCode = "";
    public String source = "";
    /**
     * True (the default) sends the transfer to the deposit path, false to the withdrawal path; the
     * withdrawal's OTP step sets it false.
     */
    public boolean enabled = true;
    public HashMap<String, Object> headerParams = new HashMap<>();
    public HashMap<String, Object> queryParams = new HashMap<>();
    public CalredexCallback calreDexFlowCallback;

    /** Held for the account info flow; its callers cast it to their view model. */
    public Object accountInfoViewModel;
    /** TYPE of the account info request. */
    public String addAccountType = "";
    private app.wallet.banking.quabevia.accountinfo.AccountInfoFlowCallback accountInfoFlowCallback;

    public app.wallet.banking.quabevia.accountinfo.AccountInfoFlowCallback getAccountInfoFlowCallback() {
        return accountInfoFlowCallback;
    }

    public void setAccountInfoCallback(app.wallet.banking.quabevia.accountinfo.AccountInfoFlowCallback callback) {
        accountInfoFlowCallback = callback;
    }

    // Agency-banking OTP request: transaction type and flag, and the view model reused across requests.
    public String transactionType = "";
    public String transactionFlag = "";
    public app.quabevia.generateotp.GenerateOtpViewModel generateOtpViewModel;

    private GenerateOtpCallback generateOtpFlowCallback;

    public GenerateOtpCallback getGenerateOtpFlowCallback() {
        return generateOtpFlowCallback;
    }

    public void setGenerateOtpFlowCallback(GenerateOtpCallback callback) {
        generateOtpFlowCallback = callback;
    }
}
