/*
 * Holds isQnASet and a transaction timestamp, both kept as strings and both required at
 * construction.
 */
package com.evdelia.securityquestionconsumerrma.checkuserquestions.model

data class CheckuserquestionsSuccessUiModel(
        var isQnASet: String,
        var transactionTimeStamp: String
)
