package g9;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
