package seldavan.sdk.view

import app.dalmelio.resources.SeldaVanSdk

/** The data recharge SDK of the running flow; RenviVikViewModel sets it. */
object SdkHolder {
    lateinit var rechargeSdk: SeldaVanSdk
}
