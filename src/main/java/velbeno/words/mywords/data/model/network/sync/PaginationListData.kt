/*
 * Common view of one paged sync response: the page metadata plus that page's items.
 */
package velbeno.words.mywords.data.model.network.sync

interface PaginationListData<D> {
    val paginationMeta: SyncPaginationMeta
    val paginationData: List<D>
}
