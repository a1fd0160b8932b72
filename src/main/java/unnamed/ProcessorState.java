/*
 * Groups fixed inputs, outputs and config with a mutable int state, which starts at zero.
 */
package unnamed;

public final class ProcessorState {
  public final TrackGroupInfo inputs;
  public final SampleTable outputs;
  public final ProcessorConfig config;
  public int state;

  public ProcessorState(TrackGroupInfo inputs, SampleTable outputs, ProcessorConfig config) {
    this.inputs = inputs;
    this.outputs = outputs;
    this.config = config;
  }
}
