/*
 * Wraps one page of difficult words; Gson reads the paging details from the "meta" key and the
 * word list from "data".
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

class ApiDifficultWordsPagination(@field:SerializedName("meta")
                                  val meta: ApiDifficultWordsPaginationMeta,

                                  @field:SerializedName("data")
                                  val difficultWords: List<ApiDifficultWord>)
