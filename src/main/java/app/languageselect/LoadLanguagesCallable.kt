/*
 * Produces the language state that SelectLanguageFragment loads on start. call throws inside its
 * own try, logs the stack trace and returns FileNotFound with "File not found", which the observer
 * shows as an error.
 */
package app.languageselect

import com.evdelia.pretupslanguageupdate.updatelanguage.model.UpdateLanguageState
import java.util.concurrent.Callable

class LoadLanguagesCallable : Callable<UpdateLanguageState> {
    override fun call(): UpdateLanguageState {
        try {
            // The context needed to read the language file is never initialized.
            throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            return UpdateLanguageState.FileNotFound("File not found")
        }
    }



    /**
     * One shared instance, handed to Observable.fromCallable by the fragment.
     */
    companion object {
        val instance: LoadLanguagesCallable = LoadLanguagesCallable()
    }
}
