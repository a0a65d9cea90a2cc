/*
 * Adapts an exercise read from JSON to the TrainingWordsExercise interface. It stores id and
 * finishedAt directly, fills meaningIds from the "dataForDisplaying" key, and reads title, image
 * URL and background colour from the nested "exercise" object.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName

import java.util.Date

import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.training.data.model.network.ApiExerciseData

class ApiTrainingWordsExercise(

        override var id: Int = 0,

        override var finishedAt: Date? = null,

        @SerializedName("exercise")
        private var exerciseData: ApiExerciseData?
) : TrainingWordsExercise {

    override var isSynced: Boolean = false

    @field:SerializedName("dataForDisplaying")
    override var meaningIds = emptyList<Long>()

    /**
     * Check this before reading title, imageUrl or bgColor, since they dereference exerciseData
     * with !! and throw when it is null.
     */
    fun isValid(): Boolean {
        return exerciseData != null
    }

    override val title: String get() = exerciseData!!.title

    override val imageUrl: String get() = exerciseData!!.imageUrl

    override val bgColor: Int get() = exerciseData!!.backgroundColor
}
