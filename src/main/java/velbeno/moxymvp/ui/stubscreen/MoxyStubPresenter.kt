/*
 * Presenter with no behaviour of its own, bound to a plain MvpView.
 */
package velbeno.moxymvp.ui.stubscreen

import moxy.MvpView
import velbeno.moxymvp.ui.MvpBasePresenter

class MoxyStubPresenter : MvpBasePresenter<MvpView>()
