package app.main.common.base

import sdk.ui.BaseViewModel

abstract class BaseFragmentViewModel : BaseViewModel()
