package floating;

/**
 * How the bubble meets the close target: FIXED_CLOSE_BUBBLE lets the bubble move freely while the
 * close target follows it a little; DYNAMIC_CLOSE_BUBBLE lets the close target catch the bubble.
 */
public enum CloseBehavior {
    FIXED_CLOSE_BUBBLE,
    DYNAMIC_CLOSE_BUBBLE
}
