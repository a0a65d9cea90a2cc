/*
 * Start settings: training type, optional meaning ids, and a deeplink flag defaulting to false.
 */
package velbeno.words.training.data.model

import velbeno.words.logic.training.MyWordsTrainingType

class TrainingStartInfo(
        val fromDeeplink: Boolean = false,
        val trainingType: MyWordsTrainingType,
        val meaningIds: ArrayList<Long>?
)
