package app.compat;

public interface LocaleListDelegate {
}
