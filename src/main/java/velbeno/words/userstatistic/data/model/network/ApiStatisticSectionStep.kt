/*
 * A section step whose isCheckType flag is true only when its type equals the check constant; a
 * null type gives false.
 */
package velbeno.words.userstatistic.data.model.network

class ApiStatisticSectionStep(val type: String? = null, val completeness: Int = 0) {

    val isCheckType: Boolean
        get() = TYPE_CHECK == type

    companion object {
        private const val TYPE_CHECK = "check"
    }

}
