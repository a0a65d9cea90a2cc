/*
 * Builds one Completable that refreshes wordset and word data and then adds custom wordsets. The
 * work runs on the IO scheduler, and completion or error is delivered on the Android main thread.
 */
package velbeno.words.teachers.domain.sync

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.mywords.MyWordsFeatureApi
import velbeno.words.mywords.domain.sync.CustomWordsetsUseCase

class DictionaryLoadJobUseCase @Inject constructor(
        private val customWordsetsUseCase: CustomWordsetsUseCase,
        private val wordsFeatureApi: MyWordsFeatureApi
) {
     operator fun invoke(): Completable {
        return wordsFeatureApi.updateWordsetAndWordsData()
                .andThen(customWordsetsUseCase.addCustomWordsets())
                .onErrorResumeNext { Completable.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
