package velbeno.words.dbstore.util

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.Optional

fun <T : RealmObject?> T.copyFromRealm(realm: Realm): T? {
    return if (this == null)
        null
    else
        realm.copyFromRealm(this)
}

fun <T : RealmObject> List<T>?.copyFromRealm(realm: Realm, maxDepth: Int = Int.MAX_VALUE): List<T> {
    // Null gives a new empty list, so callers never get null.
    return if (this == null)
        ArrayList(0)
    else realm.copyFromRealm(this, maxDepth)
}

fun <T : Any> RealmQuery<T>.isNotEmpty(): Boolean {
    return count() != 0L
}

/**
 * Рилм может скинуть единичный объект, который будет невалиден к моменту загрузки.
 * Нужно быть аккуратным и проверить, что данные загружены и связный с Realm объект существует, иначе
 * это может стать причиной крашей
 */
val <T : RealmObject> RealmQuery<T>.findFirstAsyncSafe: Observable<T>
    get() = limit(1).findAllAsync()
        .asFlowable()
        .filter { it.isLoaded && it.isValid && it.isNotEmpty() }
        .map { it.first()!! }
        .toObservable()

/**
 * Рилм может скинуть единичный объект, который будет невалиден к моменту загрузки.
 * Нужно быть аккуратным и проверить, что данные загружены и связный с Realm объект существует, иначе
 * это может стать причиной крашей
 */
val <T : RealmObject> RealmQuery<T>.findFirstOptionalAsyncSafe: Observable<Optional<T>>
    get() = limit(1).findAllAsync()
        .asFlowable()
        .filter {
            val areWeSane = isValid && it.isValid
            // пока загрузка не закончена, ничего не отдаём
            val isLoadingDone = it.isLoaded
            // An empty result still passes once loaded and becomes an empty Optional. Unloaded
            // results are dropped.
            areWeSane && isLoadingDone
        }
        .map { if (it.isEmpty()) Optional() else Optional.of(it.first()!!) }
        .toObservable()

/**
 * Рилм может скинуть группу объектов не до конца загруженными.
 * Нужно быть аккуратным и проверить, что данные загружены и связный с Realm объект существует, иначе
 * это может стать причиной крашей
 */
val <T : RealmObject> RealmQuery<T>.findAllAsyncSafe: Observable<RealmResults<T>>
    get() = findAllAsync()
        .asFlowable()
        .filter { isValid && it.isLoaded && it.isValid }
        .toObservable()

/**
 * Рилм может скинуть группу объектов не до конца загруженными.
 * Нужно быть аккуратным и проверить, что данные загружены и связный с Realm объект существует, иначе
 * это может стать причиной крашей
 */
val <T : RealmObject> RealmQuery<T>.findAllAsyncOptionalSafe: Observable<Optional<RealmResults<T>>>
    get() = findAllAsync()
        .asFlowable()
        .map {
            // Unloaded, invalid and empty results all map to an empty Optional, so subscribers
            // cannot tell loading from no rows.
            if (isValid && it.isLoaded && it.isValid && it.isNotEmpty()) {
                Optional.of(it)
            } else {
                Optional()
            }
        }
        .toObservable()

fun <R> ReusableClosable<Realm>.useRealmInTransaction(block: Realm.() -> R): R {
    return use {
        it.getResultOfTransaction { it.block() }
    }
}

inline fun <T> Realm.getResultOfTransaction(crossinline transaction: () -> T): T {
    //Внутри транзакции нужно вернуть результат.
    //В идеальном мире нужно использовать atomicReference, но на практике выгоднее
    //будет создать переменную ТЭЭЭЭ, которая не будет зависить от того какой
    //тип нужно вернуть
    //У нее нужно инициализирующее значение, но оно никогда не будет вызвано
    //а значит его может не быть .... за константу я возьму null
    var result: T? = null

    // When a transaction is already open, the block joins it and commits with the caller's
    // transaction.
    if (isInTransaction)
        result = transaction()
    else
        executeTransaction {
            result = transaction()
        }

    // Null here means the block itself returned null, and it is passed back as is.
    return result as T
}

/**
 * Same joining rule as getResultOfTransaction, but with no result.
 */
fun Realm.executeTransactionSafe(operation: () -> Unit) {
    if(isInTransaction)
        operation()
    else
        executeTransaction { operation() }
}
