/*
 * Auth-flow extensions: building an account-check result from a code request, deciding after a
 * family lookup whether login can finish, and starting SMS retrieval. finishImpersonation loads
 * the family, finds the current user by getUserId(), and counts the members that pass the filter.
 * It then maps the application type and kid status to completion or to one of three errors.
 */
package velbeno.words.auth.util.ext

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.phone.SmsRetriever

import io.reactivex.Completable
import io.reactivex.Single

import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth.data.model.network.CodeResponse
import velbeno.words.auth.data.model.network.KidRestrictedLoginError
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.network.exceptions.NeedImpersonationError

internal fun Single<CodeResponse>.toCheckAccountResult(
    identity: String,
    loginType: Int
): Single<CheckAccountResult> {
    // The CodeResponse value is ignored: identity fills both the first and third arguments, and
    // loginType selects the CodeSource.
    return map {
        CheckAccountResult(
            identity,
            CodeSource.getByLoginType(loginType),
            identity,
            loginType
        )
    }
}

/**
 * Завершается, если пользователь один в семье (с учётом [membersFilter]) или это приложение для учителей,
 * иначе возвращает ошибку ограничения входа или необходимости имперсонации.
 * */
internal fun GetFamilyUseCase.finishImpersonation(
    applicationType: ApplicationType,
    membersFilter: (FamilyRelative) -> Boolean = { true }
): Completable {
    return this()
        .flatMapCompletable { response ->
            val member = response.members.find { it.id == getUserId() }
            val filteredMembers = response.members.filter(membersFilter)
            // A user missing from the member list counts as not a kid.
            val isKid = member?.isKid() ?: false
            // Zero or one filtered member counts as alone.
            val isOnlyOneMember = filteredMembers.size < 2
            val isTeachersApp = applicationType == ApplicationType.Teachers

            val isNeedFinish = isOnlyOneMember || isTeachersApp
            val isKidRestrictedLogin =
                isOnlyOneMember && applicationType == ApplicationType.SkysmartParents && isKid
            val isAdultRestrictedLogin =
                isOnlyOneMember && applicationType == ApplicationType.SkysmartStudent && isKid.not()

            // Restrictions are checked before finishing. A lone kid in SkysmartParents gets
            // KidRestrictedLoginError even though isNeedFinish is true, while two members in
            // Teachers complete.
            when {
                isKidRestrictedLogin -> Completable.error(KidRestrictedLoginError())
                isAdultRestrictedLogin -> Completable.error(AdultRestrictedLoginError())
                isNeedFinish -> Completable.complete()
                else -> Completable.error(NeedImpersonationError(response))
            }
        }
}

internal fun FragmentActivity.startSmsReceiver() {
    // Failures are only printed, so the caller never learns whether the retriever started.
    SmsRetriever.getClient(applicationContext)
        .startSmsRetriever()
        .addOnFailureListener { it.printStackTrace() }
}
