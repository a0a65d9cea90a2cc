/*
 * Drives creating or editing a wordset, where a wordsetId of 0 or less means create mode. On first
 * attach it subscribes to three use case streams, handing each result to its own subscriber for
 * the view. User actions either change the word list through ListEditableWordsetWordUseCase or
 * emit navigation commands via out, passing the list from getList() where a screen needs it.
 * Saving sends title, subtitle, list and selectedImage to SaveWordsetCompletable, and
 * CompleteWordsetSubscriber then closes the screen or shows a validation error.
 */
package velbeno.words.mywords.ui.editwordset

import android.net.Uri
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase
import velbeno.words.words_data.data.model.ViewableWord

@InjectViewState
@FragmentScope
class EditWordsetPresenter @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val getCurrentWordsUseCase: GetCurrentWordsUseCase,
        private val listEditableWordsetWordUseCase: ListEditableWordsetWordUseCase,
        private val haveOtherNotEmptyUseCase: HaveOtherNotEmptyUseCase,
        private val saveWordsetCompletable: SaveWordsetCompletable,
        private val myWordsFeatureRequest: MyWordsFeatureRequest

) : OutMvpBasePresenter<EditWordsetView, EditWordsetOutCmd>() {

    /**
     * Read only when onSaveClick runs, so it must be set before that; null is passed on as is.
     */
    var selectedImage: Uri? = null

    /**
     * True for 0 and negatives, and 0 is what the module injects when there is no wordsetId
     * argument, as with CreateWordsetScreen.
     */
    val isCreateMode: Boolean
        get() = wordsetId <= 0

    override fun onFirstViewAttach() {
        subscribeUI(getCurrentWordsUseCase(), WordsetDataSilenceSubscriber())

        subscribeUI(haveOtherNotEmptyUseCase(wordsetId), EnabledFromWordsetButtonSubscriber())

        subscribeUI(listEditableWordsetWordUseCase.observeWordList(), SetWordsSubscriber())
    }

    fun onRemoveWordClicked(meaningId: Long) {
        listEditableWordsetWordUseCase.handleRemoveWord(meaningId)
    }

    fun onResetWordClicked(meaningId: Long) {
        listEditableWordsetWordUseCase.handleResetWord(meaningId)
    }

    /**
     * Create mode and edit mode open different screens, each given the current list from
     * getList().
     */
    fun onEditWordsClick() {
        if (isCreateMode) {
            out(ShowRemoveWordsScreen(listEditableWordsetWordUseCase.getList()))
        } else {
            out(ShowEditableWordsetScreen(listEditableWordsetWordUseCase.getList()))
        }
    }

    fun onAddFromOtherWordset() {
        out(ShowAddFromOtherScreen)
    }

    fun onAddFromDictionary() {
        out(ShowAddFromDictionaryScreen(listEditableWordsetWordUseCase.getList()))
    }

    fun onSaveClick(title: String, subtitle: String) {
        // Arguments are evaluated at click time; routing the result to closing or a validation
        // error happens in CompleteWordsetSubscriber.
        subscribeUI(saveWordsetCompletable.save(title, subtitle, listEditableWordsetWordUseCase.getList(), selectedImage), CompleteWordsetSubscriber(out))
    }


    /**
     * Same as handleResultFromWordSet, but the added count is dropped and no notification is
     * shown.
     */
    fun handleResultFromScreen(addedWords: Map<Long, EditableWordsetWord>) {
        subscribeUI(listEditableWordsetWordUseCase.handleResultFromWordSet(addedWords), object : SilenceSubscriber<EditWordsetView, Int>() {
            override fun onValue(view: EditWordsetView, addedCount: Int) {
            }
        })
    }

    fun handleResultFromWordSet(addedWords: Map<Long, EditableWordsetWord>) {
        subscribeUI(listEditableWordsetWordUseCase.handleResultFromWordSet(addedWords), object : SilenceSubscriber<EditWordsetView, Int>() {
            override fun onValue(view: EditWordsetView, addedCount: Int) {
                // Only this path reports how many words were added.
                view.showAddWordsNotification(addedCount)
            }
        })
    }

    fun handleRemoveOrResetWords(removedWords: Set<Long>, resetedWords: Set<Long>) {
        listEditableWordsetWordUseCase.handleRemoveOrResetWords(removedWords, resetedWords)
    }

    /**
     * Delegates to the feature request; the callback receives the chosen words.
     */
    fun openSearchScreen(preselectedWords: Set<ViewableWord>, selectedCallback: (Set<ViewableWord>) -> Unit) {
        myWordsFeatureRequest.openSearchScreenForResults(preselectedWords, selectedCallback)
    }
}
