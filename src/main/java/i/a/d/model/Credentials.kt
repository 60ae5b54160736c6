/*
 * Mutable holder for three strings, each empty until assigned.
 */
package i.a.d.model

class Credentials {
    var first: String = ""
    var second: String = ""
    var third: String = ""
}
