package velbeno.words.auth.data.model.network

/**
 * Answer of the one-time-password request; the login flow only needs it to arrive.
 */
class CodeResponse
