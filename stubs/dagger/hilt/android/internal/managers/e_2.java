package dagger.hilt.android.internal.managers;

/** ComponentSupplier under its R8 name. */
public interface e_2 extends ComponentSupplier {
}
