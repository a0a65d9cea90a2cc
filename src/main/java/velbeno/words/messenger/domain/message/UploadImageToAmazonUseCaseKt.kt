package velbeno.words.messenger.domain.message
