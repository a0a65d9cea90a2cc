/*
 * Lets callers open a compilation by remote id or by loaded object.
 */
package velbeno.words.mywords.coordinators;

import velbeno.words.mywords.data.model.Compilation;

public interface CompilationNavigationListener {
    void openCompilation(Integer remoteId);
    void openCompilation(Compilation compilation);
}
