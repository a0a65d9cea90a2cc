/*
 * Turns whatever payload the navigation was given into a TrainingActivity start intent, choosing
 * the TrainingParams by the payload's type.
 */
package velbeno.words.training.ui

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingStartInfo

data class TrainingScreen(private val data: Any? = null) : ActivityScreen {
    override fun createIntent(context: Context) = when (data) {
        is MyWordsTrainingType -> {
            TrainingActivity.getStartIntent(
                context,
                TrainingParams.AllWordsTraining(data, false)
            )
        }
        is TrainingStartInfo -> if (data.fromDeeplink) {
            // Deeplink starts use the deeplink intent with all-words params of the given type.
            TrainingActivity.getStartIntentForDeeplink(
                context,
                TrainingParams.AllWordsTraining(data.trainingType, false)
            )
        } else {
            // Other starts train only the listed meanings; meaningIds must be non-null here or the
            // !! throws.
            TrainingActivity.getStartIntent(
                context,
                TrainingParams.MeaningsWordsTraining(data.meaningIds!!, data.trainingType)
            )
        }
        is TrainingParams -> TrainingActivity.getStartIntent(context, data)
        else -> {
            // Null or any other payload falls back to regular all-words training.
            TrainingActivity.getStartIntent(
                context,
                TrainingParams.AllWordsTraining(MyWordsTrainingType.REGULAR, false)
            )
        }
    }
}
