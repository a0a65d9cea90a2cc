/*
 * Gives the compilation screen a single entry point. invoke delegates page loading to
 * CompilationDataSource. observeTitle and observeCompilation return the same injected subjects
 * that the data source feeds, so a subscriber first receives the latest value and then a new one
 * after each page load. getAllShowedWordsets streams the locally stored shown wordsets from the
 * database.
 */
package velbeno.words.mywords.domain.onecompilation

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.ui.onecompilation.CompilationObservable
import velbeno.words.mywords.ui.onecompilation.Title
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import javax.inject.Inject

class GetCompilationWordsetUseCase
@Inject constructor(
        private val wordsetDbRepo: WordsetDbRepo,
        @Title private val titleObservable: BehaviorSubject<String>,
        private val dataSource: CompilationDataSource,
        @CompilationObservable private val compilationObservable: BehaviorSubject<Compilation>
) {

    operator fun invoke() : Single<MutableList<CompilationWordset>> {
        return dataSource()
    }

    // Returns the subject itself rather than an Observable, so callers can also push values into
    // it.
    fun observeTitle() = titleObservable

    fun observeCompilation() = compilationObservable

    fun getAllShowedWordsets(): Observable<List<WordsetInfoLocal>> = wordsetDbRepo.observeAllShowedWordsets()

}
