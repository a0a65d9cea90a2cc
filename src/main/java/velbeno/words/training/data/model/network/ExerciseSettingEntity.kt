/*
 * Gson maps the JSON keys dailyExerciseNum and wordsInExerciseNum onto these two count fields.
 */
package velbeno.words.training.data.model.network

import com.google.gson.annotations.SerializedName

class ExerciseSettingEntity (

        @SerializedName("dailyExerciseNum") val dailyExerciseCount: Int,
        @SerializedName("wordsInExerciseNum") val wordsInExerciseCount: Int
)
