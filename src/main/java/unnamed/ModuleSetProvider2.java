package unnamed;

import java.util.Set;

public final class ModuleSetProvider2 implements Provider {
    public final DependencyGraph module;

    public ModuleSetProvider2(DependencyGraph module2) {
        this.module = module2;
    }

    public static ModuleSetProvider2 create(DependencyGraph module2) {
        return new ModuleSetProvider2(module2);
    }

    @Override
    public final Object get() {
        Set listeners = this.module.getListeners();
        Preconditions.requireNonNull(listeners, StringDecoder.decode(""));
        return listeners;
    }
}
