/*
 * Builds one category item per provider category, each paired with a word count. The count depends
 * on internalName: "all" counts words across every category's sources plus old sources, and
 * "learned group" asks the words repo for its learned count. Any other name counts only its own
 * source, widened by includeOldSources. Counting passes includeAllCompleted = false.
 */
package velbeno.words.mywords.domain.mywords

import javax.inject.Inject
import velbeno.words.mywords.data.model.ui.WordsetSource
import velbeno.words.mywords.domain.wordslist.CategoriesProvider
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsetDbRepo

class CategoriesUseCase @Inject constructor(
    private val wordsetDbRepo: WordsetDbRepo,
    private val wordsDbRepo: WordsDbRepo,
    private val categoriesProvider: CategoriesProvider
) {

    /**
     * Read once at construction and used only by loadSizeAllGroup; categories() asks the provider
     * again on every call.
     */
    private val categories = categoriesProvider.provideCategories()

    fun categories(): List<MyWordsCategoryItem> {
        val categories = categoriesProvider.provideCategories()

        return categories.map { MyWordsCategoryItem(it, loadSize(it)) }
    }

    /**
     * Matches exact strings, so a name such as "All" falls through to the per-source count.
     */
    private fun loadSize(wordset: WordsetSource) = when (wordset.internalName) {
        "all" -> loadSizeAllGroup(wordset)
        "learned group" -> loadSizeLearnedGroup(wordset)
        else -> loadSizeSubGroup(wordset)
    }

    private fun loadSizeSubGroup(wordset: WordsetSource): Int {
        val sources = hashSetOf(wordset.internalName).let(categoriesProvider::includeOldSources)

        return wordsetDbRepo.countWordsInGroup(
                sourceSet = sources,
                includeAllCompleted = false
        )
    }

    private fun loadSizeLearnedGroup(wordset: WordsetSource): Int {
        return wordsDbRepo.getLearnedUserWordsCheatCount()
    }

    private fun loadSizeAllGroup(wordset: WordsetSource): Int {
        val sources = categories.map { wordsetInternalName -> wordsetInternalName.internalName }.toSet().let(categoriesProvider::includeOldSources)

        return wordsetDbRepo.countWordsInGroup(
                sourceSet = sources,
                includeAllCompleted = false
        )
    }
}
