/*
 * Drives the screen for one compilation of wordsets. On first attach it shows a spinner and opens
 * three subscriptions from GetCompilationWordsetUseCase: the wordset list, the compilation header
 * and the shown wordsets. Loaded wordsets are merged into items and pushed to the view. Header
 * data picks one of three displays: a banner, a plain title, or a title taken from a separate
 * stream. Wordset clicks navigate through mainRouter, while back presses go through router.
 */
package velbeno.words.mywords.ui.onecompilation

import java.io.IOException

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.logging.NonFatalException
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreen
import velbeno.words.words_data.data.model.WordsetInfoLocal

@InjectViewState
class CompilationPresenter @Inject constructor(private val router: MvpRouter,
                                               private val mainRouter: MvpRouter,
                                               private val compilationUseCase: GetCompilationWordsetUseCase) : MvpBasePresenter<CompilationView>(), NestedNavigation {
  /**
   * Holds the wordsets gathered across emissions and retries; it is never cleared, so a retry
   * merges new values into what is already shown.
   */
  private var items = listOf<CompilationWordset>()

  /**
   * Ensures observeTitle subscribes at most once, even if observeCompilation emits several
   * compilations that have no title.
   */
  private var titleObserved = false

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    retry()
  }

  /**
   * The view can call this from its retry state. Each call opens all three subscriptions again,
   * and items keeps its earlier entries.
   */
  fun retry() {
    viewState.showProgress("DEFAULT_SPINER")
    loadWordsets()
    loadCompilationInfo()
    loadShownWordsets()
  }

  fun onWordsetClicked(wordset: CompilationWordset) {
    // The viewer opens through mainRouter, not the router that onBackPressed moves back on.
    mainRouter.navigateTo(WordsetViewerLocalScreen(null, wordset))
  }


  private fun loadShownWordsets() {
    subscribeUI(compilationUseCase.getAllShowedWordsets(), object : SilenceSubscriber<CompilationView, List<WordsetInfoLocal>>() {

      // The list is only passed to the base class and is not used here.
      override fun onValue(view: CompilationView, value: List<WordsetInfoLocal>) {
        super.onValue(view, value)


      }
    })
  }


  private fun loadCompilationInfo() {
    subscribeUI(compilationUseCase.observeCompilation(), object : SilenceSubscriber<CompilationView, Compilation>() {
      override fun onValue(view: CompilationView, value: Compilation) {
        super.onValue(view, value)
        displayCompilationInfo(value)
      }
    }
    )
  }

  fun loadWordsets() {
    subscribeUI(compilationUseCase(),
        object : SilenceSubscriber<CompilationView, MutableList<CompilationWordset>>("DEFAULT_SPINER") {
          override fun onStart() {
            showProgress()
          }

          override fun onValue(view: CompilationView, value: MutableList<CompilationWordset>) {
            super.onValue(view, value)

            hideProgress()
            // Example: items [A, B] plus value [B, C] gives [A, B, B, C], and distinct keeps [A,
            // B, C] in first-seen order using CompilationWordset equality.
            items = (items + value).distinct()
            viewState.showContent(items)
          }

          override fun onError(view: CompilationView, throwable: Throwable) {
            super.onError(view, throwable)

            handleError(throwable)
          }

          private fun handleError(error: Throwable) {
            // Only IOException and NonFatalException switch the view to the retry state and skip
            // the default handling; other errors get no retry state.
            if (error is IOException || error is NonFatalException) {
              viewState.showRetry()
              skipDefaultHandle()
            }
          }
        })
  }


  private fun displayCompilationInfo(compilation: Compilation) {
    // A "banner" compilation must carry a non-null title, because the !! throws otherwise. Any
    // other compilation with a title shows the title alone. With no title, the title comes from
    // observeTitle.
    if ("banner" == compilation.type) {
      viewState.showCompilation(compilation.title!!, compilation.subtitle,
          compilation.backgroundColor, compilation.imageUrl)

    } else if (compilation.title != null) {
      viewState.showCompilation(compilation.title)
    } else {
      if (!titleObserved) {
        titleObserved = true
        observeTitle()
      }
    }
  }


  private fun observeTitle() {
    subscribeUI(compilationUseCase.observeTitle(), object : SilenceSubscriber<CompilationView, String>() {
      override fun onValue(view: CompilationView, value: String) {
        viewState.showCompilation(value)
      }
    })
  }

  override fun onBackPressed(): Boolean {
    // Always consumes the back press, returning true after the nested router goes back.
    router.back()
    return true
  }


}
