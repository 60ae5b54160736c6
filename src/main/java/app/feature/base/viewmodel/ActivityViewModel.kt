package app.feature.base.viewmodel

import sdk.ui.BaseViewModel

/**
 * View model type of the activities that only host a fragment; they hand none out (getViewModel
 * returns null).
 */
abstract class ActivityViewModel : BaseViewModel()
