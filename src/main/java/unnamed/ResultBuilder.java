package unnamed;

/**
 * Fluent builder: each setter returns the builder for chaining, and build produces the AdResult.
 */
public interface ResultBuilder
{
	ResultBuilder setConfig(DependencyGraph graph);

	ResultBuilder setCallback(StringSource listener);

	ResultBuilder setTracker(EventTracker tracker);

	AdResult build();
}
