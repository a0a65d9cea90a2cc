/*
 * Lists what the feature needs from its host: user settings read as properties, navigation calls,
 * a statistics unwidget provider, and a conversion from local user words to a UserWordArray.
 */
package velbeno.words.mywords

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.logic.data.UserWordArray
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.ViewableWord

interface MyWordsFeatureRequest {

    val userAge: Int
    val isEnglishTitleNeed: Boolean

    fun openStatistics()
    fun backToCatalog()
    fun getStatisticUnwidget(): Provider<out Unwidget<*>>
    fun openSearchScreen()
    /**
     * Takes both the starting selection and a callback that is handed a set of ViewableWord.
     */
    fun openSearchScreenForResults(preselectedWords: Set<ViewableWord>, selectedCallback: (Set<ViewableWord>) -> Unit)
    fun openSearchWordsetScreen()
    fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray
}
