/*
 * Empty class marked deprecated, with no fields or methods.
 */
package velbeno.words.mywords.domain.catalogsearch;

@Deprecated
public class GetSearchUseCase {
}
