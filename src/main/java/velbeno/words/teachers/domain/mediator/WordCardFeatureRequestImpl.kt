/*
 * Lets the word-card module open a complaint about one meaning. The complaint is shown through the
 * router as a dialog over the current screen rather than as a pushed screen.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.words_card.WordsCardFeatureRequest
import velbeno.words.words_dictionary.ui.complaint.ComplaintScreen

class WordCardFeatureRequestImpl @Inject constructor(
        private val router: MvpRouter,
): WordsCardFeatureRequest {

    override fun openComplaint(meaningId: Long) {
        router.openDialog(ComplaintScreen(meaningId))
    }

}
