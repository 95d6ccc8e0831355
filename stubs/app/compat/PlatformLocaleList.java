package app.compat;

import android.os.LocaleList;

public final class PlatformLocaleList implements LocaleListDelegate {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
