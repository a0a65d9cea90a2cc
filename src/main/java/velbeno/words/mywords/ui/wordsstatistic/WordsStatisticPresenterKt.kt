package velbeno.words.mywords.ui.wordsstatistic
