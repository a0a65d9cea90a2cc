/*
 * Fetches one catalog wordset from the network API as a single result, sending the requested id
 * together with a width taken from the size controller.
 */
package velbeno.words.words_domain.domain.wordset

import io.reactivex.Single
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.data.network.WordDomainApi
import velbeno.words.words_domain.util.VelbenoSizeController
import javax.inject.Inject

class GetCatalogWordSetUseCase @Inject constructor(
    private val restApi: WordDomainApi,
    private val sizeController: VelbenoSizeController
) {

    fun getCatalogWordSet(wordSetId: Int): Single<CatalogWordsetApi> {
        // The width is read from the controller on every call, so each request carries its value
        // at that moment.
        return restApi.getCatalogWordset(wordSetId, sizeController.wordsetWidth)
    }

}
