/*
 * Holds the weekly training summary parsed by Gson; its graph entries arrive under the JSON key
 * duringTheWeek instead of the property name.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

data class ApiStatisticTrainingWeek(

    val totalNumberOfTrainings: Int,
    val ratingInPercent: Int,
    @SerializedName("duringTheWeek") val weekStatistics: List<ApiStatisticTrainingGraphWeek>
)
