/*
 * Drives the account-choice screen. On first attach it marks impersonation as pending in
 * preferences, then takes the family from the injected response or loads it, and pushes a filtered
 * member list to the view. Choosing a member runs the impersonation use case and emits
 * FinishImpersonationOutCmd on success or failure. Logging out emits LogoutOutCmd in both outcomes
 * too.
 */
package velbeno.words.auth.ui.impersonation

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.domain.LogoutUseCase
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.auth.domain.impersonation.BaseFamilySubscriber
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.ui.subscribers.LoadSubscriber

import timber.log.Timber

@InjectViewState
class ImpersonationPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val familyResponse: FamilyResponse?,
    private val impersonateUseCase: ImpersonateUseCase,
    private val getFamilyUseCase: GetFamilyUseCase,
    private val authUserPreferences: AuthUserPreferences,
    private val velbenoAccountManager: VelbenoAccountManager,
    private val appMainData: AppMainData,
    private val authModuleFeatureRequest: AuthModuleFeatureRequest
) : OutMvpBasePresenter<ImpersonationView, ImpersonalizationOutCmd>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This is set before any loading, so the flag is already true while the family is fetched.
        // The first BaseFamilySubscriber callback below resets it to false.
        authUserPreferences.needToImpersonate = true

        // A response handed in through the screen arguments skips the getFamilyUseCase call
        // entirely.
        if (familyResponse == null) {
            subscribeUI(
                getFamilyUseCase(),
                BaseFamilySubscriber(
                    {
                        authUserPreferences.needToImpersonate = false
                        out(FinishImpersonationOutCmd)
                    },
                    ::onDataLoaded
                )
            )
        } else {
            onDataLoaded(familyResponse)
        }
    }

    fun onLogout() {
        // The logout result does not change the outcome: completion and error both emit
        // LogoutOutCmd, and the error path only adds a log entry.
        logoutUseCase().subscribeToLoad {
            onComplete { _, _ ->
                out(LogoutOutCmd)
            }
            onError { _, _, throwable ->
                Timber.e(throwable, "can't logout from account")
                out(LogoutOutCmd)
            }
        }
    }

    fun onChooseAccount(account: FamilyRelative) {
        subscribeUI(
            impersonateUseCase(account.id),
            object : LoadSubscriber<ImpersonationView, Unit>() {
                override fun onComplete(view: ImpersonationView) {
                    super.onComplete(view)
                    out(FinishImpersonationOutCmd)
                }

                override fun onError(view: ImpersonationView, throwable: Throwable) {
                    super.onError(view, throwable)
                    // Progress is hidden explicitly here. The same FinishImpersonationOutCmd as on
                    // success is then emitted.
                    hideProgress()
                    Timber.e(throwable, "can't  account")
                    out(FinishImpersonationOutCmd)
                }
            })
    }

    private fun filterFamilyMembersIfNeeded(
        members: List<FamilyRelative>
    ): List<FamilyRelative> {
        // Example: with members [adult A, kid B], the parents app shows [A] and the student app
        // shows [B]. Any other application type passes the list through unchanged.
        return when (appMainData.applicationType) {
            ApplicationType.SkysmartParents -> members.filter { !it.isKid() }
            ApplicationType.SkysmartStudent -> members.filter { it.isKid() }
            else -> members
        }
    }

    private fun onDataLoaded(data: FamilyResponse) {
        // Only the displayed list is filtered. The checks get all members, because the signed-in
        // user may be the one the filter removes.
        viewState.updateData(filterFamilyMembersIfNeeded(data.members))

        checkKidLoggedInParentApplication(data.members)
        checkAdultLoggedInKidsApplication(data.members)
    }

    private fun checkKidLoggedInParentApplication(members: List<FamilyRelative>) {
        // Returns silently when there is no signed-in id, when no member id matches it as a
        // string, or when the feature supplies no error resource.
        val currentUserId = velbenoAccountManager.userId ?: return
        val user = members.firstOrNull { it.id.toString() == currentUserId } ?: return
        val resourceForError = authModuleFeatureRequest.provideKidLoginInParentAppError() ?: return

        if (user.isKid()) {
            viewState.showToast(resourceForError)
        }
    }

    /**
     * Mirrors the check above with the same early returns, but toasts when the matched user is not
     * a kid.
     */
    private fun checkAdultLoggedInKidsApplication(members: List<FamilyRelative>) {
        val currentUserId = velbenoAccountManager.userId ?: return
        val user = members.firstOrNull { it.id.toString() == currentUserId } ?: return
        val resourceForError = authModuleFeatureRequest.provideAdultImpersonateInKidsAppError() ?: return

        if (!user.isKid()) {
            viewState.showToast(resourceForError)
        }
    }
}
