package com.evdelia.dbxpplatformssdk.base

import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Base of the DBXP platform's screens: a feature activity whose fragment is its router.
 */
abstract class DbxpBaseActivity : BaseCompactActivity<BaseViewModel>() {

    abstract fun getRouter(): BaseFragment<*>

    override fun getFragment() = getRouter()
}
