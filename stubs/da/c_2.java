package da;

public abstract class c_2 {
    public abstract boolean a(Object flow);
}
