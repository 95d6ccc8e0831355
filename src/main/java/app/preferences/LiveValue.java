/*
 * Exposes one value of type T through a paired getter and setter.
 */
package app.preferences;

/**
 * @param <T> : type of the stored value
 */
public interface LiveValue<T> {
	T getValue();

	void setValue(T value);
}
