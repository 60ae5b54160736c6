package app.sendmoney.favourites

/**
 * Receives the chosen msisdn as a plain string.
 */
interface MsisdnCallback
{
    fun onMsisdnSelected(msisdn: String)
}
