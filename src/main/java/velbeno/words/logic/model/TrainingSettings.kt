/*
 * The mechanics groups a training must not pick, plus a duration.
 */
package velbeno.words.logic.model

data class TrainingSettings(val forbiddenMechanicsGroups: List<MechanicsGroup>, val trainingDuration: Long)
