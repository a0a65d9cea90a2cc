/*
 * Keeps a replayable record of calls to the word-search view and forwards them to the attached
 * views. Each override builds a command that holds its arguments and passes it to the shared
 * viewCommands queue through beforeApply. If any view is attached, it then calls the same method
 * on every view and finishes with afterApply. Every command uses AddToEndSingleStrategy, so the
 * queue keeps the latest command of each kind. A view that attaches later is brought to the
 * current screen state by applying the queued commands.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.words_domain.data.model.ui.SearchResultItem

// Class name follows the Moxy naming convention, generated providers refer to it.
class `WordsSearchContract$View$$State` : MvpViewState<WordsSearchContract.View>(), WordsSearchContract.View {
    override fun showContent(
        addedWords: Set<Long>,
        knownWords: Set<Long>,
        searchResult: List<SearchResultItem>,
        searchedText: String
    ) {
        val command = ShowContentCommand(
            addedWords, knownWords, searchResult, searchedText)

        // The command is queued before the view check, so a call made while no view is attached is
        // still recorded for later replay.
        viewCommands.beforeApply(command)

        // With no views attached, the method returns here and afterApply is skipped, so queuing
        // the command is the only effect.
        if (hasNotView()) return

        // Views are called directly with the arguments rather than through command.apply, and both
        // paths make the same call.
        for (view in views) {
            view.showContent(
                addedWords, knownWords, searchResult, searchedText)
        }

        viewCommands.afterApply(command)
    }

    override fun updateDatabaseWords(addedWords: Set<Long>, knownWords: Set<Long>) {
        val command = UpdateDatabaseWordsCommand(
            addedWords, knownWords)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateDatabaseWords(addedWords, knownWords)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyContent() {
        val command = ShowEmptyContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPlaceholder()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the full search result and the searched text, so a re-attached view gets
     * the last shown list back without a new search.
     */
    inner class ShowContentCommand constructor(
        val addedWords: Set<Long>,
        val knownWords: Set<Long>,
        val searchResult: List<SearchResultItem>,
        val searchedText: String
    ) : ViewCommand<WordsSearchContract.View>(
        "showContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: WordsSearchContract.View) {
            view.showContent(
                addedWords,
                knownWords,
                searchResult,
                searchedText
            )
        }
    }

    inner class UpdateDatabaseWordsCommand constructor(
        val addedWords: Set<Long>,
        val knownWords: Set<Long>
    ) : ViewCommand<WordsSearchContract.View>(
        "updateDatabaseWords",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: WordsSearchContract.View) {
            view.updateDatabaseWords(
                addedWords,
                knownWords
                 )
        }
    }

    inner class ShowEmptyContentCommand : ViewCommand<WordsSearchContract.View>(
        "showEmptyContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: WordsSearchContract.View) {
            view.showEmptyContent()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<WordsSearchContract.View>(
        "showPlaceholder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: WordsSearchContract.View) {
            view.showPlaceholder()
        }
    }
}
