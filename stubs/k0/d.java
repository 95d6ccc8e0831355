package k0;

// R8 name of an unknown callback interface that MainCallbacks implements; no member is called through it.
public interface d {
}
