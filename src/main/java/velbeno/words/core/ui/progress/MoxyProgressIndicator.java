package velbeno.words.core.ui.progress;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A Moxy view with progress indicators chosen by tag. Show and hide share one state tag, so only
 * the latest of them is replayed on a view that attaches again; an error is shown once.
 */
public interface MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "ProgressIndicator")
    void showProgress(String tag);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "ProgressIndicator")
    void hideProgress(String tag);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(String tag, Exception exception, ShouldBreakHolder holder);
}
