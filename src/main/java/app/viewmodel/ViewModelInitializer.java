package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import kotlin.jvm.functions.Function1;

/**
 * @param <T> : ViewModel type created by this initializer
 */
public final class ViewModelInitializer<T extends ViewModel> {
	public final Class<T> viewModelClass;

	/**
	 * The initializer function.
	 */
	public final Function1<CreationExtras, T> initializer;

	@SuppressWarnings("unchecked")
	public ViewModelInitializer(Class<T> viewModelClass) {
		this.viewModelClass = viewModelClass;
		// Every instance gets the same function z_2.l, whatever viewModelClass is. The cast
		// through the raw type makes no runtime check.
		this.initializer = (Function1<CreationExtras, T>) z_2.l;
	}
}
