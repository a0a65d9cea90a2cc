package velbeno.words.dbstore.util

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Обычно какой-то метод вызывается транзакции, однозначного api которая нет.
 * Нужно в начале каждого такого метода проверить isInTransaction стейт, чтобы не получить краш без
 * объяснений позднее
 */
fun Realm.checkInTransaction() {
    // Fails at entry with a clear message instead of an unexplained crash at a later write.
    if (!isInTransaction)
        throw IllegalStateException("Этот код нужно запускать в внутри executeTransaction или подобных")
}

/**
 * Ноу-хау, чтобы получить строку для дебага
 */
val RealmQuery<*>.getRealmQueryDebugLog: String
    get() {
        // Pairs the queried type with the query description.
        return "$typeQueried -> $description"
    }

/**
 * Сюда подставить breakpoint и в console вывести поле description, которое пишет
 * что именно пытается найти поле
 */
fun <E> RealmQuery<E>.debugRealmCrash(){

}
