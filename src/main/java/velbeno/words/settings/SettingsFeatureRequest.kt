/*
 * Lists what the settings feature needs from its host: word removal, offline wordset screens,
 * content language access, wordset ids, auto sync and two observable streams.
 */
package velbeno.words.settings

import io.reactivex.Observable
import velbeno.words.core.domain.account.Language
import velbeno.words.words_data.data.model.OfflineWordset

interface SettingsFeatureRequest {

    fun removeAllWords()

    fun launchOfflineWordsetScreen(wordsetId: Int)

    var contentLanguage: Language

    fun contentLanguageChanged()

    val wordsetsInfoIds: List<Int>

    fun performAutoSync()

    fun observeOfflineWordsets(): Observable<List<OfflineWordset>>

    fun observeSoundSettingsAvailable(): Observable<Boolean>

}
