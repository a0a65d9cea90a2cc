package velbeno.words.core.data.tasks

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.core.ui.recycler.viewholders.DownloadMore
import velbeno.words.core.ui.recycler.viewholders.DownloadMoreError
import velbeno.words.core.util.ext.cast

/**
 * PaginationUseCase - класс описывающий алгоритм дозагрузки данных
 * @D - тип данных, отображается в списке
 * @C - тип данных, описывает тип данных от сервера, содержит в себе данные о пагинации:
 */
abstract class PaginationUseCase<D, C : PaginationApiData<D>> {

    private var lastDownloadedPage = 0
    private var lastEndPage = 0
    /**
     * true forces a server request and false replays lastData; the subject replays its latest
     * value to new subscribers.
     */
    private val trigger = BehaviorSubject.createDefault(true)
    private val lastData = ArrayList<D>()

    abstract fun getSingle(pageNumber: Int): Single<C>

    /**
     * With a non-empty cache, this emits the cache without a request; an empty cache loads page 1.
     */
    fun getCurrentData(): Observable<List<Any>> {
        //вызов метода - это первый запрос
        trigger.onNext(lastData.isEmpty())

        //в зависимости от параметра нужно ли сбросить данные или нет, вызвать различное получение данных через getSingle()

        return trigger.concatMap { force ->
            // Если список не пуст и force == false - возвращем таск для отображения (new ArrayList().addAll(lastData) и если необходимо + DownloadMore())
            if (!force && lastData.isNotEmpty()) {
                val result = ArrayList<Any>()
                result.addAll(lastData.cast())
                // DownloadMore is added only while pages remain, e.g. after page 2 of 5.
                if (lastDownloadedPage < lastEndPage) {
                    result.add(DownloadMore())
                }
                Observable.just(result.toList())
            } else {
                // Пагинация начинается с 1 страницы, следующий запрос - за страницей после последней загруженной
                val downloadPage = if (lastData.isEmpty() || lastDownloadedPage < 1) {
                    1
                } else {
                    lastDownloadedPage + 1
                }
                getSingle(downloadPage)
                        .map<List<Any>> {
                            // Page counters come from the response, not from downloadPage.
                            lastEndPage = it.lastPage
                            lastDownloadedPage = it.currentPage
                            // Переход на 1 страницу - сбрасываем состояние истории, чтобы не добавлять дубли
                            if (it.currentPage == 1) {
                                lastData.clear()
                            }
                            lastData.addAll(it.currentData)

                            val result = ArrayList<Any>()
                            result.addAll(lastData.cast())
                            if (lastDownloadedPage < lastEndPage) {
                                result.add(DownloadMore())
                            }
                            result.toList()
                        }
                        .onErrorReturn { error -> // отловить ошибку и добавить к списку кнопку для повторной загрузки
                            //добавление ошибки возможно, только если уже загружены данные и это не первая страница, иначе ошибка пробрасывается дальше
                            if (downloadPage > 1 && lastData.isNotEmpty()) {
                                val result = ArrayList<Any>()
                                result.addAll(lastData.cast())
                                result.add(DownloadMoreError(error))
                                result.toList()
                            } else {
                                // The error passes through concatMap and ends the stream, so later
                                // triggers reach no subscriber.
                                throw error
                            }
                        }.toObservable()
            }
        }
    }

    /**
     * A failed page leaves lastDownloadedPage unchanged, so this requests the same page again.
     */
    fun retryDownloadLast() {
        trigger.onNext(true)
    }

    /**
     * Requests lastDownloadedPage + 1, or page 1 when nothing is cached.
     */
    fun downloadNext() {
        trigger.onNext(true)
    }
}
