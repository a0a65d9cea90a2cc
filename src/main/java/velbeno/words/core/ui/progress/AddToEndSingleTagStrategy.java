package velbeno.words.core.ui.progress;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Keeps one command per tag in the view state: a new command removes every queued command with
 * the same tag and goes to the end of the queue.
 */
public class AddToEndSingleTagStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> command = iterator.next();
            if (command.getTag().equals(incomingCommand.getTag())) {
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // the command stays queued for views that attach later
    }
}
