/*
 * Declares one callback that receives a TrainingBonus through onBonus.
 */
package velbeno.words.training.domain.training

import velbeno.words.training.data.model.TrainingBonus

interface BonusTrainingEventListener {
    fun onBonus(bonus: TrainingBonus)
}
