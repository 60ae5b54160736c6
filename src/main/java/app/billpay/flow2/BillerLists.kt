package app.billpay.flow2

/**
 * The operators the operator field offers, index for index: names, image URLs and codes.
 */
class BillerLists {
    var billerName: List<String> = ArrayList()
    var billerImages: List<String> = ArrayList()
    var billerCode: List<String> = ArrayList()
}
