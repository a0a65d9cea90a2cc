/*
 * View contract for the local browser, and it declares no commands.
 */
package velbeno.words.appcommon.ui.localbrowser

import moxy.MvpView

interface LocalBroView : MvpView
