/*
 * Returns the meaning ids of forgotten words straight from the database proxy, unchanged.
 */
package velbeno.words.mywords.domain.difficult

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.mywords.data.db.MyWordsDBProxy

class GetForgottenWordsUseCase @Inject constructor(
    val db: MyWordsDBProxy
) {

    fun execute(): Single<List<Long>> = db.getForgottenWordsMeaningIds()

}
