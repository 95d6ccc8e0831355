// Stand-in for Play In-App Review's ReviewInfo (Play Review cannot run here).
package results;

public final class Result {
}
