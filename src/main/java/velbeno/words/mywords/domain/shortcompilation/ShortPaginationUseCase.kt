/*
 * Supplies the page loader for the shared PaginationUseCase base. Each page number it is given
 * becomes an API request for that page of short compilations, 40 per page.
 */
package velbeno.words.mywords.domain.shortcompilation

import io.reactivex.Single
import velbeno.words.core.data.tasks.PaginationUseCase
import velbeno.words.mywords.data.model.network.ApiCompilation
import velbeno.words.mywords.data.model.network.ApiCompilationPagination
import velbeno.words.mywords.data.network.MyWordsApi
import javax.inject.Inject

class ShortPaginationUseCase
@Inject constructor(
    private val myWordsApi: MyWordsApi
) : PaginationUseCase<ApiCompilation, ApiCompilationPagination>() {

    override fun getSingle(pageNumber: Int): Single<ApiCompilationPagination> {
        // The page number is passed through unchanged, so the base class's numbering decides which
        // page comes first.
        return myWordsApi.getShortCompilations(pageNumber, PAGE_SIZE)
    }

    companion object {
        private const val PAGE_SIZE = 40
    }
}
