package velbeno.words.mywords.ui.interestedit
