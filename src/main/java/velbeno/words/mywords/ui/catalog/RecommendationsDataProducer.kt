/*
 * Loads compilations from MyWordsApi and keeps only recommendation ones with at least one wordset,
 * as the data feed for the recommendations list.
 */
package velbeno.words.mywords.ui.catalog

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.data.network.MyWordsApi

class RecommendationsDataProducer @Inject constructor(router: MvpRouter, private val myWordsApi: MyWordsApi) :
    CatalogDataProducer(router, myWordsApi) {

    /**
     * Any error from the request is replaced by one empty list, so the stream does not fail on it.
     */
    override fun observeData(): Observable<List<Any>> = myWordsApi.getCompilations(1, 300)
        .map<List<Any>> {
            mutableListOf<Any>().apply {
                // Null compilations give an empty list. For example, a recommendation with two
                // wordsets is kept, while one with null wordsetsData is dropped.
                addAll(
                    it.compilations?.filter { item ->
                        item.type == "recommendation" && item.wordsetsData?.wordsets?.isNotEmpty() == true
                    }
                        ?: listOf()
                )
            }
        }
        .toObservable()
        .onErrorReturnItem(listOf())

}
