package floating;

/**
 * Keeps the listener already in a config and adds another: each event goes to the first (when
 * present), then to the second.
 */
public final class TouchListenerChain implements BubbleTouchListener {
    public final BubbleTouchListener first;
    public final BubbleTouchListener second;

    public TouchListenerChain(BubbleTouchListener first, BubbleTouchListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onTouchStart(float x, float y) {
        if (first != null) {
            first.onTouchStart(x, y);
        }
        second.onTouchStart(x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        if (first != null) {
            first.onTouchMove(x, y);
        }
        second.onTouchMove(x, y);
    }

    @Override
    public void onTouchEnd(float x, float y) {
        if (first != null) {
            first.onTouchEnd(x, y);
        }
        second.onTouchEnd(x, y);
    }
}
