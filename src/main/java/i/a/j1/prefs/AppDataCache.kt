package i.a.j1.prefs

import app.ui.bottomsheet.LabelPair

/**
 * Data the app keeps for the whole process: the languages it offers for selection (the app's
 * resources come in English only).
 */
object AppDataCache {
    val listeners: MutableList<LabelPair> = mutableListOf(LabelPair("en", "English", ""))
}
