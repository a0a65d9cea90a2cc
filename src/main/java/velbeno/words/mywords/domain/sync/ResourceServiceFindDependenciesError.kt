/*
 * Wraps a dependency lookup failure and puts the process id in the message.
 */
package velbeno.words.mywords.domain.sync

class ResourceServiceFindDependenciesError(processId: Int, original: Throwable) :
        IllegalStateException("ResourceService cannot find dependencies, process id = $processId", original)
