package velbeno.words.messenger.domain

import velbeno.words.core.data.model.FirebaseParams

interface FirebaseChatParamsProvider {
    val params: FirebaseParams
}
