// Stand-in for the debug-drawer library's LifecycleLogListModule (renamed package com.qualevan.beagle, not served
// anywhere): only the lifecycle event types that the in-tree log entry model stores.
package com.qualevan.beagle.modules

class LifecycleLogListModule {
    enum class EventType { ON_CREATE, ON_START, ON_RESUME, ON_SAVE_INSTANCE_STATE, ON_PAUSE, ON_STOP, ON_DESTROY }
}
