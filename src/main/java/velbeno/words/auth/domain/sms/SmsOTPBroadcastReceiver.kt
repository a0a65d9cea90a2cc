/*
 * Receives the SMS-retrieval broadcast from Google Play services, extracts a numeric one-time code
 * from the message and pushes it into the injected subject, where subscribers to the NewSmsEvent
 * subject pick it up.
 */
package velbeno.words.auth.domain.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.android.AndroidInjection
import io.reactivex.subjects.BehaviorSubject
import java.util.regex.Pattern
import javax.inject.Inject
import velbeno.words.auth.di.annotations.NewSmsEvent

class SmsOTPBroadcastReceiver : BroadcastReceiver() {

  @Inject
  @NewSmsEvent
  lateinit var newSmsSubject: BehaviorSubject<String>

  override fun onReceive(context: Context?, intent: Intent?) {
    context ?: return
    // Injection needs the context, so it happens only after the null check and before the subject
    // is used.
    AndroidInjection.inject(this, context)
    if (intent?.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
      val extras = intent.extras
      val status = extras!!["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as Status
      // Only SUCCESS is handled, and any other status code emits nothing.
      when (status.statusCode) {
        CommonStatusCodes.SUCCESS -> {
          val otpCode = parseOTPCodeFromSms(
            intent.extras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE").orEmpty()
          )
          newSmsSubject.onNext(otpCode)
        }
      }
    }
  }

  // takes the first group of up to 5 digits, or an empty string if there is none
  private fun parseOTPCodeFromSms(message: String): String {
    val matcher = Pattern.compile("[0-9]{1,5}").matcher(message)
    var otpCode = ""
    // Longer digit runs are cut, so "1234567" gives "12345".
    if (matcher.find()) {
      otpCode = matcher.group(0)
    }
    return otpCode
  }
}
