/*
 * Four text fields for a flow result, each empty until set.
 */
package app.scanqr.presenter

class ScanqrMessage {
     var title=""
     var message=""
     var buttonText=""
     var hintText=""
}
