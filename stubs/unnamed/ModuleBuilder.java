/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The builder of an ad's module graph (the DI graph of the ads SDK): only what its builders override. */
public interface ModuleBuilder {

    default ModuleBuilder bindFirstModule(DependencyGraph firstModule) {
        return null;
    }

    default ModuleBuilder bindSecondModule(SecondModule secondModule) {
        return null;
    }

    default ModuleBuilder bindThirdModule(CallbackHolder thirdModule) {
        return null;
    }

    default ModuleBuilder bindFourthModule(FourthModule fourthModule) {
        return null;
    }

    default ModuleBuilder bindFifthModule(FifthModule fifthModule) {
        return null;
    }

    default ModuleBuilder bindSixthModule(ValueHolder sixthModule) {
        return null;
    }

    default ModuleBuilder bindEighthModule(EighthModule alsoNamedAsAnotherModule) {
        return null;
    }

    default ModuleBuilder bindSeventhModule(Result seventhModule) {
        return null;
    }

    default ModuleBuilder bindRequestHandler(TaskInput requestHandler) {
        return null;
    }

    default BuiltComponent build() {
        return null;
    }

    default Object buildObject() {
        return null;
    }
}
