package velbeno.words.teachers.ui

import moxy.MvpView

/**
 * View contract of AppActivityPresenter; it declares no commands beyond MvpView.
 */
interface AppActivityView : MvpView
