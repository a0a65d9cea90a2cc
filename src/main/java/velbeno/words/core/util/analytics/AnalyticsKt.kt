package velbeno.words.core.util.analytics
