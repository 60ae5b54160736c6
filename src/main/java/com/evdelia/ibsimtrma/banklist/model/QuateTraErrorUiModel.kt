/*
 * Holds a message string and a code string, both mutable and starting empty.
 */
package com.evdelia.ibsimtrma.banklist.model

class QuateTraErrorUiModel {
    var message = ""
    var code = ""

    constructor()
}
