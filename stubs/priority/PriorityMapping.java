// Stand-in for datatransport Priority and PriorityMapping (Firebase cannot run here).
package priority;

public enum PriorityMapping {
    DEFAULT, VERY_LOW, HIGHEST;

    // = PriorityMapping.valueOf
    public static PriorityMapping fromValue(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException in this stub, and
        // IllegalArgumentException in datatransport.
        return values()[value];
    }
}
