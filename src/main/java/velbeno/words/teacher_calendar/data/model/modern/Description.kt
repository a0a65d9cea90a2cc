package velbeno.words.teacher_calendar.data.model.modern

import java.io.Serializable
import velbeno.words.teacher_calendar.util.ShittyLocalized

/**
 * A text the server sends in English and Russian.
 */
class Description(
    override val en: String?,
    override val ru: String?
) : ShittyLocalized, Serializable
