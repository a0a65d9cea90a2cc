package velbeno.words.core.ui.progress;

/**
 * Gives the progress indicator for a key, or null when it has none for that key.
 */
public interface ProgressIndicatorHolder {

    ProgressIndicator getProgressIndicatorByKey(String key);
}
