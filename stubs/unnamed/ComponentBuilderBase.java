/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The builder of an ad request's component (the DI graph of the ads SDK): only what its builders override. */
public interface ComponentBuilderBase {

    default ComponentBuilderBase setAppModule(DependencyGraph module) {
        return null;
    }

    default ComponentBuilderBase setContainerModule(ContainerModule module) {
        return null;
    }

    default ComponentBuilderBase ignoreModule(IgnoredModule module) {
        return null;
    }

    default ComponentBuilderBase setResultModule(Result module) {
        return null;
    }

    default ComponentBuilderBase setAdditionalModule(AdditionalModule module) {
        return null;
    }

    default ComponentBuilderBase setTaskInput(TaskInput module) {
        return null;
    }

    default Object build() {
        return null;
    }
}
