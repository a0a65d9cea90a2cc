package velbeno.words.core.ui.progress;

/**
 * Turns an error into text for the user.
 */
public interface ErrorMessageFormatter {

    CharSequence errorToText(Exception exception);
}
