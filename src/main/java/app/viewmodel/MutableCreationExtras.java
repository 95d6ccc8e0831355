/*
 * Creation extras that start empty or as a copy of another extras' entries.
 */
package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
	public MutableCreationExtras() {
		this(Empty.INSTANCE);
	}

	public MutableCreationExtras(CreationExtras initialExtras) {
		extras.putAll(initialExtras.extras);
	}
}
