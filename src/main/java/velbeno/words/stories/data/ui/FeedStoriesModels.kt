package velbeno.words.stories.data.ui
