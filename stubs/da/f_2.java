package da;

public final class f_2 {
}
