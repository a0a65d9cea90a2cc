/*
 * Holds one page of wordsets from sync; meta and data stay private and are reachable only through
 * the PaginationListData properties.
 */
package velbeno.words.mywords.data.model.network.sync

import velbeno.words.words_domain.data.model.network.WordsetApi

class WordsetsPaginationApi(
    private val meta: SyncPaginationMeta,
    private val data: List<WordsetApi>) : PaginationListData<WordsetApi> {
    override val paginationMeta: SyncPaginationMeta
        get() = meta
    override val paginationData: List<WordsetApi>
        get() = data
}
