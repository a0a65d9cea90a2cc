package velbeno.words.appcommon.domain.notification
