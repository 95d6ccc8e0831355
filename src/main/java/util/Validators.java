/*
 * Exposes the platform's email address pattern for matching input.
 */
package util;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class Validators {
    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;
}
