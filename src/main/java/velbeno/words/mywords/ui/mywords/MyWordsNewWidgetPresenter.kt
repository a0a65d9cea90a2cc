/*
 * Presenter for the category widget. After the first view attaches, it subscribes to word changes,
 * and on each emission it pushes the categories that hold at least one word. Clicks turn into
 * navigation, either to one category's word list or to the catalog.
 */
package velbeno.words.mywords.ui.mywords

import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.domain.mywords.CategoriesUseCase
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.mywords.ui.wordslist.MyWordsWithCategoryScreen
import velbeno.words.training.data.db.WordsDbRepo

class MyWordsNewWidgetPresenter @Inject constructor(
		private val router: MvpRouter,
		private val wordsDbRepo: WordsDbRepo,
		private val categoriesUseCase: CategoriesUseCase
) : MvpBasePresenter<MyWordsNewView>() {

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		wordsDbRepo
				.observeWords()
				.subscribeToSilence {
					onValue { _, view, _ ->
						val allCategories = categoriesUseCase.categories()
						// Categories with no words are dropped, so an empty result still shows the
						// add-more button.
						val content = allCategories.filter { it.wordsCount > 0 }
						view.update(content)
					}
				}
	}

	fun openCategory(categoryName: String) {
		router.navigateTo(
				MyWordsWithCategoryScreen(categoryName)
		)
	}

	fun openCatalog() {
		router.navigateTo(CatalogScreen())
	}

}
