/*
 * Immutable value naming the notification channel for playback: a fixed channel id and the string
 * resource for its visible name. Every instance holds the same values, so any two are equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.R;

public final class ChannelInfo {

    public final String id;
    public final int nameRes;

    public ChannelInfo() {
        this.id = "lanrilor.bassbooster.sound.speaker.equalizer.channel.PLAYBACK";
        this.nameRes = R.string.music_player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo other = (ChannelInfo) obj;
        String str = this.id;
        String str2 = other.id;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return this.nameRes == other.nameRes;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * id.hashCode() + nameRes, which matches equals comparing both fields.
        return Integer.hashCode(this.nameRes) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChannelInfo(id=").append(this.id).append(", nameRes=")
            .append(this.nameRes).append(')').toString();
    }
}
