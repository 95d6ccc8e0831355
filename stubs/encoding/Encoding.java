// Stand-in for datatransport Encoding (Firebase cannot run here).
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
