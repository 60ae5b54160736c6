/*
 * Plain holder of the app-update result: whether an update is needed, whether it is forced, the
 * store link and the message to show, with no JSON annotations or logic of its own.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** The app-update prompt worked out from the app config. */
public class MobiquityAppUpdateDetails {
    private boolean isUpdateRequired;
    private boolean isForceUpdateRequired;
    private String storeUrl;
    private String appUpdateDisplayMessage;

    /**
     * The getter is isUpdateRequired() and the setter setUpdateRequired(), so bean tools such as
     * Jackson name the property updateRequired, not isUpdateRequired; the same holds for
     * forceUpdateRequired.
     */
    public boolean isUpdateRequired() {
        return isUpdateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        isUpdateRequired = updateRequired;
    }

    public boolean isForceUpdateRequired() {
        return isForceUpdateRequired;
    }

    public void setForceUpdateRequired(boolean forceUpdateRequired) {
        isForceUpdateRequired = forceUpdateRequired;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getAppUpdateDisplayMessage() {
        return appUpdateDisplayMessage;
    }

    public void setAppUpdateDisplayMessage(String appUpdateDisplayMessage) {
        this.appUpdateDisplayMessage = appUpdateDisplayMessage;
    }
}
