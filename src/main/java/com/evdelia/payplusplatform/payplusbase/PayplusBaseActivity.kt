/*
 * Abstract activity base whose superclass is always bound to BaseViewModel, whatever V is.
 */
package com.evdelia.payplusplatform.payplusbase

import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseViewModel

abstract class PayplusBaseActivity<V : BaseViewModel> : BaseCompactActivity<BaseViewModel>()
