package velbeno.words.auth.di.annotations

import javax.inject.Qualifier

/**
 * Key for access raw resource with test users list
 */
@Qualifier
annotation class TestUsersListResourceId
