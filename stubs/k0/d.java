package k0;

// A library callback interface of unknown role that MainCallbacks implements; no member is called through it.
public interface d {
}
