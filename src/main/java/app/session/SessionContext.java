/*
 * Holds session state as static fields shared across the process: string maps, init and login
 * flags, and the user info objects. getInstance hands out one shared instance, created as a
 * PlatformDataManager on the first call. The getters create empty user objects the first time they
 * are read.
 */
package app.session;

import com.evdelia.coresdk.data.remote.model.UserDataModel;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.platformsdk.model.UserInfo;
import com.evdelia.platformsdk.model.wallet.WalletUserInfo;

import app.resources7.PlatformDataManager;
import auth.token.TokenListener;

import java.util.HashMap;
import java.util.Map;

public class SessionContext {
  public static SessionContext instance;
  public String apiVersion="1";
  public String apiPrefix="";
  public Class<?> serviceClass;
  public static Map<String, String> sessionValues = new HashMap<>();
  public static Map<String, String> cachedValues = new HashMap<>();
  public static Boolean initFlag = false;
  public static Boolean loggedIn = false;

  public static SessionContext getInstance() {
    if (null == instance) {
      instance = new PlatformDataManager();
    }
    return instance;
  }

  public TokenListener handler;
  /**
   * The request converters read userInfo and moneyUserInfo directly rather than through the
   * getters, so an envelope carries whatever the field holds, null included.
   */
  public static UserInfo userInfo ;
  public static MoneyUserInfo moneyUserInfo =null ;
  public static WalletUserInfo walletUserInfo;
  public static UserDataModel userDataModel=null;

  /** The user fields are made on first use, so callers can fill them in at login. */
  public static MoneyUserInfo getMoneyUserInfo() {
    if (moneyUserInfo == null) {
      moneyUserInfo = new MoneyUserInfo();
    }
    return moneyUserInfo;
  }

  public static UserInfo getUserInfo() {
    if (userInfo == null) {
      userInfo = new UserInfo();
    }
    return userInfo;
  }

  public static UserDataModel getUserDataModel() {
    if (userDataModel == null) {
      userDataModel = new UserDataModel();
    }
    return userDataModel;
  }

}
