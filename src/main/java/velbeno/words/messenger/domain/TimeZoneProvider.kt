package velbeno.words.messenger.domain

import io.reactivex.Single

import org.threeten.bp.ZoneId

import velbeno.words.core.data.Optional

/**
 * Предоставляет данные о timeZone отправителей
 */
interface TimeZoneProvider {
    fun get(id: Int): Single<Optional<ZoneId>>
}
