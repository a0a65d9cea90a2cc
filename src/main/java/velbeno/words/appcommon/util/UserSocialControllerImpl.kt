/*
 * Implements the app's rate, feedback and referral-sharing actions by building Android intents and
 * passing them to the MvpRouter or starting them directly. Feedback mail bodies combine app data,
 * device info, account fields and word counts from AppCommonFeatureRequest into formatted string
 * resources. The referral methods first ask PackageManager whether any activity can handle the
 * intent. Only then do they navigate, and many of them return false so callers can react. The
 * log-attached feedback runs off the main thread in an Rx Completable and starts its chooser from
 * the stored Context.
 */
package velbeno.words.appcommon.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.R
import velbeno.words.appcommon.ui.SendMailScreen
import velbeno.words.appcommon.ui.ShareFBTextScreen
import velbeno.words.appcommon.ui.ShareTextScreen
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.OpenIntentScreen
import velbeno.words.core.ui.RateAppScreen
import velbeno.words.core.util.logger.DumpCreator
import velbeno.words.core.util.ui.UserSocialController

internal class UserSocialControllerImpl @Inject constructor(
        private val context: Context,
        private val appMainData: AppMainData,
        private val router: MvpRouter,
        private val dbProxy : AppCommonFeatureRequest,
        private val velbenoAccountManager: UserAccountManager)
    : UserSocialController{

    override fun rateApp() {
        router.navigateOnlyIfHaveActivity(RateAppScreen(
            "market://details?id=" + appMainData.appId
        ), null, R.string.error_have_no_market)
    }

    /**
     * The Completable ignores the callable's return value. It completes after the blocking work on
     * the io scheduler, or errors if that work throws, and delivers either on the main thread.
     */
    override fun sendFeedbackWithLogsAsync(): Completable =
        Completable.fromCallable {
            sendFeedbackWithLogsBlocking()
            Any()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


    /**
     * Runs on the io thread. If DumpCreator yields no file, it returns quietly and no mail screen
     * is opened.
     */
    private fun sendFeedbackWithLogsBlocking() {
        val dumpCreator = DumpCreator()
        val file = dumpCreator.create(context) ?: return

        // getUriForFile throws IllegalArgumentException when this authority or the file's location
        // is not configured for a FileProvider.
        val uri = FileProvider.getUriForFile(context,
                "velbeno.words.fileprovider", file)
        val intent = createIntentWithAttachment(uri)
        // Starting an activity from a non-Activity Context requires a new task. The assignment
        // replaces any flags the chooser intent had.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Same subject and body as the attachment path, but sent through the router with no log file.
     */
    override fun sendFeedback() {
        val supportMail = this.appMainData.supportMail
        val subject = context.getString(R.string.leave_a_feedback)
        val body = "\n\n" + createFeedbackBody(context)
        val openIntentScreen = SendMailScreen(supportMail, subject, body)
        router.navigateOnlyIfHaveActivity(openIntentScreen,
                R.string.choose_email_client, R.string.error_have_no_mail_app)

    }

    private fun createIntentWithAttachment(fileUri: Uri): Intent {
        val supportMail = this.appMainData.supportMail
        val subject = context.getString(R.string.leave_a_feedback)
        val body = "\n\n" + createFeedbackBody(context)

        // The file URI given here is overwritten on the next lines by "mailto:". The query then
        // lists only apps that handle mailto.
        val emailIntent = Intent(Intent.ACTION_SENDTO, fileUri)

        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportMail))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        val resInfo = context.packageManager.queryIntentActivities(emailIntent, 0)

        // One SEND intent with the attachment per mail app that handles mailto:
        val emailIntents = ArrayList<LabeledIntent>()
        for (info in resInfo) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportMail))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // Lets the chosen mail app read the content URI produced by FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            emailIntents.add(LabeledIntent(intent, info.activityInfo.packageName,
                    info.loadLabel(context.packageManager), info.icon))
        }


        return Intent.createChooser(emailIntents.removeLastOrNull(), "Send email")
    }

    /**
     * Unlike sendFeedback, the body carries the typed email instead of account data and word
     * counts.
     */
    override fun sendFeedbackRestorePassword(email: String) {
        val supportMail = this.appMainData.supportMail
        val subject = context.getString(R.string.leave_a_feedback)
        val body = "\n\n" + createFeedbackBodyForRestorePassword(email, context)
        val openIntentScreen = SendMailScreen(supportMail, subject, body)
        router.navigateOnlyIfHaveActivity(openIntentScreen,
                R.string.choose_email_client, R.string.error_have_no_mail_app)
    }

    override fun shareReferralLink(referralLink: String) {
        // Returns silently when no app accepts a plain-text SEND, so nothing is shared or
        // reported.
        if (!haveReferralApp()) return
        shareReferral(getReferralLinkText(referralLink))
    }

    override fun shareReferralCode(referralCode: String) {
        if (!haveReferralApp()) return
        shareReferral(getReferralCodeText(referralCode))
    }

    private fun shareReferral(text: String) = router.navigateOnlyIfHaveActivity(
            ShareTextScreen(text), R.string.profile_referral_using)

    /**
     * No app check here, unlike the non-FB variants.
     */
    override fun shareReferralLinkFB(referralLink: String) {
        shareReferralFB(getReferralLinkText(referralLink))
    }

    override fun shareReferralCodeFB(referralCode: String) {
        shareReferralFB(getReferralCodeText(referralCode))
    }

    private fun shareReferralFB(text: String) = router.navigateOnlyIfHaveActivity(
            ShareFBTextScreen(text))

    override fun shareReferralLinkVK(referralLink: String): Boolean =
            shareReferralVK(getReferralLinkText(referralLink))

    override fun shareReferralCodeVK(referralCode: String): Boolean =
            shareReferralVK(getReferralCodeText(referralCode))

    private fun shareReferralVK(text: String): Boolean {
        val pm = context.packageManager
        val referralIntent: Intent

        // Packages are tried in a fixed order, and the first one that accepts a plain-text SEND is
        // used. The result is false only when none do. True is returned once the router is called,
        // whatever the router then does.
        when {
            checkAppShare(pm, PACKAGE_VK_ORIGIN) -> referralIntent = getReferralIntent(PACKAGE_VK_ORIGIN, text)
            checkAppShare(pm, PACKAGE_VK_KATE) -> referralIntent = getReferralIntent(PACKAGE_VK_KATE, text)
            checkAppShare(pm, PACKAGE_VK_AMBERFOG) -> referralIntent = getReferralIntent(PACKAGE_VK_AMBERFOG, text)
            else -> return false
        }

        router.navigateOnlyIfHaveActivity(OpenIntentScreen(referralIntent))
        return true
    }

    override fun shareReferralLinkMail(email: String, referralLink: String): Boolean =
            shareReferralMail(email, getReferralLinkText(referralLink))

    override fun shareReferralCodeMail(email: String, referralCode: String): Boolean =
            shareReferralMail(email, getReferralCodeText(referralCode))

    private fun shareReferralMail(email: String?, text: String): Boolean {
        // A null email leaves just the scheme, so the mail app opens with no recipient.
        val data = Uri.parse("mailto: " + (email ?: ""))
        val referralIntent = Intent(Intent.ACTION_SENDTO, data)

        referralIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.referral_mail_subject))
        referralIntent.putExtra(Intent.EXTRA_TEXT, text)

        val activities = context.packageManager.queryIntentActivities(referralIntent, 0)
        // With no mailto handler, nothing is shown and false is returned.
        if (activities.isEmpty()) return false
        val referralChooserIntent = Intent.createChooser(referralIntent, context.getString(R.string.choose_email_client))
        router.navigateOnlyIfHaveActivity(OpenIntentScreen(referralChooserIntent))
        return true
    }

    override fun shareReferralLinkSms(number: String, referralLink: String): Boolean =
            shareReferralSms(number, getReferralLinkText(referralLink))

    override fun shareReferralCodeSms(number: String, referralCode: String): Boolean =
            shareReferralSms(number, getReferralCodeText(referralCode))

    private fun shareReferralSms(number: String?, text: String): Boolean {
        val smsUri = "smsto:" + if (number == null) "" else number
        val referralIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(smsUri))

        // "sms_body" is a plain string key, not an Intent constant.
        referralIntent.putExtra("sms_body", text)

        val activities = context.packageManager.queryIntentActivities(referralIntent, 0)
        if (activities.isEmpty()) return false
        router.navigateOnlyIfHaveActivity(OpenIntentScreen(referralIntent))
        return true
    }

    /**
     * Any app that accepts text/plain SEND counts; no package is fixed.
     */
    override fun haveReferralApp(): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"

        return context.packageManager.queryIntentActivities(intent, 0).size > 0
    }

    override fun haveVKApp(): Boolean {
        val pm = context.packageManager
        return (checkAppShare(pm, PACKAGE_VK_ORIGIN)
                || checkAppShare(pm, PACKAGE_VK_KATE)
                || checkAppShare(pm, PACKAGE_VK_AMBERFOG))
    }

    /**
     * Setting the package restricts the query. A non-empty result means that package is installed
     * and handles a plain-text SEND.
     */
    private fun checkAppShare(manager: PackageManager, packageName: String): Boolean {
        return manager.queryIntentActivities(getTextIntent(packageName), 0).size > 0
    }

    /**
     * A null package leaves the intent open to every app, though all callers in this class pass a
     * non-null name.
     */
    private fun getTextIntent(packageName: String?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (packageName != null)
            intent.setPackage(packageName)
        return intent
    }

    /**
     * The package-bound SEND is still wrapped in a chooser titled with the referral string.
     */
    private fun getReferralIntent(packageName: String, referralText: String): Intent {
        val intent = getTextIntent(packageName)
        intent.putExtra(Intent.EXTRA_TEXT, referralText)
        return Intent.createChooser(intent, context.getString(R.string.profile_referral_using))
    }

    /**
     * The empty extras do not affect matching; only the mailto scheme and action decide the
     * result.
     */
    override fun haveEmailApp(): Boolean {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto: "))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    override fun haveSmsApp(): Boolean {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto: "))
        intent.putExtra("sms_body", "sms message goes here")
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    /**
     * Read from resources on each access, not cached.
     */
    override val referralLinkText: String get() = context.getString(R.string.profile_link_invitation_text)

    /**
     * The text and link are joined by one space, e.g. link text "Join:" and link "abc" give "Join:
     * abc".
     */
    override fun getReferralLinkText(referralLink: String): String = referralLinkText + " " + referralLink

    override val referralCodeText: String get() = context.getString(R.string.profile_code_invitation_text)

    override fun getReferralCodeText(referralCode: String): String = referralCodeText + " " + referralCode

    /**
     * The word counts come from dbProxy outside the try, so a failure there propagates. Account
     * lookups are inside it: if login throws after userId was read, userId keeps its value and the
     * login stays "".
     */
    private fun createFeedbackBody(context: Context): String {
        var wordsetsCount = 0
        var wordsCount = 0
        var userId = ""
        var userAccount = ""
        val pairCounts = dbProxy.getWordsAndWordsetsCount()
        wordsetsCount = pairCounts.first
        wordsCount = pairCounts.second
        try {
            userId = velbenoAccountManager.userId ?: ""
            userAccount = velbenoAccountManager.login
        } catch (e: Exception) {
            Log.e("feedback error", e.message ?: "")
        }

        // Argument order must match the placeholders of android_user_feedback_format: user id,
        // login, appId, version name, version code, SDK, device info, wordset count, word count.
        return context.getString(R.string.android_user_feedback_format, userId, userAccount,
                appMainData.appId, appMainData.versionName, appMainData.versionCode,
                appMainData.sdkVersion, getDeviceInfo(),
                wordsetsCount, wordsCount)
    }

    /**
     * Touches neither dbProxy nor the account manager, so it has no lookup that can fail.
     */
    private fun createFeedbackBodyForRestorePassword(email: String, context: Context): String {

        return context.getString(R.string.android_user_feedback_restore_password_format, email, appMainData.appId,
                appMainData.versionName, appMainData.versionCode,
                appMainData.sdkVersion, getDeviceInfo())
    }


    companion object {

        /**
         * Tried by shareReferralVK and haveVKApp in the order ORIGIN, KATE, AMBERFOG.
         */
        private const val PACKAGE_VK_AMBERFOG = "com.amberfog.reader"
        private const val PACKAGE_VK_KATE = "com.perm.kate_new_6"
        private const val PACKAGE_VK_ORIGIN = "com.vkontakte.android"

        /**
         * The prefix test is case-sensitive. Manufacturer "Acme" with model "Acme X1" gives "ACME
         * X1", without release or SDK. Model "X1" on release "12", SDK 31 gives "ACME X1 12 (31)".
         */
        private fun getDeviceInfo(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                model.toUpperCase()
            } else {
                String.format("%s %s %s (%d)", manufacturer.toUpperCase(), model, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
            }
        }
    }
}
