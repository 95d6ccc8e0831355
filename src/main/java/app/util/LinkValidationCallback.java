/*
 * Receives LinkValidatorTask's verdict; true means a 2xx or 3xx answer.
 */
package app.util;

public interface LinkValidationCallback {
    void onValidated(boolean isValid);
}
