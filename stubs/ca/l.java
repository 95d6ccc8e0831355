package ca;

public final class l {
}
