package velbeno.words.sync_api;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
