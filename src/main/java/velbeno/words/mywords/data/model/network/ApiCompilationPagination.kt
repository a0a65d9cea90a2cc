/*
 * Wraps one page of compilations from the API as PaginationApiData, taking page numbers from the
 * meta block and the items from the data list. Absent meta gives 0 for both page numbers, and
 * absent data gives an empty list.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName
import velbeno.words.core.data.tasks.PaginationApiData
import java.util.Collections

class ApiCompilationPagination(@SerializedName("data")
                               val compilations: List<ApiCompilation>? = null,
                               @SerializedName("meta")
                               val meta: ApiCompilationPaginationMeta? = null) : PaginationApiData<ApiCompilation> {
    override val currentPage: Int
        get() = meta?.currentPage ?: 0

    override val lastPage: Int
        get() = meta?.lastPage ?: 0

    override val currentData: List<ApiCompilation>
        get() = compilations ?: Collections.emptyList<ApiCompilation>()
}
