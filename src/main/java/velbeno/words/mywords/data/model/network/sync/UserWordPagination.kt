/*
 * Holds one page of user words from sync and exposes it through PaginationListData by forwarding
 * paginationMeta to meta and paginationData to data. It writes by hand the toString, equals and
 * hashCode that a data class would generate.
 */
package velbeno.words.mywords.data.model.network.sync

import velbeno.words.words_domain.data.model.network.UserWordApi

class UserWordPagination (
    val meta: SyncPaginationMeta,
    val data: List<UserWordApi>): PaginationListData<UserWordApi> {
    override val paginationMeta: SyncPaginationMeta
        get() = meta
    override val paginationData: List<UserWordApi>
        get() = data

    override fun toString(): String {
        return "UserWordPagination(meta=$meta, data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserWordPagination

        // SyncPaginationMeta does not override equals, so this compares meta by reference: two
        // pages with equal but separate meta objects are unequal.
        if (meta != other.meta) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = meta.hashCode()
        // Uses the same two fields as equals, so equal pages hash alike.
        result = 31 * result + data.hashCode()
        return result
    }
}
