/*
 * Abstract IllegalStateException subtype adding no members, so only subclasses can be created.
 */
package app.callbacks;

public abstract class FrameStateException extends IllegalStateException {
}
