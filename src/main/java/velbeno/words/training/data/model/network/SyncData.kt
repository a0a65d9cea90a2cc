/*
 * Wraps a reassignable list of training events in one object.
 */
package velbeno.words.training.data.model.network

import velbeno.words.training.data.model.db.TrainingEventVelbeno

class SyncData (

        var trainingEvents: List<TrainingEventVelbeno>
)
