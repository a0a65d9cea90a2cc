/*
 * One weekday's training count; Gson fills trainingCount from "numberOfTrainings", and dayOfWeek
 * is mutable.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

data class ApiStatisticTrainingGraphWeek(
        var dayOfWeek: Int = 0,
        @SerializedName("numberOfTrainings")
        val trainingCount: Int = 0)
