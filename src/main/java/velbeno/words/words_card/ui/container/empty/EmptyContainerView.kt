/*
 * View contract adding no methods beyond MoxyProgressIndicator's progress and error calls.
 */
package velbeno.words.words_card.ui.container.empty

import moxy.MvpView

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface EmptyContainerView : MvpView, MoxyProgressIndicator
