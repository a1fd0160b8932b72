package unnamed;

public abstract class AbstractPayloadReader extends BaseReader {}
