package r9;

public final class s_2 {
    public Object k;
}
