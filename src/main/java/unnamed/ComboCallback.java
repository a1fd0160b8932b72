/*
 * Deprecated interface merging CallbackService and CallbackMixin without adding members.
 */
package unnamed;

@Deprecated
public interface ComboCallback extends CallbackService, CallbackMixin {
}
