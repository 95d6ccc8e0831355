package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements d0_2.a_2 {
	public final ViewModelInitializer<?>[] initializers;

	@SafeVarargs
	public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
		this.initializers = initializers;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
		ViewModel model = null;

		// The last initializer registered for the class wins.
		for (ViewModelInitializer<?> initializer : initializers) {
			if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
				Object created = initializer.initializer.invoke(extras);
				// A non-ViewModel result resets model to null, even if an earlier initializer matched.
				model = created instanceof ViewModel ? (ViewModel) created : null;
			}
		}

		// Thrown both when no initializer matches and when the last matching initializer returns
		// something that is not a ViewModel.
		if (model == null) {
			throw new IllegalArgumentException(
				"No initializer set for given class " + modelClass.getName()
			);
		}

		return model;
	}
}
