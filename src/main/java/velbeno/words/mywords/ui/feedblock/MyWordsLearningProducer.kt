/*
 * Producer type that also takes the card's open-action callbacks.
 */
package velbeno.words.mywords.ui.feedblock

import velbeno.words.core.ui.unwidget.UnwidgetProducer

interface MyWordsLearningProducer : UnwidgetProducer, LearningWordsOpenAction
