/*
 * Carries the same title, subtitle and imageId as the update body, plus a fixed source value that
 * Gson writes as "source".
 */
package velbeno.words.mywords.data.model.network

class CreteWordsetInfoBody(
        title: String?,
        subtitle: String?,
        imageId: Int?
) : UpdateWordsetInfoBody(title, subtitle, imageId) {
    val source: String? = "words_app"
}
