/*
 * Loads one wordset's editable words and info into the view, then turns user actions into results.
 * Reset and removed ids build up in two sets and reach anotherScreen2In only on back press. Added
 * words go either to the anotherScreenIn callback or to AddWordsUseCase, whose count is shown and
 * sent out.
 */
package velbeno.words.mywords.ui.selectablewords

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity
import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.WordsetInfo

/**
 * получить список доступных слов
 * отобразить список
 *
 * сохранить инфу о том, у каких слов сбросили прогресс и какие слова удалили,
 * и при возврате из экрана передать эту инфу родителю.
 */
@FragmentScope
@InjectViewState
class SelectableWordsPresenter @Inject constructor(
		@SomeId private val wordsetId: Int,
		private val getEditableWordsUseCase: GetEditableWordsUseCase,
		private val addWordsUseCase: AddWordsUseCase
) :
		OutMvpBasePresenter<SelectableWordsView, SelectableWordsOutCmd>(), NestedNavigation {

	/**
	 * When set, onAddClick hands the selection to this callback instead of running
	 * AddWordsUseCase.
	 */
	var anotherScreenIn: ((Map<Long, EditableWordsetWord>)->Unit)? = null
	var anotherScreen2In: ((EditableWordsetResult)->Unit)? = null
	/**
	 * Ids collect here across every reset and remove click and are never cleared, so one id can
	 * sit in both sets.
	 */
	private val resetedWords = hashSetOf<Long>()
	private val removedWords = hashSetOf<Long>()

	override fun onFirstViewAttach() {
		// onValue receives the loaded pair: the wordset info goes to showContent and the word list
		// to updateList.
		subscribeUI(getEditableWordsUseCase.invoke(wordsetId), object : LoadSubscriber<SelectableWordsView, Pair<List<EditableWordsetWord>, WordsetInfo>>() {

			override fun onValue(view: SelectableWordsView, value: Pair<List<EditableWordsetWord>, WordsetInfo>) {
				view.showContent(value.second)
				view.updateList(value.first)
			}
		})
	}

	fun onAddClick(selectedWords: Map<Long, EditableWordsetWord>) {
		// Example: three selected words give EditWordsetReturn(3), and the add use case is
		// skipped.
		anotherScreenIn?.let {
			it.invoke(selectedWords)
			out(EditWordsetReturn(selectedWords.size))
			return
		}
		// Only the map keys are passed to the use case, and the count it returns is both shown and
		// sent out as WordsAdded.
		subscribeUI(
				addWordsUseCase.invoke(selectedWords.keys.toList()),
				object : LoadSubscriber<SelectableWordsView, Int>() {

					override fun onValue(view: SelectableWordsView, value: Int) {
						view.showWordsAdded(value)
						out(WordsAdded(value))
					}
				})
	}

	override fun onBackPressed(): Boolean {
		// Returns false in every case; the callback fires only if at least one id was reset or
		// removed.
		if (!resetedWords.isEmpty() || !removedWords.isEmpty()) {
			anotherScreen2In?.invoke(EditableWordsetResult(removedWords, resetedWords))
		}
		return false
	}

	fun onResetClick(words: List<ViewableWord>, selecter: Set<Long>) {
		// Every selected id is recorded even if the list lacks it. Progress is reset only on
		// matching items that are EditableWordsetWord, and the same list instance is then pushed
		// back to the view.
		resetedWords.addAll(selecter)

		words.filter {
			selecter.contains(it.meaningId)
		}.mapNotNull {
			it as? EditableWordsetWord
		}.forEach {
			it.resetProgress()
		}

		viewState.updateList(words)
	}

	fun onRemoveClick(words: List<ViewableWord>, selecter: Set<Long>) {
		removedWords.addAll(selecter)

		// Example: items with ids 1, 2 and 3 and selection {2} leave 1 and 3 in the list.
		val newList = words.filter {
			!selecter.contains(it.meaningId)
		}
		viewState.updateList(newList)
	}

	fun onCopyClick(words: Map<Long, EditableWordsetWord>) {
		// Only the map keys are sent; the sole difference from onMoveClick is the true flag.
		out(CopyOrMoveWords(
				wordsetId,
				CopyOrMoveWordsEntity(words.keys, true)
		))
	}

	fun onMoveClick(words: Map<Long, EditableWordsetWord>) {
		out(CopyOrMoveWords(
				wordsetId,
				CopyOrMoveWordsEntity(words.keys, false)
		))
	}
}
