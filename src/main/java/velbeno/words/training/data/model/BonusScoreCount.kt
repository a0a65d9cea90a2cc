package velbeno.words.training.data.model
