/*
 * Abstract subtype of Task that adds no members; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractTaskBase extends Task {}
