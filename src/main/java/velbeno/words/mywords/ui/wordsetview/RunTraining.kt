/*
 * Command holding training parameters that OutHolder passes unchanged to the training screen.
 */
package velbeno.words.mywords.ui.wordsetview

import velbeno.words.training.data.model.TrainingParams

class RunTraining(val param: TrainingParams) : WordsetViewerOutCmd()
