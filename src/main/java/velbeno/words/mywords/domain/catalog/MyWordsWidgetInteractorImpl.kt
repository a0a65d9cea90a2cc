/*
 * Builds that stream from the shown-wordsets observable, pairing each emitted list with training
 * info read from the training repository at that moment.
 */
package velbeno.words.mywords.domain.catalog

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfoLocal

class MyWordsWidgetInteractorImpl @Inject constructor(
    private val wordsetDbRepo : WordsetDbRepo,
    private val trainingDBRepo: WordsTrainingDBRepo
) : MyWordsWidgetInteractor {

    override fun getWordsets(): Observable<Pair<List<WordsetInfoLocal>, TrainingInfo>> {
        return wordsetDbRepo.observeAllShowedWordsets()
            .map {
                // This call runs inside map, so training info is re-read only when the wordset
                // observable emits.
                val info = trainingDBRepo.trainingInfoForAllWords()
                it to info
            }
    }

}
