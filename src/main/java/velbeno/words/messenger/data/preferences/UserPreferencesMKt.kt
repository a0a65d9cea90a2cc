package velbeno.words.messenger.data.preferences
