/*
 * Qualifier that tags the StoryViewerMode binding read from the viewer's arguments.
 */
package velbeno.words.stories.ui.viewer

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StoryMode
