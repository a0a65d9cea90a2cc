/*
 * Contract for school product info, read as a cached stream or a single cached value, along with
 * teacher data taken from it.
 */
package velbeno.words.profilestudent.domain.student

import io.reactivex.Observable

import velbeno.words.core.data.model.userschoolinfo.SchoolProductsInfo

interface SchoolProductsInfoUseCase {

    val isLoaded: Boolean
    val teacherIds: List<Long>
    val premiumTeacherId: Long?

    fun observeSchoolInfoV2FromCache(): Observable<SchoolProductsInfo>
    fun velbenoUserInfoV2FromCache(): SchoolProductsInfo
    fun hasProducts(): Boolean
}
