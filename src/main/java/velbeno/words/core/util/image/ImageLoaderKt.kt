package velbeno.words.core.util.image
