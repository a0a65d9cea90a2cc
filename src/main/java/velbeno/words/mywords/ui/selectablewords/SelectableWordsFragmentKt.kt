package velbeno.words.mywords.ui.selectablewords
