/*
 * Wraps a BubbleService so BubbleGestureHandler can stop it on close.
 */
package app.bubble;

public final class ServiceHolder {
    public final BubbleService service;

    public ServiceHolder(BubbleService bubbleService) {
        this.service = bubbleService;
    }
}
