package velbeno.words.auth.ui.auth.code

// Команда, которую экран ввода кода передаёт наружу через out.
sealed class AuthCodeOutCmd
