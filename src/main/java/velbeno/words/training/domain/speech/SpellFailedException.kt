/*
 * Error emitted when speech checking reaches its mismatch limit.
 */
package velbeno.words.training.domain.speech

import velbeno.words.core.data.network.exceptions.JustException

class SpellFailedException : JustException()
