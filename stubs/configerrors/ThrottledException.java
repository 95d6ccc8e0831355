// Stand-in for FirebaseRemoteConfigFetchThrottledException (Firebase cannot run here).
package configerrors;

/**
 * This stub carries no throttle end time, unlike Remote Config's throttled exception, which
 * reports when fetching may resume.
 */
public final class ThrottledException extends Exception {
}
