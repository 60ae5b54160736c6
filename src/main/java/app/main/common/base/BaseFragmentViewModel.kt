/*
 * An abstract subtype of MobiquityBaseViewModel that adds no members of its own.
 */
package app.main.common.base

import app.error.MobiquityBaseViewModel

abstract class BaseFragmentViewModel : MobiquityBaseViewModel()
