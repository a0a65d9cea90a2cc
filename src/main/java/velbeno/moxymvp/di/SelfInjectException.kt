/*
 * Failure raised by selfInject; it passes the diagnostic text and the IllegalArgumentException on
 * to JustException.
 */
package velbeno.moxymvp.di

import velbeno.words.core.data.network.exceptions.JustException

internal class SelfInjectException(
    info: String,
    e: IllegalArgumentException
): JustException(info, e)
