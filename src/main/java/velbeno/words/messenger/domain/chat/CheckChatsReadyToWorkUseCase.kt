package velbeno.words.messenger.domain.chat

import dagger.Reusable

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase
import velbeno.words.messenger.domain.users.LoadContactsUseCase

/**
 * Проверяет, готов ли чат к работе.
 * Если нет, пытаемся это исправить.
 */
@Reusable
class CheckChatsReadyToWorkUseCase
@Inject constructor(
    private val firebaseAuthUseCase: FirebaseAuthUseCase,
    private val loadChatContacts: LoadContactsUseCase
) {
    operator fun invoke(force: Boolean): Completable =
        if (force) {
            loadChatContacts.loadContacts().ignoreElement()
        } else {
            firebaseAuthUseCase.checkAuth()
                .onErrorResumeNext { loadChatContacts.loadContacts().ignoreElement() }
        }
}
