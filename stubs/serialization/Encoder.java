// Stand-in for Firebase encoders DataEncoder (Firebase cannot run here).
package serialization;

public interface Encoder {
    String encode(Object value);
}
