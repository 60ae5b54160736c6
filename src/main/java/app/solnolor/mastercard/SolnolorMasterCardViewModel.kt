/*
 * Empty open subclass of MobiquityBaseViewModel that adds no behaviour of its own.
 */
package app.solnolor.mastercard

import app.error.MobiquityBaseViewModel

open class SolnolorMasterCardViewModel : MobiquityBaseViewModel()
