/*
 * One day's exercise totals; Gson fills the two counts from the "totalExercisesNumber" and
 * "finishedExercisesNumber" keys.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date

class ApiDayExerciseStatistic(
        val date: Date,
        @SerializedName("totalExercisesNumber")
        val exerciseCount: Int,
        @SerializedName("finishedExercisesNumber")
        val finishedExerciseCount: Int
)
