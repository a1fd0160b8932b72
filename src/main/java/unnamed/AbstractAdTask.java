package unnamed;

public abstract class AbstractAdTask extends BaseAdTask {}
