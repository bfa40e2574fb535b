package floating;

/**
 * Touch events of a bubble window, in screen coordinates (raw x and y).
 */
public interface BubbleTouchListener {
    void onTouchStart(float x, float y);

    void onTouchMove(float x, float y);

    void onTouchEnd(float x, float y);
}
