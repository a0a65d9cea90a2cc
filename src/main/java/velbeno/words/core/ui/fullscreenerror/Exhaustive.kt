package velbeno.words.core.ui.fullscreenerror

/**
 * Reading it turns a `when` into an expression, so the compiler demands every case.
 */
val <T> T.exhaustive: T
    get() = this
