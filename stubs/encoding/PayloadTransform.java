// Stand-in for datatransport Transformer (Firebase cannot run here).
package encoding;

public interface PayloadTransform {
    Object apply(Object value);
}
