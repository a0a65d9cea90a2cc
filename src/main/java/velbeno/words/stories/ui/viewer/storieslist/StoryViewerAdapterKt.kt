package velbeno.words.stories.ui.viewer.storieslist
