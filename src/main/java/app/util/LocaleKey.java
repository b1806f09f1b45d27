/*
 * Wraps one Locale so that distinct Locale objects rendering the same tag act as a single value in
 * hashed collections.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/*
 * Wraps a {@link Locale}; equality, hash code and string form all use its language tag.
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(final Locale key) {
        locale = key;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so only LocaleKey instances can ever be equal.
        if (!(this.getClass().equals(obj.getClass()))) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Example: two separately built English-US locales both give the tag en-US, so they
        // compare equal.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
