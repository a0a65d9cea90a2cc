package velbeno.words.core.ui.progress;

/**
 * Carries back from a view whether an error was handled there, so the caller stops handling it.
 */
public class ShouldBreakHolder {

    private boolean shouldBreak = false;

    public boolean getShouldBreak() {
        return shouldBreak;
    }

    public void setShouldBreak(boolean shouldBreak) {
        this.shouldBreak = shouldBreak;
    }
}
