/*
 * Builds StkInfo display data by chaining two cached lookups. The service type key gives a subject
 * type name and a premium flag, and the subject type gives the description and colours. Both entry
 * points swallow errors, returning an all-null StkInfo for one key or an empty map for a list.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.ServiceTypeKey
import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.SubjectType

class StkInfoUseCase @Inject constructor(
    private val subjectTypesUseCase: SubjectTypesUseCase,
    private val serviceTypeKeysUseCase: ServiceTypeKeysUseCase,
) {
    fun get(stk: String): Single<StkInfo> {
        return serviceTypeKeysUseCase.get(stk).flatMap {
            subjectTypesUseCase.get(it.subjectType).map { stk -> stk.toStkInfo(it.isPremium) }
        }.onErrorReturn {
            StkInfo(null, null, null, null)
        }
    }

    fun get(stks: List<String>): Single<Map<String, StkInfo>> {
        return serviceTypeKeysUseCase.get(stks)
            .flatMap(::loadStkInfoForStks)
            .onErrorReturn { mutableMapOf() }
    }

    /**
     * Subject types are indexed by name, and a service key whose subject type is absent throws
     * here. The outer onErrorReturn then turns the whole result into an empty map.
     */
    private fun loadStkInfoForStks(serviceTypeKeys: List<ServiceTypeKey>): Single<Map<String, StkInfo>> {
        val subjectTypesKeys = serviceTypeKeys.map { it.subjectType }
        return subjectTypesUseCase.get(subjectTypesKeys).map {
            val subjectTypesMap = it.associateBy { it.name }
            serviceTypeKeys.map {
                val stkName = it.name
                val sbjName = subjectTypesMap[it.subjectType]!!
                stkName to sbjName.toStkInfo(it.isPremium)
            }.toMap()
        }
    }

    fun SubjectType.toStkInfo(
        isPremium: Boolean,
    ): StkInfo = StkInfo(
        description,
        color,
        backgroundColor,
        isPremium,
    )
}
