/*
 * Wraps an Android LocaleList in a value type whose equality, hash and string form all come from
 * the wrapped list, and builds one from a comma-separated string of language tags. The nested
 * LocaleListApi forwards to LocaleList construction and its default lists. LocaleUtils turns
 * single tags into Locale objects and tests whether two locales share language and script.
 */
package app.compat;

import android.icu.util.ULocale;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    /**
     * Shared holder for a list with no locales, returned for null or empty input.
     */
    public static final LocaleListHolder EMPTY;
    public final LocaleList impl;

    static {
        LocaleList list = LocaleListApi.newLocaleList();
        EMPTY = new LocaleListHolder(list);
    }

    public static LocaleListHolder fromLanguageTags(String tags) {
        if ((tags == null) || (tags.isEmpty())) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty entries, so "en,fr," yields three tags, not two.
        String[] langTags = tags.split(",", -1);
        Locale[] localeArray = new Locale[langTags.length];
        for (int i = 0; i < localeArray.length; i++) {
            localeArray[i] = LocaleUtils.forLanguageTag(langTags[i]);
        }
        LocaleList list = LocaleListApi.newLocaleList(localeArray);
        return new LocaleListHolder(list);
    }

    public LocaleListHolder(LocaleList impl) {
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof LocaleListHolder) && this.impl.equals(((LocaleListHolder) other).impl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }

    public static final class LocaleListApi {
        public static LocaleList newLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList getAdjustedDefaultList() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefaultList() {
            return LocaleList.getDefault();
        }
    }

    public static final class LocaleUtils {
        /**
         * Pseudo-locales en-XA and ar-XB; a match on either side makes isSameLanguageAndScript
         * return false unless the two locales are equal.
         */
        public static final Locale[] PSEUDO_LOCALES;

        static {
            PSEUDO_LOCALES = new Locale[] {
                    new Locale("en", "XA"),
                    new Locale("ar", "XB")
            };
        }

        /**
         * Decides in stages: equal locales match, different languages don't, any pseudo-locale
         * doesn't, and then the likely script of each locale, filled in by ICU, decides. If ICU
         * yields no script for the preferred locale, it matches when it has no region or the same
         * region as the desired one. For example zh-TW and zh-CN expand to scripts Hant and Hans,
         * so they don't match.
         */
        public static boolean isSameLanguageAndScript(Locale preferredLocale, Locale desiredLocale) {
            if (preferredLocale.equals(desiredLocale)) {
                return true;
            }
            if (!preferredLocale.getLanguage().equals(desiredLocale.getLanguage())) {
                return false;
            }
            for (Locale pseudoLocale : LocaleUtils.PSEUDO_LOCALES) {
                if (pseudoLocale.equals(preferredLocale)) {
                    return false;
                }
            }
            for (Locale pseudoLocale : LocaleUtils.PSEUDO_LOCALES) {
                if (pseudoLocale.equals(desiredLocale)) {
                    return false;
                }
            }
            String script = ULocale.addLikelySubtags(ULocale.forLocale(preferredLocale)).getScript();
            if (script.isEmpty()) {
                String region = preferredLocale.getCountry();
                return region.isEmpty() || region.equals(desiredLocale.getCountry());
            }
            return script.equals(ULocale.addLikelySubtags(ULocale.forLocale(desiredLocale)).getScript());
        }

        public static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }
}
