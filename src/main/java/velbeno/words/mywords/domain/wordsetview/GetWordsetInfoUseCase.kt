/*
 * Assembles wordset details from the catalog info and meaning list use cases, both keyed by the
 * resolved catalog id rather than the raw local id. invoke, loadMeanings and fullWordsetInfo all
 * read the resolved id through the wordsetId getter. getSourceWords is the exception: it queries
 * the database repository with the unresolved local id.
 */
package velbeno.words.mywords.domain.wordsetview

import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.data.unfoldOptional
import velbeno.words.core.util.ext.toSingle
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase

@Reusable
class GetWordsetInfoUseCase @Inject constructor(
        val parameters: LocalWordsetData,
        private val wordsetDbRepo: WordsetDbRepo,
        private val getMeaningListForWordsetByIdUseCase: GetMeaningListForWordsetByIdUseCase,
        private val getCatalogWordsetInfoUseCase: GetCatalogWordsetInfoUseCase
) {
    /**
     * Recomputed on every read, so each call resolves the local id through actualCatalogId again.
     */
    val wordsetId: Int
        get() = getCatalogWordsetInfoUseCase.actualCatalogId(parameters.wordsetId)


    operator fun invoke(): Observable<WordsetInfo> = getCatalogWordsetInfoUseCase(wordsetId)

    fun loadMeanings(): Observable<List<MeaningWord>> = getMeaningListForWordsetByIdUseCase(wordsetId, WordSortParam()).unfoldOptional()

    /**
     * Holds the results of hasOriginWordsForWordset and hasFullWordsetExcept for the local id, in
     * that order.
     */
    fun getSourceWords(): Pair<Boolean, Boolean> {
        return Pair(wordsetDbRepo.hasOriginWordsForWordset(parameters.wordsetId),
                wordsetDbRepo.hasFullWordsetExcept(parameters.wordsetId))
    }


    /**
     * Takes only the first info emission. A catalog wordset also gets its meanings from the first
     * meaning list, while any other info is returned unchanged.
     */
    fun fullWordsetInfo(): Single<WordsetInfo> {
        return getCatalogWordsetInfoUseCase(wordsetId).firstOrError()
                .flatMap {
                    if (it is CatalogWordsetApi) {
                        loadMeanings().firstOrError()
                                .map { meaningList ->
                                    // meanings holds List<ApiMeaning>, so only ApiMeaning items are kept
                                    it.apply { meanings = meaningList.filterIsInstance<ApiMeaning>() }
                                }
                    } else it.toSingle()
                }
    }




}
