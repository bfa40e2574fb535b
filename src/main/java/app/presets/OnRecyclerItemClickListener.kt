package app.presets

/** Told when a cell of the preset grid is picked (PresetAdapter's listener). */
interface OnRecyclerItemClickListener {
    fun selectPreset(position: Int, isFinish: Boolean)
}
