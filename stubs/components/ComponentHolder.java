package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** The application's GeneratedComponentManager: getGeneratedComponent() = generatedComponent(). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
