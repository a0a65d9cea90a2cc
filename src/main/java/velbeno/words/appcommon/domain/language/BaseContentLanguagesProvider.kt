/*
 * Builds the list of content languages. Subclasses supply their own entries, and the base appends
 * a default language built from the Russian resources. The default is the only language excluded
 * from English fallback and, as built here, the only one marked for lead generation. Locale
 * lookups scan the combined list in order.
 */
package velbeno.words.appcommon.domain.language

import android.content.Context
import android.text.TextUtils
import java.util.HashSet
import velbeno.words.appcommon.R
import velbeno.words.core.data.preferences.ContentLanguageProvider
import velbeno.words.core.domain.account.Language
import velbeno.words.core.util.ui.getLocaleHack

abstract class BaseContentLanguagesProvider protected constructor(context: Context) : ContentLanguageProvider {

    override val languageItems = arrayListOf<Language>()

    private val languagesWithoutEnglishFallback = hashSetOf<Language>()
    private val languagesWithLeadGeneration = hashSetOf<Language>()

    val defaultLanguage: Language

    /**
     * The default must be set before initLanguageWithLeadGeneration, which adds it, and it is
     * appended last so subclass entries match first. initLanguage runs before subclass fields are
     * initialised, so overrides should use only the context passed in.
     */
    init {
        languageItems.addAll(initLanguage(context))
        defaultLanguage = defaultLanguageInit(context)
        languagesWithoutEnglishFallback.add(defaultLanguage)
        languagesWithLeadGeneration.addAll(initLanguageWithLeadGeneration())
        languageItems.add(defaultLanguage)
    }


    protected fun defaultLanguageInit(context: Context) : Language {
       return Language(
               context.getString(R.string.locale_russian),
               context.getString(R.string.locale_russian),
               context.getString(R.string.language_original_russian),
               context.getString(R.string.ru))
    }

    protected fun initLanguageWithLeadGeneration(): Set<Language> {
        return HashSet<Language>().apply {
            add(defaultLanguage)
        }
    }

    fun getLanguageForLocale(locale: String): Language? {
        val lowerLoc = locale.toLowerCase()
        // The first exact or prefix match in list order wins. Item locales are not lowercased, so
        // they must already be lowercase. For example, a "pt" entry listed before "pt_br" would
        // catch the input "PT_BR".
        return languageItems.firstOrNull { lowerLoc == it.locale || !TextUtils.isEmpty(lowerLoc) && lowerLoc.startsWith(it.locale) }
    }

    fun isLeadGenerationNeeded(language: Language): Boolean {
        return languagesWithLeadGeneration.contains(language)
    }

    fun isBrazilLocale(language: Language): Boolean {
        return getLocaleHack(language).contains("br", true)
    }

    fun isEnglishFallbackNeeded(language: Language): Boolean {
        return !languagesWithoutEnglishFallback.contains(language)
    }

    protected abstract fun initLanguage(context: Context): List<Language>
}
