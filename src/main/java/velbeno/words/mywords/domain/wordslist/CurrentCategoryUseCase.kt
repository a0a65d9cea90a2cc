/*
 * Holds the selected category in a BehaviorSubject that starts at "all", and changeWordsetGroup
 * pushes each new selection into it. observerCategories re-emits one wrapped item list per
 * selection, with the selected item checked. getWordsetFilteredTypes turns each selection into a
 * source set. Both streams replay the latest selection to new subscribers.
 */
package velbeno.words.mywords.domain.wordslist

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.domain.mywords.CategoriesUseCase

@FragmentScope
class CurrentCategoryUseCase @Inject constructor(
        private val categoriesProvider: CategoriesProvider,
        private val categoriesUseCase: CategoriesUseCase) {

    // "all" selects every category
    private val wordsetTypeSubject = BehaviorSubject.createDefault("all")

    /**
     * Read once at construction, so the "all" set does not reflect later provider changes.
     */
    private val categories = categoriesProvider.provideCategories()


    /**
     * The list is built once per subscription, and the same mutable list instance is emitted on
     * every selection.
     */
    fun observerCategories(): Observable<List<MyWordsCategoryItemWrap>> =

            Observable.fromIterable(categoriesUseCase.categories())
                    .map {
                        MyWordsCategoryItemWrap(it)
                    }.toList()
                    .flatMapObservable { list ->
                        return@flatMapObservable wordsetTypeSubject
                                .map {
                                    // Unchecks the previous item first; an unmatched name leaves
                                    // nothing checked.
                                    list.find { it.isChecked }?.isChecked = false
                                    list.find { item -> it == item.item.source.internalName }?.isChecked = true
                                }.map { list }
                    }


    fun getWordsetFilteredTypes(): Observable<Pair<String, Set<String>>> =
            wordsetTypeSubject.map {

                // With categories a and b, "all" gives {a, b}; any other name gives a one-element
                // set. Both are then passed through includeOldSources.
                val wordsetTypes = if (it == "all") {
                    categories.map { it.internalName }.toSet()
                } else {
                    hashSetOf(it)
                }
                val set = categoriesProvider.includeOldSources(wordsetTypes)
                Pair(it, set)
            }


    fun changeWordsetGroup(categoryInternalName: String) {
        wordsetTypeSubject.onNext(categoryInternalName)
    }
}
