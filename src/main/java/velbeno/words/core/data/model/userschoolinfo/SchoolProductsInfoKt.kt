/*
 * Defines the reschedule type keys, which Java sees under the class name SchoolProductsInfoKt.
 */
@file:JvmName("SchoolProductsInfoKt")

package velbeno.words.core.data.model.userschoolinfo

const val RESCHEDULE_PERMANENT = "permanent"
const val RESCHEDULE_ONE_TIME = "one_time"
