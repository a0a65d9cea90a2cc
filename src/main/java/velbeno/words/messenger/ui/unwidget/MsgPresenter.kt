/*
 * Injectable MsgPresenterReaction that forwards every call to its injected reaction.
 */
package velbeno.words.messenger.ui.unwidget

import dagger.Reusable
import javax.inject.Inject

@Reusable
class MsgPresenter @Inject constructor(private val reaction: MsgPresenterReaction) : MsgPresenterReaction by reaction
