/*
 * Paging details for difficult words; every count defaults to zero.
 */
package velbeno.words.userstatistic.data.model.network

class ApiDifficultWordsPaginationMeta(
        val total: Int = 0,

        val currentPage: Int = 0,

        val lastPage: Int = 0,

        val pageSize: Int = 0
)
