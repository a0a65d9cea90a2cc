package velbeno.words.core.ui.progress;

/**
 * Shows an error. Returns true when the error was handled and nothing else should show it.
 */
public interface ErrorCatcher {

    boolean showError(Exception exception);
}
