package velbeno.words.mywords.ui.wordsstatistic

import velbeno.words.core.navigation.MvpRouter

/**
 * Builds the out callback that the fragment hands to the presenter in providePresenter.
 */
internal class OutHolder(private val router: MvpRouter) {

  // No out commands are handled yet.
  val out: (WordsStatisticOutCmd) -> Unit = { }
}
