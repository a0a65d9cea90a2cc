/*
 * Exception subclass, built with or without a message, for a closed Realm.
 */
package velbeno.words.dbstore.data.db

class RealmClosedException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
}
