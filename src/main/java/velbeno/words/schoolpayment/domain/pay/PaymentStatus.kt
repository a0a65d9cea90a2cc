/*
 * Parcelable payment outcome with three singleton states, so it can travel in a Bundle. Only
 * Success counts as paid.
 */
package velbeno.words.schoolpayment.domain.pay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PaymentStatus : Parcelable {

    @Parcelize
    object None : PaymentStatus()

    @Parcelize
    object Success : PaymentStatus()

    @Parcelize
    object Failed : PaymentStatus()

    fun isPaymentSuccess() = this is Success
}
