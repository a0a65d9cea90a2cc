/*
 * Builds a SingleActionBuilder from the lambda and shows the resulting sheet; sheet.tag is still
 * null before show, so no tag is set.
 */
package velbeno.uikit.widget.bottomsheet

import androidx.fragment.app.FragmentManager

fun showBottomSheet(
    fragmentManager: FragmentManager,
    builder: SingleActionBuilder.() -> Unit
) {
    val actionBuilder = SingleActionBuilder().apply {
        builder()
    }
    val sheet = SingleActionBottomSheet.getInstance(actionBuilder)
    sheet.show(fragmentManager, sheet.tag)
}
