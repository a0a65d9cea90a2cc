/*
 * Course title, section count and current section, all reassignable after construction.
 */
package velbeno.words.userstatistic.data.model.network

class ApiLessonsCourse(var title: String,
                       var numberOfSections: Int = 0,
                       var currentSection: ApiLessonsSection)
