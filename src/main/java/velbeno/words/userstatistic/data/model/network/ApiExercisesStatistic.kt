/*
 * Holds per-day exercise statistics, which Gson reads from the "duringWeek" key.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

class ApiExercisesStatistic(@SerializedName("duringWeek")
                            val daysExerciseStatistic: List<ApiDayExerciseStatistic>)
