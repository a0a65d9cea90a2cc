/*
 * Paging figures for difficult words; with no annotations, Gson matches JSON keys to these
 * property names, and each defaults to zero.
 */
package velbeno.words.mywords.data.model.network

class ApiDifficultWordsPaginationMeta(
        val total: Int = 0,
        val currentPage: Int = 0,
        val lastPage: Int = 0,
        val pageSize: Int = 0)
