package k8;

import dagger.hilt.internal.GeneratedComponentManager;

/** GeneratedComponentManager under its R8 name: g() = generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object g();

    @Override
    default Object generatedComponent() {
        return g();
    }
}
