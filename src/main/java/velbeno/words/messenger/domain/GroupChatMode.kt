package velbeno.words.messenger.domain

import javax.inject.Qualifier

/**
 * Флаг режима отображения группового чата
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupChatMode
