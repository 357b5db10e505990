package inject;

import mapped.To;

/** Declaration: Dagger's Factory, as InstanceFactory makes it (a provider of one instance). */
@To("dagger/internal/Factory")
public interface InstanceFactory<T> extends Provider<T> {
    /**
     * Dagger's create rejects a null instance, and get then always returns the instance it was
     * given.
     */
    @To("dagger/internal/InstanceFactory.create(Ljava/lang/Object;)Ldagger/internal/Factory;")
    static InstanceFactory create(Object instance) {
        return null;
    }
}
