/*
 * Models one story page: a template name, a background, lists of titles, images and buttons, and
 * an optional video list.
 */
package velbeno.words.stories.data.ui

data class StoryPageEntity(
    val template: String,
    val background: StoryBackgroundEntity,
    val titles: List<StoryTextEntity>,
    val images: List<StoryImageEntity>,
    val buttons: List<StoryButtonEntity>,
    val videos: List<StoryVideoEntity>?,
) {
    val hasActions: Boolean
        get() {
            return buttons.isNotEmpty()
        }

    /**
     * A null videos list counts as empty, so this gives false.
     */
    val hasVideos: Boolean
        get() {
            return videos.orEmpty().isNotEmpty()
        }
}
