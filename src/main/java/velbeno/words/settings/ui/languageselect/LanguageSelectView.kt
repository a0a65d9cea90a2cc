/*
 * Moxy view contract for the language list that also takes the progress and error calls of
 * MoxyProgressIndicator; the strategy annotations choose which calls are kept for replay to a view
 * that attaches later.
 */
package velbeno.words.settings.ui.languageselect

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.domain.account.Language
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface LanguageSelectView: MvpView, MoxyProgressIndicator {

    @StateStrategyType(tag = "loadLanguages", value = AddToEndSingleTagStrategy::class)
    fun loadLanguages(languages: List<Language>, selectedLanguage: Language)

    @StateStrategyType(value = SkipStrategy::class)
    fun showConfirmLanguageDialog()
}
