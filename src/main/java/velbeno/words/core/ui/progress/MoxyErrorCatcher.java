package velbeno.words.core.ui.progress;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A Moxy view that shows errors by tag; it sets holder.shouldBreak when the error was handled.
 */
public interface MoxyErrorCatcher {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(String tag, Exception exception, ShouldBreakHolder holder);
}
