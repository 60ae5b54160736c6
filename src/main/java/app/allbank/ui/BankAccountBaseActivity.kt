package app.allbank.ui

import app.vallevan.VallevanDataSource
import app.vallevan.VallevanNavigator
import app.vallevan.VallevanPresenter
import app.vallevan.VallevanSdkHolder
import app.error.MobiquityBaseViewModel

open class BankAccountBaseActivity : MobiquityBaseViewModel() {

        /**
         * The SDK reference is read when the instance is built, so later changes to
         * VallevanSdkHolder don't reach this presenter.
         */
        protected open val sdkComponent: VallevanPresenter =
                        VallevanPresenter(VallevanSdkHolder.norverexSDK,
                                VallevanDataSource(VallevanSdkHolder.norverexSDK),
                                VallevanNavigator(VallevanSdkHolder.norverexSDK))

    }
