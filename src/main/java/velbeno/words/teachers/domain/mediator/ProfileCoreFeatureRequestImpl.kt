/*
 * Serves the profile core feature's requests. It handles back navigation to the catalog, names the
 * main and splash activity classes, and sends feedback through a social controller fetched on
 * demand. It also builds a payment intent that re-enters the app through its splash activity with
 * a generated deep link.
 */
package velbeno.words.teachers.domain.mediator

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.appcommon.ui.SplashActivity
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ui.UserSocialController
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.profilecore.ProfileCoreFeatureRequest
import velbeno.words.teachers.ui.AppActivity

class ProfileCoreFeatureRequestImpl @Inject constructor(
    private val context: Context,
    private val userSocialController: Provider<UserSocialController>,
    private val router: MvpRouter
) : ProfileCoreFeatureRequest {

    override fun backToCatalog() {
        router.backTo(CatalogScreen())
    }

    /**
     * Builds an explicit ACTION_VIEW intent for SplashActivity, limited to this app's package.
     * NEW_TASK lets it be started from a non-Activity Context, and CLEAR_TOP removes activities
     * above an existing instance. Every intent built here sets "by_hand" to true.
     */
    private fun getActivityIntent(context: Context, deepLink: String): Intent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(deepLink)
        intent.putExtra("by_hand", true)
        intent.setPackage(context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    override fun sendFeedbackWithLogsAsync() = Completable.complete()

    override val mainActivityClass get() = AppActivity::class

    override val splashActivityClass get() = SplashActivity::class

    /**
     * A new intent is built on each read, from the deep link generated for the "open_payment"
     * action.
     */
    override val schoolPaymentIntent: Intent
        get() = getActivityIntent(
            context,
            DeepLinkProcessor.Factory.generateDeepLink("open_payment")
        )

    override val isVelbeno: Boolean = true

    /**
     * The controller is fetched from its Provider on each call, not at construction.
     */
    override fun sendFeedback() {
        userSocialController.get().sendFeedback()
    }

    override fun shareReferral() {
    }
}
