/*
 * Holds the app's session-wide user data in mutable static fields, with no instances of its own
 * state. This covers onboarding and PIN flags, fee models, wallets, currency details, service
 * codes, bank accounts, document lists and page sizes. Several public fields are aliases that
 * point at one list or model. The setters for wallets, currencies, service codes and fee models
 * replace the backing object and repoint each alias together, so a caller holding an old reference
 * keeps seeing the old object. The nested Current class reads the same static lists through an
 * object returned by getInstance().
 */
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

public final class MoneyPlatformDataManager {

    /**
     * A boxed Boolean with no initializer, so it stays null until set, which is distinct from
     * false.
     */
    public static Boolean isOnboarded;

    public static MobiquityAppUpdateDetails appUpdateDetails;
    public static MobiquityReferralCodeDetails referralCodeDetails;

    public static String userName;

    public static String userMobile;

    /**
     * Starts as null rather than an empty list; getDocumentTypes() covers that case for readers.
     */
    public static List<DocumentTypeModel> documentTypes = null;

    /**
     * When the field is null, this returns a fresh empty list that is not stored, so anything
     * added to the result is lost and the next call returns another new list.
     */
    public static List<DocumentTypeModel> getDocumentTypes(){
        return documentTypes == null ? new ArrayList<>() : documentTypes;
    }

    public static MobiquityFeeUIModel feeDetails;

    public static MobiquityCommonFeeUIModel commonFeeDetails;

    public static Boolean isPinSet;

    public static Boolean isBiometricEnabled;

    /**
     * Defaults to active before any status has been loaded.
     */
    public static MobiquityUserStatus userStatus = MobiquityUserStatus.active;

    public static List<MoneyUserCurrencyDetails> currencyDetailsList = new ArrayList<>();

    public static List<MobiquityUserWallet> walletList = new ArrayList<>();

    public static List<AccountDetailsUIModel> bankAccountList = new ArrayList<>();

    public static MobiquityDeviceInfoDAO deviceInfo = new MobiquityDeviceInfoDAO();

    public static List<MobiquityServiceCodeDao> serviceCodeList = new ArrayList<>();

    public static List<DocumentDetailMap> payeeList = new ArrayList<>();

    /**
     * Wraps the list in a read-only view on every call, so callers cannot change the cached payees
     * through the result; a null field gives an empty immutable list.
     */
    public static List<DocumentDetailMap> getPayees(){
        return payeeList != null ? Collections.unmodifiableList(payeeList) : Collections.emptyList();
    }

    /**
     * Collections.unmodifiableList throws NullPointerException for a null argument, so this setter
     * never stores null. It wraps the caller's list rather than copying it, so later changes the
     * caller makes to its own list still show through.
     */
    public static void setPayees(List<DocumentDetailMap> list){
        MoneyPlatformDataManager.payeeList = Collections.unmodifiableList(list);
    }

    /**
     * Together with largePageSize, these are the two fixed page sizes kept here: 10 and 20 items.
     */
    public static int smallPageSize = 10;

    public static Boolean isLoading = false;

    public static int largePageSize = 20;

    /**
     * This runs once, when the class is first initialized, so the SDK instance and its context
     * must already be reachable at that moment. If that lookup throws, the first access to any
     * member of this class fails with an ExceptionInInitializerError.
     */
    public static String paymentHandlePostfix = CoreSDK.getInstance().context.getString(StringIds.payment_handle_postfix);

    /** The same lists under the names other screens read; the setters below keep them in step. */
    public static List<MobiquityUserWallet> userWallets = walletList;
    /**
     * Each alias captures the list object present at class initialization. A direct assignment to
     * walletList would leave these pointing at the old list; only setMobiquityUserWallets moves
     * them all.
     */
    public static List<MobiquityUserWallet> userWalletList = walletList;
    public static List<MobiquityUserWallet> sortedBasedonInstrumentIdWalletList = walletList;
    public static List<MoneyUserCurrencyDetails> moneyUserCurrencyDetails = currencyDetailsList;
    public static List<MoneyUserCurrencyDetails> currencyDetails = currencyDetailsList;
    public static List<MobiquityServiceCodeDao> userRoleCodeList = serviceCodeList;
    /**
     * Unlike the aliases above, this list is independent and no setter in this class replaces it.
     */
    public static List<MobiquityReferralCodeDetails> referralCodes = new ArrayList<>();

    public static MobiquityFeeUIModel feeUIModel;
    public static MobiquityFeeUIModel mobiquityFeeUIModel;
    public static MobiquityCommonFeeUIModel commonFeeUIModel;

    public static Boolean showNetPayable = false;
    public static boolean isEnabled = false;
    public static boolean isFeeEnabled = false;
    public static boolean showCommission = false;
    public static boolean displayDefaultServiceCharge = false;
    public static String commissionValue;
    public static String messagePrefix = "";

    public static String regulatoryProfileCode;
    /** Days before a KYC document's expiry from which the warning shows. */
    public static int kycExpiryCheck = 30;
    /** Session idle timeout in minutes, from the app config. */
    public static Integer idealTimeOut;
    /**
     * An int with no initializer, so it reads 0 until it is set.
     */
    public static int txnReversalEligibilityDuration;
    public static boolean securityPromptShown;
    public static boolean userChanged;
    /**
     * Starts true and is only changed by direct writes to the field.
     */
    public static boolean isFirstTimeLogin = true;

    /**
     * A single stateless instance; its getters read the static fields at call time, so they
     * reflect any later setter call.
     */
    private static final Current CURRENT = new Current();

    public static Current getInstance() {
        return CURRENT;
    }

    /** The same state, for callers that read it through getInstance(). */
    public static final class Current {
        public List<MobiquityUserWallet> getMobiquityUserWalletList() {
            return walletList;
        }

        public List<MobiquityServiceCodeDao> getMobiquityUserRoleCodeList() {
            return serviceCodeList;
        }

        public List<MoneyUserCurrencyDetails> getMoneyUserCurrencyDetails() {
            return currencyDetailsList;
        }

        public List<MobiquityUserWallet> getUserWallets() {
            return walletList;
        }
    }

    public static List<MobiquityUserWallet> getMobiquityUserWalletList() {
        return walletList;
    }

    public static List<MobiquityServiceCodeDao> getMobiquityUserRoleCodeList() {
        return serviceCodeList;
    }

    public static List<MoneyUserCurrencyDetails> getMoneyUserCurrencyDetails() {
        return currencyDetailsList;
    }

    public static List<MobiquityUserWallet> getUserWallets() {
        return walletList;
    }

    public static List<MobiquityUserWallet> getUserWalletList() {
        return walletList;
    }

    /**
     * Copies the input into a new ArrayList and then repoints all three aliases at that copy.
     * Changes to the caller's list afterwards are not seen here. A null argument makes the
     * ArrayList constructor throw NullPointerException before any field changes.
     */
    public static void setMobiquityUserWallets(List<MobiquityUserWallet> wallets) {
        walletList = new ArrayList<>(wallets);
        userWallets = walletList;
        userWalletList = walletList;
        sortedBasedonInstrumentIdWalletList = walletList;
    }

    public static List<MoneyUserCurrencyDetails> getCurrencyDetails() {
        return currencyDetailsList;
    }

    /**
     * Works like the wallet setter: it copies the list, then repoints both currency aliases. A
     * null argument throws before either alias changes.
     */
    public static void setCurrencyDetails(List<MoneyUserCurrencyDetails> list) {
        currencyDetailsList = new ArrayList<>(list);
        moneyUserCurrencyDetails = currencyDetailsList;
        currencyDetails = currencyDetailsList;
    }

    /**
     * Copies the codes and repoints userRoleCodeList, the one alias of serviceCodeList.
     */
    public static void setServiceCodes(List<MobiquityServiceCodeDao> codes) {
        serviceCodeList = new ArrayList<>(codes);
        userRoleCodeList = serviceCodeList;
    }

    /**
     * KYC documents, cached documents and payees all share the single payeeList slot. Storing any
     * of them replaces the others, and reading any of them returns whatever was stored last.
     */
    public static List<DocumentDetailMap> getKycs() {
        return getPayees();
    }

    public static void setKycs(List<DocumentDetailMap> kycs) {
        setPayees(kycs);
    }

    public static void cacheDocuments(List<DocumentDetailMap> kycs) {
        setPayees(kycs);
    }

    public static List<DocumentTypeModel> getDocumentTypeModelList() {
        return getDocumentTypes();
    }

    public static List<AccountDetailsUIModel> getUserBankList() {
        return bankAccountList;
    }

    /**
     * Stores the caller's list itself, not a copy, and accepts null, in which case
     * getUserBankList() returns null.
     */
    public static void setAccountDetailsUIModelList(List<AccountDetailsUIModel> list) {
        bankAccountList = list;
    }

    /**
     * Creates and stores an empty details object on first use, so this getter and the public field
     * are non-null from then on.
     */
    public static MobiquityReferralCodeDetails getMobiquityReferralCodeDetails() {
        if (referralCodeDetails == null) {
            referralCodeDetails = new MobiquityReferralCodeDetails();
        }
        return referralCodeDetails;
    }

    public static MobiquityAppUpdateDetails getMobiquityAppUpdateDetails() {
        if (appUpdateDetails == null) {
            appUpdateDetails = new MobiquityAppUpdateDetails();
        }
        return appUpdateDetails;
    }

    /**
     * Sets all three fee fields to the same model. The getters below read only feeDetails, so a
     * direct write to feeUIModel or mobiquityFeeUIModel is not seen by them.
     */
    public static void setMoneyFeeUIModel(MobiquityFeeUIModel model) {
        feeDetails = model;
        feeUIModel = model;
        mobiquityFeeUIModel = model;
    }

    public static MobiquityFeeUIModel getMobiquityFeeUIModel() {
        return feeDetails;
    }

    public static MobiquityFeeUIModel getFeeUiModel() {
        return feeDetails;
    }

    public static MobiquityFeeUIModel getfeeModel() {
        return feeDetails;
    }

    public static MobiquityFeeUIModel getFeeAndCommissionUIModel() {
        return feeDetails;
    }

    /**
     * Keeps both common-fee fields in step; the three getters below read only commonFeeDetails.
     */
    public static void setCommonFeeUIModel(MobiquityCommonFeeUIModel model) {
        commonFeeDetails = model;
        commonFeeUIModel = model;
    }

    public static MobiquityCommonFeeUIModel getCommonFeeModel() {
        return commonFeeDetails;
    }

    public static MobiquityCommonFeeUIModel getCommonFeeUiModel() {
        return commonFeeDetails;
    }

    public static MobiquityCommonFeeUIModel getCommonFeeUIModel() {
        return commonFeeDetails;
    }

    /**
     * Boolean.TRUE.equals maps a null field to false instead of throwing on unboxing.
     */
    public static boolean getShowNetPayable() {
        return Boolean.TRUE.equals(showNetPayable);
    }

    public static boolean getShowCommission() {
        return showCommission;
    }

    public static boolean getDisplayDefaultServiceCharge() {
        return displayDefaultServiceCharge;
    }

    /**
     * Shares its name with the Boolean field, which Java allows; a null field reads as false here.
     */
    public static boolean isPinSet() {
        return Boolean.TRUE.equals(isPinSet);
    }

    /**
     * Returns the day count kept in kycExpiryCheck, which is 30 unless something reassigns it.
     */
    public static int getExpiryWarningThreshold() {
        return kycExpiryCheck;
    }

    public static boolean getIsFirstTimeLogin() {
        return isFirstTimeLogin;
    }
}
