/*
 * Contract for building an RxJava Single<R> from a parameter P.
 */
package velbeno.words.mywords.util

import io.reactivex.Single

interface CreatorSingle<R,P>{
    fun createSingle(parameter:P):Single<R>
}
