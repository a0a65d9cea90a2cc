/*
 * Supplies the concrete content languages for the base provider: eleven entries in a fixed order,
 * to which the base appends the default language as the twelfth. Each entry is built from four
 * string resources, and its first two arguments both use the same locale resource. The strings are
 * resolved once, at construction. None of these entries counts as the default, so each of them
 * needs English fallback and none is marked for lead generation.
 */
package velbeno.words.appcommon.domain.language

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.R
import velbeno.words.core.domain.account.Language

/**
 * As a singleton, one instance is created per component and holds the strings resolved when it was
 * constructed.
 */
@Singleton
class ContentLanguagesProvider @Inject constructor(context: Context) : BaseContentLanguagesProvider(context) {

    /**
     * List order sets lookup priority, because getLanguageForLocale returns the first prefix
     * match. The Brazilian Portuguese entry comes before the general Portuguese one. If the plain
     * Portuguese locale string is a prefix of the Brazilian one, a Brazilian input still finds its
     * own entry first. Putting general Portuguese ahead would make it capture those inputs. Any
     * new entry whose locale extends another locale must be placed before that shorter entry.
     * Adding or removing entries here changes the list size, and the default language stays last.
     */
    override fun initLanguage(context: Context): List<Language> = listOf(
        Language(context.getString(R.string.locale_portuguese_brazil),
                context.getString(R.string.locale_portuguese_brazil),
                context.getString(R.string.language_original_portuguese_brazil),
                context.getString(R.string.pt_br)),
        Language(context.getString(R.string.locale_spanish),
                context.getString(R.string.locale_spanish),
                context.getString(R.string.language_original_spanish),
                context.getString(R.string.es)),
        Language(context.getString(R.string.locale_portuguese),
                context.getString(R.string.locale_portuguese),
                context.getString(R.string.language_original_portuguese),
                context.getString(R.string.pt)),
        Language(context.getString(R.string.locale_turkey),
                context.getString(R.string.locale_turkey),
                context.getString(R.string.language_original_turkey),
                context.getString(R.string.tr)),
        Language(context.getString(R.string.locale_chinese),
                context.getString(R.string.locale_chinese),
                context.getString(R.string.language_original_chinese),
                context.getString(R.string.zh)),
        Language(context.getString(R.string.locale_japanese),
                context.getString(R.string.locale_japanese),
                context.getString(R.string.language_original_japanese),
                context.getString(R.string.ja)),
        Language(context.getString(R.string.locale_korean),
                context.getString(R.string.locale_korean),
                context.getString(R.string.language_original_korean),
                context.getString(R.string.ko)),
        Language(context.getString(R.string.locale_italian),
                context.getString(R.string.locale_italian),
                context.getString(R.string.language_original_italian),
                context.getString(R.string.it)),
        Language(context.getString(R.string.locale_germany),
                context.getString(R.string.locale_germany),
                context.getString(R.string.language_original_germany),
                context.getString(R.string.de)),
        Language(context.getString(R.string.locale_french),
                context.getString(R.string.locale_french),
                context.getString(R.string.language_original_franch),
                context.getString(R.string.fr)),
        Language(context.getString(R.string.locale_polish),
                context.getString(R.string.locale_polish),
                context.getString(R.string.language_original_polish),
                context.getString(R.string.pl))
    )


}
