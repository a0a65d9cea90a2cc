/*
 * Declares catalog search operations: a stream of local shown wordsets, a text search returning
 * catalog wordsets, and loading more results.
 */
package velbeno.words.mywords.domain.catalogsearch

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.words_data.data.model.WordsetInfoLocal

interface CatalogSearchInteractor {
    fun getWordsets(): Observable<List<WordsetInfoLocal>>
    fun searchObservable(text: String): Single<List<CompilationWordset>>
    fun downloadNext(): Single<List<CompilationWordset>>
}
