/*
 * Builds the compilation screen's dependencies from the fragment's arguments: an optional
 * serialized compilation, its id, and per-fragment subjects for the title and the compilation. The
 * compilation subject starts out holding the passed compilation, so new subscribers get it at
 * once; otherwise it stays empty until something emits.
 */
package velbeno.words.mywords.ui.onecompilation

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.data.model.Compilation

@Module
class CompilationFragmentModule {

    companion object {
        private const val DEFAULT_CHUNK_SIZE = 12
    }


    @Provides
    @FragmentScope
    @Title
    fun titleObservable(): BehaviorSubject<String> {
        return BehaviorSubject.create()
    }

    @Provides
    @FragmentScope
    @CompilationObservable
    fun compilationObservable(compilation: Compilation?): BehaviorSubject<Compilation> {
        return compilation?.let {
            BehaviorSubject.createDefault(it)
        } ?: BehaviorSubject.create()
    }

    @Provides
    @CompilationId
    fun compilationId(fragment: CompilationFragment, compilation: Compilation?): Int {
        // Resolved in order: the compilation's id, then the ARG_COMPILATION_ID argument (getInt
        // gives 0 when that key is absent), then -1 when there are no arguments.
        return compilation?.id ?: fragment.arguments?.getInt(CompilationFragment.ARG_COMPILATION_ID) ?: -1
    }

    @Provides
    fun compilation(fragment: CompilationFragment): Compilation? {
        // The fragment must have arguments here; the !! throws otherwise.
        with(fragment.arguments!!) {
            return if (containsKey(CompilationFragment.ARG_COMPILATION)) getSerializable(CompilationFragment.ARG_COMPILATION) as Compilation
            else null
        }
    }

}
