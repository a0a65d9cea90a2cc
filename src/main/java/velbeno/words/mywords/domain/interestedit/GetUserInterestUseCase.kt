/*
 * Loads the interest catalog and the current user's selected interests from MyWordsApi, keeps an
 * editable copy of the selection, and saves that copy back. A BehaviorSubject caches the latest
 * result wrapper. getMyInterest starts a network reload on subscription when nothing is cached,
 * the cached result is an error, or force is set, and loadFresh pushes each outcome into the
 * subject. loadFresh also resets both selection sets from the server, so changeSelection, clear
 * and isSelected work on that copy until save sends it and reloads. needSave compares the edited
 * set with the snapshot taken at the last load.
 */
package velbeno.words.mywords.domain.interestedit

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.core.data.network.asValue
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.core.util.ext.flatMapToValue
import velbeno.words.core.util.ext.toSingle
import velbeno.words.mywords.data.model.ApiInterestResult
import velbeno.words.mywords.data.model.ApiUserInterest
import velbeno.words.mywords.data.model.RequirementModel
import velbeno.words.mywords.data.model.network.ApiUpdateCatalogInterestBody
import velbeno.words.mywords.data.model.network.ApiUpdateCatalogInterestListBody
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.data.preferences.InterestsPreferences
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords

/**
 * UseCase для получения интересов текущего пользователя
 */
@Reusable
class GetUserInterestUseCase @Inject constructor(
        private val myWordsApi: MyWordsApi,
        private val userPreferencesMyWords: UserPreferencesMyWords,
        userAcc: UserAccountManager
) {

    //интересы, запрашиваемого профиля
    private var selectedInterests: MutableSet<Int> = HashSet()
    //изначальные значения интересов запрашиваемого профиля
    private var initInterests: Set<Int> = HashSet()
    //последний принятый пакет с интересами
    private val lastRequest: BehaviorSubject<DataErrorWrapper<InterestsPreferences>> = BehaviorSubject.create()
    /**
     * Read once at construction, so the instance keeps the id it was created with.
     */
    private val userIDType: Int = userAcc.userIdInt
    /**
     * When true, interestUpdate returns only the cached own-interest stream; otherwise it combines
     * that stream with the profile fetched for userIDType.
     */
    private val isMeProfile = userAcc.userIdInt == userIDType

    /**
     * Загрузить интересы
     */
    fun getAll(): Single<List<RequirementModel>> {
        // Passes false, so the cache is reused unless it is empty or holds an error; the filter
        // keeps only wrappers flagged success or error, and firstOrError ends the Single after the
        // first of them.
        return interestUpdate(false)
                .filter { it.isSuccess || it.isError }
                .flatMapSingle {
                    if (it.isSuccess) {
                        it.value.toSingle()
                    } else {
                        Single.error<InterestsPreferences>(it.throwable)
                    }
                }
                .map {
                    // Maps the whole catalog and carries each item's matchFlag into the model;
                    // every model takes its image from picture(0).
                    it.interests.map {
                        RequirementModel(
                                it.id,
                                it.title,
                                it.titleEn,
                                it.picture(0),
                                it.matchFlag
                        )
                    }
                }
                .firstOrError()
    }

    /**
     * Загрузить интересы и отметить отмеченные
     */
    fun interestUpdate(force: Boolean): Observable<DataErrorWrapper<InterestsPreferences>> {

        //мой профиль
        if (isMeProfile) return getMyInterest(force).startWith(DataErrorWrapper(true))

        // Own interests are reduced with flatMapToValue to the InterestsPreferences type that
        // combineLatest expects.
        val getMe = getMyInterest(force).flatMapToValue()

        val getCurrent =
                myWordsApi.getUserInterests(userIDType)
                        .asValue()
                        .map { res -> ApiInterestResult(res, res.map { ApiUserInterest(it.id) }) }
                        .toObservable()
                        .cast(InterestsPreferences::class.java)

        return Observable.combineLatest(getMe, getCurrent,
                BiFunction<InterestsPreferences, InterestsPreferences, InterestsPreferences> { me, current ->
                    for (item in current.interestsUser) {
                        // Mutates the viewed profile's items in place, setting matchFlag true when
                        // the same id is among my interests; for example, mine {1,4} and theirs
                        // {4,7} mark 4 true and 7 false.
                        item.matchFlag = me.interestsUser.firstOrNull { it.id == item.id } != null
                    }
                    current
                }
        ).map { DataErrorWrapper<InterestsPreferences>(it, false) }
    }

    /**
     * Подписка на мои интересы
     */
    fun observeCurrentList(): Observable<List<RequirementModel>> {
        //интересы текущего пользователя
        return interestUpdate(true)
                .filter { it.isSuccess || it.isError }
                .flatMap {
                    // An error wrapper becomes a stream error, which ends this Observable, so it
                    // sees no later reloads.
                    if (it.isSuccess) {
                        Observable.just(it.value)
                    } else {
                        Observable.error<InterestsPreferences>(it.throwable)
                    }
                }
                .map {
                    // Uses interestsUser rather than the catalog, and passes no matchFlag.
                    it.interestsUser.map {
                        RequirementModel(
                                it.id,
                                it.title,
                                it.titleEn,
                                it.picture(0)
                        )
                    }
                }
    }

    /**
     * Интересы текущего пользователя из сети
     */
    private fun getMyInterest(force: Boolean): Observable<DataErrorWrapper<InterestsPreferences>> {
        return lastRequest.doOnSubscribe {

            // Reloads when nothing is cached, when forced, or when the cached result is an error;
            // otherwise the subscriber only gets the replayed value.
            if (!lastRequest.hasValue() || force) {
                // Errors are swallowed here because loadFresh already pushes them into lastRequest
                // as a wrapper.
                loadFresh().subscribe({}, {})
            } else if (lastRequest.value?.isError ?: false) {
                loadFresh().subscribe({}, {})
            }

        }
    }

    private fun loadFresh(): Completable {
        return myWordsApi.getInterests()
                .cast(InterestsPreferences::class.java)
                .doOnSuccess {
                    // Runs before the onNext below, so subscribers see isSelected matching the new
                    // data; initInterests is a separate copy, so later edits leave it unchanged.
                    selectedInterests = it.selectedInterests().toMutableSet()
                    initInterests = selectedInterests.toSet()
                }
                .doOnError {
                    lastRequest.onNext(DataErrorWrapper(it, false))
                }
                .doOnSuccess {
                    updateProfileBadgeState(it)
                    lastRequest.onNext(DataErrorWrapper(it, false))
                }
                .ignoreElement()
    }

    //обновить баджик персонального обучения
    private fun updateProfileBadgeState(it: InterestsPreferences) {
        val profileInformation = userPreferencesMyWords.profileInformation
        // Sets the first copied property to whether at least one interest is selected.
        profileInformation.set(profileInformation.get().copy(!it.selectedInterests().isEmpty()))
    }

    /**
     * Sends the current selection, using the boarding endpoint while needInitInterest is set and
     * the catalog endpoint after that.
     */
    fun save(): Completable {
        val updateBody = ApiUpdateCatalogInterestBody(
                false,
                selectedInterests.map { ApiUserInterest(it) }.toList())
        val initInterestBody = ApiUpdateCatalogInterestListBody(
                false,
                selectedInterests.toList()
        )

        val catalogInterests = if (userPreferencesMyWords.needInitInterest)
            myWordsApi.setBoardingInterests(initInterestBody)
        else myWordsApi.setCatalogInterests(updateBody)

        // The reload resets initInterests to the saved selection, so needSave then returns false;
        // defer builds the reload request only after the save completes.
        return catalogInterests
                .doOnComplete {
                    // Runs only after the request succeeds, so a failed first save goes to the
                    // boarding endpoint again.
                    userPreferencesMyWords.needInitInterest = false
                }
                .andThen(Completable.defer { loadFresh() })
    }

    fun isSelected(id: Int): Boolean {
        return selectedInterests.contains(id)
    }

    fun changeSelection(id: Int) {
        // Toggles the id, because remove returns false when it is absent and the id is then added;
        // {3} toggled with 3 gives {}, and toggled with 5 gives {3,5}.
        if (selectedInterests.remove(id).not()) {
            selectedInterests.add(id)
        }
    }

    fun clear() {
        selectedInterests.clear()
    }

    /**
     * Были изменения относительно первоначального списка
     */
    fun needSave(): Boolean {
        // Set equality ignores order, so with init {1,2}, toggling 2 twice leaves the sets equal
        // and the result false.
        return initInterests != selectedInterests
    }
}
