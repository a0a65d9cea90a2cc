/*
 * Paging counters from the response meta block, each defaulting to 0 when not passed to the
 * constructor.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName

class ApiCompilationPaginationMeta(
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("currentPage")
        val currentPage: Int = 0,
        @SerializedName("lastPage")
        val lastPage: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0
)
