package d4

/**
 * The bass boost settings the equalizer tab keeps for the whole process: created once, the
 * strength (0..1000 per mille) is copied into the BassBoost effect's settings.
 */
class BassSettings {
    var strength: Short = 0

    companion object {
        /** The shared settings, null until the equalizer tab first sets up. */
        @JvmField
        var h: BassSettings? = null
    }
}
