/*
 * Holds the yearly training summary for Gson; the two counters have zero defaults in the
 * constructor, and the graph list is read from the JSON key duringTheYear.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

data class ApiStatisticTrainingYear (

        var totalNumberOfTrainings: Int = 0,
        var ratingInPercent: Int = 0,
        @SerializedName("duringTheYear") var yearStatistics: List<ApiStatisticTrainingGraphYear>
)
