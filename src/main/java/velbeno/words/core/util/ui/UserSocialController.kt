/*
 * Declares the referral sharing, feedback and app-rating actions a screen can call without knowing
 * how they are carried out. The have methods report whether a matching app is available, and
 * several share methods return a Boolean result. Feedback with logs is returned as an RxJava
 * Completable.
 */
package velbeno.words.core.util.ui

import io.reactivex.Completable

interface UserSocialController {
    val referralLinkText: String
    fun getReferralLinkText(referralLink: String): String
    val referralCodeText: String
    fun getReferralCodeText(referralCode: String): String
    fun sendFeedbackWithLogsAsync(): Completable
    fun sendFeedback()
    fun rateApp()
    fun shareReferralCode(referralCode: String)
    fun shareReferralLink(referralLink: String)
    fun shareReferralLinkFB(referralLink: String)
    fun shareReferralLinkVK(referralLink: String): Boolean
    fun haveVKApp(): Boolean
    fun shareReferralCodeFB(referralCode: String)
    fun shareReferralLinkMail(addressToString: String, referralLink: String): Boolean
    fun haveEmailApp(): Boolean
    fun shareReferralLinkSms(addressSms: String, referralLink: String): Boolean
    fun haveSmsApp(): Boolean
    fun haveReferralApp(): Boolean
    fun shareReferralCodeMail(email: String, referralCode: String): Boolean
    fun shareReferralCodeSms(addressSms: String, referralCode: String): Boolean
    fun shareReferralCodeVK(referralCode: String): Boolean
    fun sendFeedbackRestorePassword(login: String)
}
