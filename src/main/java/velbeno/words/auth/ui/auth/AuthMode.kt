package velbeno.words.auth.ui.auth

/**
 * Режим, в котором открыт экран авторизации.
 */
enum class AuthMode {
    /**
     * Selects AuthOutHolder or DeanonOutHolder for the code screen's out.
     */
    LOGIN,
    DEANON;
}
