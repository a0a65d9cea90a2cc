package velbeno.moxymvp.ui

import javax.inject.Inject

import moxy.MvpView

/** Презентер для случаев когда вьюшка полностью поддержана нашими базовыми классами */
class BaseNoMVPPresenter @Inject constructor() : MoxyBasePresenter<MvpView>()
