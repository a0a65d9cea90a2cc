/*
 * Declares the calls the compilation presenter makes on its view, and the Moxy strategies that
 * decide which buffered calls are replayed when a view attaches.
 */
package velbeno.words.mywords.ui.onecompilation

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.CompilationWordset

interface CompilationView : MvpView, MoxyProgressIndicator, MoxyErrorCatcher {

    /**
     * With the defaults, a title-only call gets the toolbar color and an empty image URL rather
     * than null.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showCompilation")
    fun showCompilation(compilationTitle: String,
                        compilationSubtitle: String? = null,
                        backgroundColor: Int = R.color.toolbar_color,
                        imageUrl: String? = "")

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showContent")
    fun showContent(data: List<CompilationWordset>)

    /**
     * showRetry shares the "showContent" tag, so a retry state and the content list replace each
     * other and only the latest is replayed.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showContent")
    fun showRetry()


}
