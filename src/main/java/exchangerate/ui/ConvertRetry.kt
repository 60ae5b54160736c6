package exchangerate.ui

/**
 * Repeats the conversion request with the same input.
 */
class ConvertRetry constructor(val viewModel: ExchangeRateViewModel,val sourceCurrency:String,val targetCurrency:String,val amount:String): () -> Unit {
    /**
     * Runs convert again with the original inputs. A new request is built and posted.
     */
    override fun invoke() {
        viewModel.convert(sourceCurrency,targetCurrency,amount)
    }
}
