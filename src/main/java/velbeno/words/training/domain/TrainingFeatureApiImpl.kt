/*
 * Injectable implementation of TrainingFeatureApi that adds no members of its own.
 */
package velbeno.words.training.domain

import javax.inject.Inject
import velbeno.words.training.TrainingFeatureApi

class TrainingFeatureApiImpl @Inject constructor() : TrainingFeatureApi
