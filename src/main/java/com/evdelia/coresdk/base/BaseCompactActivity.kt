package com.evdelia.coresdk.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import sdk.ui.BaseViewModel

/**
 * Base of the feature activities: sets the layout named by getLayoutId in onCreate. Each
 * subclass adds its own fragment to its container.
 */
abstract class BaseCompactActivity<V : BaseViewModel> : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun getFragment(): Fragment?

    abstract fun getViewModel(): V?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }
}
