/*
 * Training view contract for word cards, inheriting every method from the base.
 */
package velbeno.words.training.ui.wordcardtraining

import velbeno.words.training.ui.base.BaseTrainingMechanicsView

interface WordCardTrainingView: BaseTrainingMechanicsView
