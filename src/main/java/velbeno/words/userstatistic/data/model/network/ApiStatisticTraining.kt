/*
 * Joins the year and week training summaries from the "forCurrentYear" and "forCurrentWeek" keys
 * and exposes their counts, percentage ratings and graph lists.
 */
package velbeno.words.userstatistic.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Equality and copy use only the two constructor properties.
 */
data class ApiStatisticTraining(
        @SerializedName("forCurrentYear")
        var currentYear: ApiStatisticTrainingYear,
        @SerializedName("forCurrentWeek")
        var currentWeek: ApiStatisticTrainingWeek) {

    /**
     * Each getter reads the current var on every call, so reassigning currentYear or currentWeek
     * changes later results.
     */
    val trainingCountYear: Int
        get() {
            return currentYear.totalNumberOfTrainings
        }

    val ratingYear: Int
        get() {
            return currentYear.ratingInPercent
        }

    val trainingCountWeek: Int
        get() {
            return currentWeek.totalNumberOfTrainings
        }

    val ratingWeek: Int
        get() {
            return currentWeek.ratingInPercent
        }

    val weekStatistics: List<ApiStatisticTrainingGraphWeek>
        get() {
            return currentWeek.weekStatistics
        }

    val yearStatistics: List<ApiStatisticTrainingGraphYear>
        get() {
            return currentYear.yearStatistics
        }
}
