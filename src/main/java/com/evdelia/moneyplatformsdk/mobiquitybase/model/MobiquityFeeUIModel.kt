/*
 * Builds a fee breakdown for display from a transaction fee response, seen from the signed-in
 * user, who is matched by the mobile number in SessionContext. The constructor passes the service
 * charges, then the commissions, then the taxes to private accumulators. Each accumulator adds the
 * item amounts to a total for its category and moves a shared private running amount up or down,
 * depending on whether the user is the sender or the receiver of an item and whether the fee is
 * inclusive. The totals become display strings through handleEmptyCheck, and the net amount is
 * shown as amountToBeAdded only when MoneyPlatformDataManager allows it. The wallet id must be
 * read from the sender before commissions are processed, and the finished instance is then stored
 * in MoneyPlatformDataManager.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model

import app.cache.MoneyPlatformDataManager
import app.session.SessionContext

/**
 * Every member function is private, so the public fields hold only what init computes from feeData
 * at construction time.
 */
class MobiquityFeeUIModel(
    feeData: MobiquityTxnFeeResponseDAO,
    jsonStringOthers: String? = null,
) {
    var serviceCharge: String = ""
    var serviceChargeTax: String = ""
    var commission: String = ""
    var commissionTax: String = ""
    /**
     * Starts as true and stays true when no commission item names the user; otherwise the last
     * matching commission item decides its value.
     */
    var isCommissionPartOfTxn: Boolean = true
    /**
     * Filled in init as service-charge tax plus commission tax; the standalone taxes are reported
     * separately in taxAmount.
     */
    var totalTax: String = ""
    /**
     * Keeps its initial empty value when the response has no receiver; otherwise it takes the
     * receiver's userName as given.
     */
    var receiverName: String? = ""
    var senderName: String? = ""



    var serviceChargeOthers: String = ""
    var serviceChargeTaxOthers: String = ""
    var commissionOthers: String = ""
    var commissionTaxOthers: String = ""
    /**
     * Signed net effect of fees on the user, taken from amount, or 0.0 when net payable display is
     * turned off.
     */
    var amountToBeAdded: Double = 0.0
    var amountToBeAddedOthers: String = "0"
    var isCommissionPartOfTxnOthers: Boolean = true
    /**
     * Overwritten in init, first with "0" and then with the formatted standalone tax total.
     */
    var taxAmount: String = "0"
    var taxAmountOthers: String = ""

    /**
     * Signed running total shared by updateServiceTaxValue, updateCommissionValue and
     * updateTaxValue; it starts at 0.0 and holds only fee adjustments, never the transfer amount
     * itself.
     */
    private var amount = 0.0
    private var amountOthers = 0.0

    /**
     * The raw category totals below add every item regardless of which party it names, so they can
     * differ from the user's share held in amount.
     */
    private var serviceChargeValue = 0.0
    private var serviceChargeTaxValue = 0.0
    private var commissionValue = 0.0
    private var commissionTaxValue = 0.0
    private var taxValue = 0.0
    private var taxTaxValue = 0.0

    private var serviceChargeValueOthers = 0.0
    private var serviceChargeTaxValueOthers = 0.0
    private var commissionValueOthers = 0.0
    private var commissionTaxValueOthers = 0.0
    private var taxValueOther = 0.0
    private var taxTaxValueOther = 0.0

    /**
     * Sender wallet id, used to decide whether a commission for the user lands in the wallet used
     * for this transaction.
     */
    private var txnWalletId: String = ""
    private var txnWalletIdOthers: String = ""

    /**
     * Method to convert the value to a string
     *
     * @return returns the value as a string, or "0" if that string is empty
     */
    private fun handleEmptyCheck(value: Double): String {
        // Kotlin's Double.toString output is returned, so 12.5 gives "12.5", 0.0 gives "0.0", and
        // large values such as ten million show in exponent form as "1.0E7".
        return if (value.toString().length != 0)
            value.toString()
        else
            "0"
    }

    /**
     * Method to update the commission values
     *
     * @param commissionList
     * @param mobileNo
     * @param productId
     */
    private fun updateCommissionValue(
        commissionList: List<MobiquityFeeDAO>,
        mobileNo: String,
        productId: String?,
    ) {
        // Reused for both the commission amount and each of its tax amounts inside the loop.
        var commissionAmount: Double
        for (moneyInnerCommissionFeeItem in commissionList) {
            commissionAmount = moneyInnerCommissionFeeItem.amount.toDouble()
            // Every commission item counts toward the total, even when it names neither party.
            commissionValue += commissionAmount

            // The wallet check, the sender check and the tax loop all sit inside this block, so an
            // item without a receiver adds only to commissionValue and leaves amount, the flag and
            // commissionTaxValue unchanged.
            if (null != moneyInnerCommissionFeeItem.receiver) {
                // Commission received by the user into the transaction wallet raises amount; for
                // example, a 5.0 commission to the user with a matching productId adds 5.0, while
                // a different productId adds nothing and sets the flag to false.
                if (moneyInnerCommissionFeeItem.receiver?.mobileNumber == mobileNo) {
                    // If txnWalletId is empty because the sender had no productId, it never equals
                    // a null receiver productId, so this branch is skipped.
                    if (moneyInnerCommissionFeeItem.receiver?.productId == productId) {
                        isCommissionPartOfTxn = true
                        amount += commissionAmount
                    } else {
                        isCommissionPartOfTxn = false
                    }
                }

                // Mirror of the receiver case: commission paid by the user from the transaction
                // wallet lowers amount.
                if (moneyInnerCommissionFeeItem.sender.mobileNumber == mobileNo) {
                    if (moneyInnerCommissionFeeItem.sender.productId == productId) {
                        isCommissionPartOfTxn = true
                        amount -= commissionAmount
                    } else {
                        isCommissionPartOfTxn = false
                    }
                }

                // Commission tax moves amount in the opposite direction to the commission itself:
                // tax naming the user as sender adds to amount, and tax naming the user as
                // receiver subtracts from it.
                val commissionTaxList = moneyInnerCommissionFeeItem.taxes
                if (commissionTaxList != null) {
                    for (moneyCommissionTaxItem in commissionTaxList) {
                        commissionAmount = moneyCommissionTaxItem.amount.toDouble()
                        commissionTaxValue += commissionAmount
                        if (null != moneyCommissionTaxItem.sender) {
                            if (moneyCommissionTaxItem.sender?.mobileNumber == mobileNo) {
                                amount += commissionAmount
                            }
                        }
                        if (null != moneyCommissionTaxItem.receiver) {
                            if (moneyCommissionTaxItem.receiver?.mobileNumber == mobileNo) {
                                amount -= commissionAmount
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Method to update the commission values
     *
     * @param commissionList
     * @param mobileNo
     * @param productId
     */
    private fun updateOthersCommissionValue(
        commissionList: List<MobiquityFeeDAO>,
        mobileNo: String,
        productId: String?,
    ) {
        for (moneyInnerCommissionFeeItem in commissionList) {
            val commissionAmount = moneyInnerCommissionFeeItem.amount.toDouble()
            commissionValueOthers += commissionAmount
            if (null != moneyInnerCommissionFeeItem.receiver) {
                if (moneyInnerCommissionFeeItem.receiver?.mobileNumber == mobileNo) {
                    if (moneyInnerCommissionFeeItem.receiver?.productId == productId) {
                        isCommissionPartOfTxnOthers = true
                        amountOthers += commissionAmount
                    } else {
                        isCommissionPartOfTxnOthers = false
                    }
                    if (moneyInnerCommissionFeeItem.sender.mobileNumber == mobileNo) {
                        if (moneyInnerCommissionFeeItem.sender.productId == productId) {
                            isCommissionPartOfTxnOthers = true
                            amountOthers -= commissionAmount
                        } else {
                            isCommissionPartOfTxnOthers = false
                        }
                    }
                    val commissionTaxList = moneyInnerCommissionFeeItem.taxes
                    if (commissionTaxList != null) {
                        for (moneyCommissionTaxItem in commissionTaxList) {
                            val commissionTax = moneyCommissionTaxItem.amount.toDouble()
                            commissionTaxValueOthers += commissionTax
                            if (null != moneyCommissionTaxItem.sender) {
                                if (moneyCommissionTaxItem.sender?.mobileNumber == mobileNo) {
                                    amountOthers += commissionTax
                                }
                            }
                            if (null != moneyCommissionTaxItem.receiver) {
                                if (moneyCommissionTaxItem.receiver?.mobileNumber == mobileNo) {
                                    amountOthers -= commissionTax
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Method to update the service charge tax values
     *
     * @param feeArrayList
     * @param mobileNo
     */
    private fun updateOthersServiceTaxValue(feeArrayList: List<MobiquityFeeDAO>, mobileNo: String) {
        for (moneyinnerServiceChargeItem in feeArrayList) {
            val serviceCharge = moneyinnerServiceChargeItem.amount.toDouble()
            serviceChargeValueOthers += serviceCharge
            if (null != moneyinnerServiceChargeItem.sender) {
                if (moneyinnerServiceChargeItem.sender?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amountOthers -= serviceCharge
                    } else {
                        amountOthers += serviceCharge
                    }
                }
            }
            if (null != moneyinnerServiceChargeItem.receiver) {
                if (moneyinnerServiceChargeItem.receiver?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amountOthers += serviceCharge
                    } else {
                        amountOthers -= serviceCharge
                    }
                }
            }

            val serviceChargeTaxList = moneyinnerServiceChargeItem.taxes
            if (serviceChargeTaxList != null) {
                for (moneyServiceChargeTaxItem in serviceChargeTaxList) {
                    val serviceChargeTax = moneyServiceChargeTaxItem.amount.toDouble()
                    serviceChargeTaxValueOthers += serviceChargeTax
                    if (null != moneyServiceChargeTaxItem.sender) {
                        if (moneyServiceChargeTaxItem.sender?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amountOthers += serviceChargeTax
                            }
                        }
                    }
                    if (null != moneyServiceChargeTaxItem.receiver) {
                        if (moneyServiceChargeTaxItem.receiver?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amountOthers -= serviceChargeTax
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to update the others tax values
     *
     * @param feeArrayList
     * @param mobileNo
     */
    private fun updateOthersTaxValue(feeArrayList: List<MobiquityFeeDAO>, mobileNo: String) {
        for (moneyinnerServiceChargeItem in feeArrayList) {
            val tax = moneyinnerServiceChargeItem.amount.toDouble()
            taxValueOther += tax
            if (null != moneyinnerServiceChargeItem.sender) {
                if (moneyinnerServiceChargeItem.sender?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amountOthers -= tax
                    } else {
                        amountOthers += tax
                    }
                }
            }
            if (null != moneyinnerServiceChargeItem.receiver) {
                if (moneyinnerServiceChargeItem.receiver?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amountOthers += tax
                    } else {
                        amountOthers -= tax
                    }
                }
            }

            val taxList = moneyinnerServiceChargeItem.taxes
            if (taxList != null) {
                for (moneyServiceChargeTaxItem in taxList) {
                    val serviceChargeTax = moneyServiceChargeTaxItem.amount.toDouble()
                    taxTaxValueOther += serviceChargeTax
                    if (null != moneyServiceChargeTaxItem.sender) {
                        if (moneyServiceChargeTaxItem.sender?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amountOthers += serviceChargeTax
                            }
                        }
                    }
                    if (null != moneyServiceChargeTaxItem.receiver) {
                        if (moneyServiceChargeTaxItem.receiver?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amountOthers -= serviceChargeTax
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to update the service charge tax values
     *
     * @param feeArrayList
     * @param mobileNo
     */
    private fun updateServiceTaxValue(feeArrayList: List<MobiquityFeeDAO>, mobileNo: String) {
        // Sign rules for the user: as sender of an exclusive charge, amount rises; as sender of an
        // inclusive charge, amount falls; as receiver, the signs are reversed. Taxes on a charge
        // move amount only when the charge is exclusive.
        for (moneyinnerServiceChargeItem in feeArrayList) {
            val serviceCharge = moneyinnerServiceChargeItem.amount.toDouble()
            // Every charge counts toward the total, whichever party it names.
            serviceChargeValue += serviceCharge
            // Worked case: the user sends a 10.0 charge carrying 1.5 tax. If the charge is
            // exclusive, amount rises by 11.5; if it is inclusive, amount falls by 10.0 and the
            // tax is ignored. The category totals become 10.0 and 1.5 in both cases.
            if (null != moneyinnerServiceChargeItem.sender) {
                if (moneyinnerServiceChargeItem.sender?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amount -= serviceCharge
                    } else {
                        amount += serviceCharge
                    }
                }
            }
            if (null != moneyinnerServiceChargeItem.receiver) {
                if (moneyinnerServiceChargeItem.receiver?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amount += serviceCharge
                    } else {
                        amount -= serviceCharge
                    }
                }
            }

            // Tax totals are accumulated even for inclusive charges, so serviceChargeTaxValue
            // includes tax that never changes amount.
            val serviceChargeTaxList = moneyinnerServiceChargeItem.taxes
            if (serviceChargeTaxList != null) {
                for (moneyServiceChargeTaxItem in serviceChargeTaxList) {
                    val serviceChargeTax = moneyServiceChargeTaxItem.amount.toDouble()
                    serviceChargeTaxValue += serviceChargeTax
                    if (null != moneyServiceChargeTaxItem.sender) {
                        if (moneyServiceChargeTaxItem.sender?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amount += serviceChargeTax
                            }
                        }
                    }
                    if (null != moneyServiceChargeTaxItem.receiver) {
                        if (moneyServiceChargeTaxItem.receiver?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amount -= serviceChargeTax
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to update the tax values
     *
     * @param feeArrayList
     * @param mobileNo
     */
    private fun updateTaxValue(feeArrayList: List<MobiquityFeeDAO>, mobileNo: String) {
        // Applies the same sender, receiver and inclusive sign rules as updateServiceTaxValue, but
        // to standalone taxes, writing to taxValue and taxTaxValue instead.
        for (moneyinnerServiceChargeItem in feeArrayList) {
            val tax = moneyinnerServiceChargeItem.amount.toDouble()
            taxValue += tax
            if (null != moneyinnerServiceChargeItem.sender) {
                if (moneyinnerServiceChargeItem.sender?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amount -= tax
                    } else {
                        amount += tax
                    }
                }
            }
            if (null != moneyinnerServiceChargeItem.receiver) {
                if (moneyinnerServiceChargeItem.receiver?.mobileNumber == mobileNo) {
                    if (moneyinnerServiceChargeItem.isInclusive) {
                        amount += tax
                    } else {
                        amount -= tax
                    }
                }
            }

            val taxList = moneyinnerServiceChargeItem.taxes
            if (taxList != null) {
                for (moneyServiceChargeTaxItem in taxList) {
                    val serviceChargeTax = moneyServiceChargeTaxItem.amount.toDouble()
                    // Nested tax amounts are summed here but are not part of taxAmount or
                    // totalTax.
                    taxTaxValue += serviceChargeTax
                    if (null != moneyServiceChargeTaxItem.sender) {
                        if (moneyServiceChargeTaxItem.sender?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amount += serviceChargeTax
                            }
                        }
                    }
                    if (null != moneyServiceChargeTaxItem.receiver) {
                        if (moneyServiceChargeTaxItem.receiver?.mobileNumber == mobileNo) {
                            if (!moneyinnerServiceChargeItem.isInclusive) {
                                amount -= serviceChargeTax
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The steps run in a fixed order: party names, service charges, counterparty defaults, wallet
     * id, commissions, taxes, then the net amount and caching.
     */
    init {
        // Each party is optional in the response, so its name is read only when that party is
        // present.
        if (feeData.message.receiver != null) {
            receiverName = feeData.message.receiver.userName
        }
        if (feeData.message.sender != null) {
            senderName = feeData.message.sender.userName
        }
        // Store fee details of self user
        updateServiceTaxValue(
            feeData.message.serviceCharge ?: emptyList(),
            SessionContext.moneyUserInfo.userMobileNumber
        )
        // The service charge strings are formatted right after their accumulator runs, because the
        // later steps never change these totals.
        serviceCharge = handleEmptyCheck(serviceChargeValue)
        serviceChargeTax = handleEmptyCheck(serviceChargeTaxValue)


        // The counterparty display fields are set to "0" here, replacing the empty defaults some
        // of them were declared with, such as taxAmountOthers.
        serviceChargeOthers = "0"
        serviceChargeTaxOthers = "0"
        amountToBeAddedOthers = "0"
        commissionOthers = "0"
        commissionTaxOthers = "0"
        taxAmount = "0"
        taxAmountOthers = "0"



        // Must run before updateCommissionValue, which compares each commission's productId with
        // this wallet id; a missing sender or productId leaves it empty.
        if (null != feeData.message.sender) {
            txnWalletId = feeData.message.sender.productId ?: ""


        }

        // Adds commission effects on top of the service charge effects already in amount.
        updateCommissionValue(
            feeData.message.commissions ?: emptyList(),
            SessionContext.moneyUserInfo.userMobileNumber,
            txnWalletId
        )
        commission = handleEmptyCheck(commissionValue)
        commissionTax = handleEmptyCheck(commissionTaxValue)
        // The last accumulator, so amount is complete after this call.
        updateTaxValue(
            feeData.message.taxes ?: emptyList(),
            SessionContext.moneyUserInfo.userMobileNumber
        )
        taxAmount = handleEmptyCheck(taxValue)
        // The sum is taken on the raw doubles before formatting, so 1.5 plus 0.25 is shown as
        // "1.75".
        totalTax = handleEmptyCheck(serviceChargeTaxValue +
                commissionTaxValue)


        // The fees are still fully computed when the flag is off; only the exposed value is forced
        // to 0.0.
        amountToBeAdded = if (MoneyPlatformDataManager.showNetPayable) amount else 0.0
        // Runs last so the cached model already holds every computed field; creating an instance
        // therefore also replaces whatever model the data manager holds.
        MoneyPlatformDataManager.setMoneyFeeUIModel(this)
    }
}
