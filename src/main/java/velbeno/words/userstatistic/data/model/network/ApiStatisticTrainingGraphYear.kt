/*
 * One month's training count, with trainingCount read from the "numberOfTrainings" key.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

data class ApiStatisticTrainingGraphYear(
        var month: Int = 0, @SerializedName("numberOfTrainings")
        val trainingCount: Int = 0)
