/*
 * Keeps two shared, mutable dialog fields and parses a bundled JSON asset into a
 * `PaymentmethodsDefaultModel` with Gson.
 */
package paymentmethods.data

import android.content.Context
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal object PaymentMethodsLoader {

     var coreHandler: MessageDialog? = null
     /**
      * Assigned and cleared by `PaymentMethodsFragment`.
      */
     var coreConfig: DialogCallback? = null

    /**
     * Reads the whole asset as UTF-8, and `use` closes the reader even if reading fails. A missing
     * asset raises `IOException`.
     */
    @Throws(IOException::class)
    fun loadPaymentMethods(context: Context, fileName: String): PaymentmethodsDefaultModel? {
        val inputStream = context.getAssets().open(fileName)
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val json = reader.use { it.readText() }
        return Gson().fromJson(json, PaymentmethodsDefaultModel::class.java)
    }
}
