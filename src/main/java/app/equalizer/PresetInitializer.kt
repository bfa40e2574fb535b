/*
 * Rebuilds the shared preset list in VolumeUtils and then hands control to PresetApplier on the
 * main thread. The list is cleared, a custom entry goes first, each saved preset is copied after
 * it, and 21 built-in presets follow in a fixed order. If the fragment holds a pending preset
 * name, the index of the first matching entry is written to preferences before the applier runs,
 * and the pending name is then cleared.
 */
package app.equalizer

import app.callbacks.EnumNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Indexes saved below refer to this exact order. For example, with two saved presets the list
 * holds 1 + 2 + 21 = 24 entries, with the saved ones at 1 and 2 and Pop at 3.
 */
suspend fun initializePresets(fragment: EqualizerFragment, equalizerPresets: List<PresetCustomModel>) {
    VolumeUtils.presetArrayList?.clear()
    // After the clear, index 0 is the custom entry, so saved presets start at index 1.
    VolumeUtils.presetArrayList!!.add(
        PresetCustomModel(0, fragment.getString(R.string.custom), R.drawable.custom)
    )

    (equalizerPresets as ArrayList<PresetCustomModel>).forEachIndexed { _, customPreset ->
        VolumeUtils.presetArrayList!!.add(
            PresetCustomModel(
                0,
                customPreset.presetName,
                R.drawable.common_preset, // saved presets all share one icon
                customPreset.seekbar1,
                customPreset.seekbar2,
                customPreset.seekbar3,
                customPreset.seekbar4,
                customPreset.seekbar5,
                customPreset.seekbar6,
                customPreset.seekbar7,
                customPreset.seekbar8,
                customPreset.seekbar9,
                customPreset.seekbar10
            )
        )
    }

    // Built-ins follow the saved presets and get only a name and an icon, with no band values.
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.pop), R.drawable.pop))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.rock), R.drawable.rock))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.hiphop), R.drawable.rap))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.heavymedtal), R.drawable.heavymetal))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.classical), R.drawable.classical))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.deep), R.drawable.enhance))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.piano), R.drawable.acg))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.bass), R.drawable.bass))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.plate), R.drawable.plate))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.blues), R.drawable.blues))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.dance), R.drawable.dance))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.electric), R.drawable.electronic))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.country), R.drawable.country))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.rb), R.drawable.slow))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.smallroom), R.drawable.flowbass))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.largeroom), R.drawable.elecbass))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.mediumhall), R.drawable.dj))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.largehall), R.drawable.live))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.vocal), R.drawable.vocals))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.folk), R.drawable.folk))
    VolumeUtils.presetArrayList!!.add(PresetCustomModel(0, fragment.getString(R.string.jazz), R.drawable.jazz))

    // Select the entry matching a pending preset name, then clear it
    if (fragment.presetName != "") {
        // The loop stops at the first match, so a saved preset that shares a name with a built-in
        // one wins because it comes earlier in the list.
        for (i in VolumeUtils.presetArrayList!!.indices) {
            if (VolumeUtils.presetArrayList!![i].presetName == fragment.presetName) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "indexPreset", 22)
                // This stores position i in the list just built.
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "indexCustomizedPreset", i)
                break
            }
        }
        // The pending name is cleared whether or not a match was found.
        fragment.presetName = ""
    }

    // This runs after the list and preferences are written. The function suspends until the
    // applier call on the main dispatcher returns.
    withContext(Dispatchers.Main) { PresetApplier(fragment, null).invoke(this, null) }
}
