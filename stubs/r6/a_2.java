// Stand-in for Crashlytics BreadcrumbHandler (Firebase cannot run here).
package r6;

public interface a_2 {
}
