package app.cashout.agent2

import app.resources8.WithdrawCashRma
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaTransactorModel
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaWithdrawerModel

/**
 * This class is used to construct the model classes
 * of the cash out agent flow through the
 * buildWithdrawerModel and buildTransactorModel
 * methods of IxreZaModelBuilder
 */
class IxreZaModelBuilder(private  val withdrawCashRmaSDK: WithdrawCashRma) {

    /**
     * This  method use to buildTransactorModel of IxreZa
     * mobilenumber as input, set as IdValue, together with
     * the idType and productId of withdrawCashRmaSDK
     *
     * @param mobilenumber
     * @return transactorModel
     */
    fun buildTransactorModel(mobilenumber : String): IxreZaTransactorModel {
        val transactorModel = IxreZaTransactorModel()
        // The transactor sends an empty MPIN; only the withdrawer model carries one.
        transactorModel.setMpin("")
        transactorModel.setIdValue(mobilenumber)
        // idType and productId are read when the model is built, so later changes do not affect
        // it.
        transactorModel.setIdType(withdrawCashRmaSDK.idType)
        transactorModel.setProductId(withdrawCashRmaSDK.productId)
        // The role strings Channel and Customer tell the transactor apart from the withdrawer.
        transactorModel.setUserRole("Channel")
        return transactorModel
    }

   /**
     * This  method use to buildWithdrawerModel of IxreZa
     * mpin as input, together with the msisdn and productId
     * of withdrawCashRmaSDK
     *
     * @param mpin
     * @return withdrawerModel
    */
    fun buildWithdrawerModel(mpin : String?): IxreZaWithdrawerModel {
        val withdrawerModel = IxreZaWithdrawerModel()
        // The withdrawer is always identified by mobile number, taking msisdn from the SDK object.
        withdrawerModel.setIdType("mobileNumber")
        withdrawerModel.setIdValue(withdrawCashRmaSDK.msisdn)
        withdrawerModel.setMpin(mpin)
        withdrawerModel.setProductId(withdrawCashRmaSDK.productId)
        withdrawerModel.setUserRole("Customer")
        return withdrawerModel
    }
}
