/*
 * Declares an empty marker interface that adds no members or behaviour.
 */
package velbeno.words.core.ui.unwidget.interfaces

interface SelfStudyPracticeUnwidgetInterface
