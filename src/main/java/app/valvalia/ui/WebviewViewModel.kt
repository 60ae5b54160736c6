/*
 * An empty MobiquityBaseViewModel subclass that WebviewErrorFragment uses as its view model.
 */
package app.valvalia.ui

import app.error.MobiquityBaseViewModel

open class WebviewViewModel : MobiquityBaseViewModel()
