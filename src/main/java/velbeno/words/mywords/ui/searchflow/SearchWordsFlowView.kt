/*
 * The flow's view: an MvpView that can also show progress and errors.
 */
package velbeno.words.mywords.ui.searchflow

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface SearchWordsFlowView : MvpView, MoxyProgressIndicator
