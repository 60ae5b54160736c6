package util.format;

import android.text.TextWatcher;
import android.widget.EditText;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;

import app.cache.MoneyPlatformDataManager;
import core.sdk.CoreSDK;

/** Amount checks and formatting, and the user's default wallet, shared by the payment screens. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** An amount is valid when, without its grouping separators, it is a number above zero. */
    public static boolean isAmountValid(String amount) {
        if (amount == null) {
            return false;
        }
        String plain = amount.replace(String.valueOf(CoreSDK.getInstance().separator), "").trim();
        try {
            return !plain.isEmpty() && Double.parseDouble(plain) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String formatGrouping(String amount) {
        return AmountFormatter.formatGrouping(amount);
    }

    public static TextWatcher attachWatcher(EditText editText, int inputType, int maxIntegerDigits) {
        return AmountFormatter.attachWatcher(editText, inputType, maxIntegerDigits);
    }

    /** The user's normal wallet (type CoreSDK.hostName), else the first; null with no wallets. */
    public static MobiquityUserWallet getDefaultWallet() {
        for (MobiquityUserWallet wallet : MoneyPlatformDataManager.walletList) {
            if (wallet.getWalletTypeId().equals(CoreSDK.getInstance().hostName)) {
                return wallet;
            }
        }
        return MoneyPlatformDataManager.walletList.isEmpty() ? null : MoneyPlatformDataManager.walletList.get(0);
    }
}
