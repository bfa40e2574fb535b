package floating;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The close behaviors, loaded once before any overlay is built.
 */
public final class OverlayRegistry {
    public static final ArrayList<CloseBehavior> entries = new ArrayList<>(Arrays.asList(CloseBehavior.values()));

    private OverlayRegistry() {
    }
}
