/*
 * Hosts a single ParentuserFragment on BaseCompactActivity with a plain BaseViewModel type, unlike
 * the other activities here; onCreate adds the fragment to the parent-user container.
 */
package com.evdelia.mobiquityselfregistrationsdk.parentuser

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import selfregistration.parentuser.ParentuserFragment

class ParentuserActivity : BaseCompactActivity<BaseViewModel>() {

  /**
   * No view model is given, so this class provides no instance for the BaseViewModel type
   * argument.
   */
  override fun getViewModel(): BaseViewModel? = null
  override fun getFragment(): BaseFragment<*> = parentuserFragment
  private val parentuserFragment = ParentuserFragment()

  @LayoutRes
  override fun getLayoutId(): Int = LayoutIds.parentuser_activity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
      supportFragmentManager,
      parentuserFragment,
      ContainerIds.framelayout_parentuser_fragmentContainer
    )
  }
}
