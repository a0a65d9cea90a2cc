/*
 * Holds the settings for a dialog with a single action: an image, title, subtitle and button text,
 * given either as strings or as resource ids, plus several behaviour flags and two callbacks. The
 * class is Serializable, and its listeners are marked @Transient so they stay out of the
 * serialized form. buildSingleActionDialog creates the builder and fills it through a receiver
 * lambda.
 */
package velbeno.uikit.widget.bottomsheet

import java.io.Serializable

class SingleActionBuilder : Serializable {
    var imageInt: Int? = null
    var wrapContentForImage = false
    var dialogTitle: String? = null
    var dialogSubtitle: String? = null
    var buttonTitle: String? = null
    /**
     * These are the resource-id versions of the three text fields. Both forms are kept side by
     * side, and equals compares each one on its own.
     */
    var dialogTitleId: Int? = null
    var dialogSubtitleId: Int? = null
    var buttonTitleId: Int? = null
    @Transient
    var actionListener: () -> Unit = { }
    var cancelableOutside: Boolean = true
    var isCancelButtonVisible: Boolean = false
    var dismissOnHide = false

    @Transient
    var dismissListener: () -> Unit = { }

    // Listeners are transient and are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a base instance, even when
        // every field matches.
        if (javaClass != other?.javaClass) return false

        other as SingleActionBuilder

        if (imageInt != other.imageInt) return false
        if (wrapContentForImage != other.wrapContentForImage) return false
        if (dialogTitle != other.dialogTitle) return false
        if (dialogSubtitle != other.dialogSubtitle) return false
        if (buttonTitle != other.buttonTitle) return false
        if (dialogTitleId != other.dialogTitleId) return false
        if (dialogSubtitleId != other.dialogSubtitleId) return false
        if (buttonTitleId != other.buttonTitleId) return false
        if (cancelableOutside != other.cancelableOutside) return false
        if (isCancelButtonVisible != other.isCancelButtonVisible) return false
        return dismissOnHide == other.dismissOnHide
    }

    override fun hashCode(): Int {
        // A null imageInt and an imageInt of 0 both start the hash at 0. They hash alike even
        // though equals tells them apart, which the hash contract allows.
        var result = imageInt ?: 0
        result = 31 * result + wrapContentForImage.hashCode()
        result = 31 * result + (dialogTitle?.hashCode() ?: 0)
        result = 31 * result + (dialogSubtitle?.hashCode() ?: 0)
        result = 31 * result + (buttonTitle?.hashCode() ?: 0)
        result = 31 * result + (dialogTitleId ?: 0)
        result = 31 * result + (dialogSubtitleId ?: 0)
        result = 31 * result + (buttonTitleId ?: 0)
        result = 31 * result + cancelableOutside.hashCode()
        result = 31 * result + isCancelButtonVisible.hashCode()
        result = 31 * result + dismissOnHide.hashCode()
        return result
    }
}

/**
 * The block runs on a fresh builder, which is then returned. For example, buildSingleActionDialog
 * { dialogTitle = "x" } gives a builder with that title and every other field at its default.
 */
fun buildSingleActionDialog(block: SingleActionBuilder.() -> Unit): SingleActionBuilder {
    return SingleActionBuilder().also(block)
}
