/*
 * Presenter for the local browser screen, and it holds no logic.
 */
package velbeno.words.appcommon.ui.localbrowser

import moxy.MvpPresenter

class LocalBroPresenter : MvpPresenter<LocalBroView>()
