/*
 * Immutable pixel insets for the four screen edges, with value-based equals and hashCode. copyWith
 * builds a new instance, taking each edge either from the given argument or, when its mask bit is
 * set, from the receiver.
 */
package app.insets;

public final class ScreenPadding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ScreenPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom with multiplier 31; for (1, 2, 3, 4):
        // ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.bottom) + (Integer.hashCode(this.right) + (Integer.hashCode(this.top) + Integer.hashCode(this.left) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScreenPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }

    // Mask bits 1, 2, 4 and 8 keep the receiver's left, top, right and bottom instead of the given value.
    public static ScreenPadding copyWith(ScreenPadding receiver, int left, int top, int right, int bottom, int mask) {
        // Example: mask 7 with bottom 48 returns the receiver's left, top and right with bottom
        // 48.
        if ((mask & 1) != 0) {
            left = receiver.left;
        }
        if ((mask & 2) != 0) {
            top = receiver.top;
        }
        if ((mask & 4) != 0) {
            right = receiver.right;
        }
        if ((mask & 8) != 0) {
            bottom = receiver.bottom;
        }
        return new ScreenPadding(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this check and returns false.
        if (!(other instanceof ScreenPadding)) {
            return false;
        }
        ScreenPadding screenPadding = (ScreenPadding) other;
        return this.left == screenPadding.left && this.top == screenPadding.top && this.right == screenPadding.right && this.bottom == screenPadding.bottom;
    }
}
