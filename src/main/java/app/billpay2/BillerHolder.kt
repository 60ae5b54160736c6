/*
 * Holds a single Biller; reading billerData before assigning it throws.
 */
package app.billpay2

import com.evdelia.billpay.billpay.model.parser.Biller

class BillerHolder {
    lateinit var billerData: Biller
}
