package app.cache;

import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityAppUpdateDetails;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityDeviceInfoDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityReferralCodeDetails;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityServiceCodeDao;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserStatus;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails;

import app.res3.StringIds;
import i.a.q.origin.DocumentDetailMap;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Process-wide static state shared by every screen. Fields stay null or at their defaults until
 * set, and nothing here resets them.
 */
public final class MoneyPlatformDataManager {

    /**
     * A boxed Boolean, where null means not yet set. Unboxing it in a condition while null throws
     * NullPointerException.
     */
    public static Boolean isOnboarded;

    public static MobiquityAppUpdateDetails appUpdateDetails;
    public static MobiquityReferralCodeDetails referralCodeDetails;

    public static String userName;

    public static String userMobile;

    public static List<DocumentTypeModel> documentTypes = null;

    /**
     * Never returns null. When unset, the caller gets a new empty list each time, so adding to it
     * does not change the stored field.
     */
    public static List<DocumentTypeModel> getDocumentTypes(){
        return documentTypes == null ? new ArrayList<>() : documentTypes;
    }

    public static MobiquityFeeUIModel feeDetails;

    public static MobiquityCommonFeeUIModel commonFeeDetails;

    /**
     * A boxed Boolean like isOnboarded. Check for null before using it as a plain boolean.
     */
    public static Boolean isPinSet;

    public static Boolean isBiometricEnabled;

    public static MobiquityUserStatus userStatus = MobiquityUserStatus.active;

    public static List<MoneyUserCurrencyDetails> currencyDetailsList = new ArrayList<>();

    public static List<MobiquityUserWallet> walletList = new ArrayList<>();

    public static List<AccountDetailsUIModel> bankAccountList = new ArrayList<>();

    public static MobiquityDeviceInfoDAO deviceInfo = new MobiquityDeviceInfoDAO();

    public static List<MobiquityServiceCodeDao> serviceCodeList = new ArrayList<>();

    public static List<DocumentDetailMap> payeeList = new ArrayList<>();

    /**
     * Callers get a read-only view and cannot modify the stored list. A null field gives an empty
     * list.
     */
    public static List<DocumentDetailMap> getPayees(){
        return payeeList != null ? Collections.unmodifiableList(payeeList) : Collections.emptyList();
    }

    /**
     * Wraps the caller's list without copying it. Later changes the caller makes to that list
     * still show through, and a null argument throws NullPointerException.
     */
    public static void setPayees(List<DocumentDetailMap> list){
        MoneyPlatformDataManager.payeeList = Collections.unmodifiableList(list);
    }

    public static int smallPageSize = 10;

    public static Boolean isLoading = false;

    public static int largePageSize = 20;

    /**
     * Read once, when this class is first used, so SdkConfig must already hold a context by then.
     * Later resource or locale changes do not update it.
     */
    public static String paymentHandlePostfix = CoreSDK.getInstance().context.getString(StringIds.payment_handle_postfix);
}
