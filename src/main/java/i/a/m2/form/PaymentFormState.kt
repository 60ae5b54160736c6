/*
 * Holds one payment form's display values in mutable fields: strings start empty, isVisible starts
 * false and ratio 0.0, and the @JvmField members appear to Java as plain fields.
 */
package i.a.m2.form

class PaymentFormState {
    @JvmField var isVisible: Boolean = false
    @JvmField var ratio: Double = 0.0
    var title: String = ""
    @JvmField var payeeName: String = ""
    @JvmField var reference: String = ""
    var subtitle: String = ""
    var amount: String = ""
    var currency: String = ""
    var iconUrl: String = ""
    @JvmField var extraText: String = ""
    var message: String = ""
    var buttonText: String = ""
    @JvmField var footer: String = ""
    var favouriteId: String = ""
}
