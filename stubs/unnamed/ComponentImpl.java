/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ComponentImpl extends BuiltComponent {

    public ComponentImpl(ParentComponent parentComponent, FifthModule fifthModule, ValueHolder valueHolder, ViewModule viewModule, NetworkModule networkModule, ScreenModule screenModule, ListenerSets listenerSets, DependencyGraph dependencyGraph, SecondModule secondModule, StorageModule storageModule, CallbackHolder callbackHolder, FourthModule fourthModule, Result result, EighthModule eighthModule, TaskInput taskInput, Object object) {
    }

    public ComponentImpl(ParentComponent parentComponent, ContextModule contextModule, ExecutorModule executorModule, ClockModule clockModule, ListenerSets listenerSets, DependencyGraph dependencyGraph, ContainerModule containerModule, ListenerModule listenerModule, Result result, AdditionalModule additionalModule, TaskInput taskInput) {
    }
}
