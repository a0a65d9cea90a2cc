/*
 * A qualifier annotation that tells the catalog cache binding apart from other injected bindings
 * of the same type.
 */
package velbeno.words.words_domain.data.db

import javax.inject.Qualifier

@Qualifier
annotation class WordsCatalogCache
