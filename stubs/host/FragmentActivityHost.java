// Stand-in for datatransport TransportContext (Firebase cannot run here).
package host;

public class FragmentActivityHost {
}
