/*
 * Paging counters of a sync response: item total, current page, last page and page size.
 */
package velbeno.words.mywords.data.model.network.sync

class SyncPaginationMeta(
    val total: Int,
    val currentPage: Int,
    val lastPage: Int,
    val pageSize: Int
)
