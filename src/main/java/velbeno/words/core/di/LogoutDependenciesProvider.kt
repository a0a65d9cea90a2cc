package velbeno.words.core.di
