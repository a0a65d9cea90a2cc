/*
 * Presenter with no logic of its own; Dagger can build it without dependencies.
 */
package velbeno.words.words_card.ui.container.empty

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter

@InjectViewState
class EmptyContainerPresenter @Inject constructor() : MvpBasePresenter<EmptyContainerView>()
