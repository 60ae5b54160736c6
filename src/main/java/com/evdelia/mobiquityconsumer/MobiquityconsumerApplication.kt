package com.evdelia.mobiquityconsumer

import android.app.Application
import android.provider.Settings
import app.resources7.PlatformDataManager
import app.transactionstatus.ui.TransactionStatusOptionBuilder
import app.ui.ids.StatusOptionsPresenter
import com.evdelia.coresdk.data.remote.model.ColorDataModel
import com.google.firebase.FirebaseApp
import core.sdk.CoreSDK
import solnolor.app.subscriber.R
import util.format.ThemeManager

/**
 * The app's Application: it gives CoreSDK the application context and the server's base URL.
 * The URL is the system property "app.base.url", by default a server on this machine. It also
 * records the app's version for the configuration check.
 */
class MobiquityconsumerApplication : Application() {

    var currentLanguage: String = "en"

    override fun onCreate() {
        super.onCreate()
        instance = this
        val sdk = CoreSDK.getInstance()
        sdk.context = applicationContext
        sdk.baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
        // The request headers carry this device's id and the session's language from the first
        // call on.
        sdk.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        PlatformDataManager.getUserDataModel().languageId = currentLanguage
        // The user's locale, which requests and the configuration path carry, until the user picks one.
        PlatformDataManager.getMoneyUserInfo().userLocale = currentLanguage
        // The configuration check compares the server's app versions with this one.
        PlatformDataManager.getMoneyUserInfo().currentVersion = packageManager.getPackageInfo(packageName, 0).versionName
        // The theme colour the screens and widgets paint with (ThemeManager.themeData): the app's
        // primary colour.
        val primary = String.format("#%06X", 0xFFFFFF and getColor(R.color.colorPrimary))
        ThemeManager.themeData = ColorDataModel().apply {
            primaryColor = primary
            setGradientColor(primary)
        }
        // The extra buttons of the transaction status screen, chosen by the transaction's service code.
        TransactionStatusOptionBuilder.getInstance().callback =
            StatusOptionsPresenter(ArrayList(), ArrayList(), ArrayList(), ArrayList())
        // Firebase (the login subscribes the user to their push topic) from the google_* strings;
        // on a device the library's init provider may have done it already, which this keeps.
        FirebaseApp.initializeApp(this)
    }

    companion object {
        const val BASE_URL_PROPERTY = "app.base.url"
        private const val DEFAULT_BASE_URL = "http://localhost:8080/"
        private lateinit var instance: MobiquityconsumerApplication

        @JvmStatic
        fun getInstance(): MobiquityconsumerApplication = instance
    }
}
