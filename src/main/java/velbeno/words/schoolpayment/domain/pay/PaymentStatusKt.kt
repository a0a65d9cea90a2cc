/*
 * Stores and reads a PaymentStatus in a Bundle under one fixed key.
 */
@file:JvmName("PaymentStatusKt")

package velbeno.words.schoolpayment.domain.pay

import android.os.Bundle

private const val RESULT_DATA_KEY = "fragment_result_payment_status"

/**
 * Yields null for a null bundle or when no status was stored.
 */
fun Bundle?.getPaymentStatus(): PaymentStatus? {
    return this?.getParcelable<PaymentStatus>(RESULT_DATA_KEY)
}

/**
 * Returns the same bundle so calls can be chained.
 */
fun Bundle.putPaymentStatus(status: PaymentStatus) = this.apply {
    putParcelable(RESULT_DATA_KEY, status)
}
