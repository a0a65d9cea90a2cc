package velbeno.words.core.ui.progress;

/**
 * Shows and hides one kind of loading state. An indicator may also show an error itself; it then
 * returns true from showError so that the caller stops handling it.
 */
public interface ProgressIndicator {

    void showProgress();

    void hideProgress();

    /**
     * By default the indicator leaves the error to its caller.
     */
    default boolean showError(Exception exception) {
        return false;
    }
}
