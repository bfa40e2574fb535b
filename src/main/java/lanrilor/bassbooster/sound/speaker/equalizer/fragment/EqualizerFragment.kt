package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.audiofx.DynamicsProcessing
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.equalizer.EqualizerRefresher
import app.equalizer.EqualizerSetupCoroutine
import app.equalizer.FragmentUpdateTask
import app.equalizer.PresetApplier
import app.equalizer.PresetSaveTask
import app.playback2.ClickActionListener
import app.ui.binding.EqualizerBinding
import app.ui.binding.InputDialogBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import prefs.PreferenceHelper

/**
 * The equalizer tab (page 1 of MainActivity): ten band sliders, the preset label and grid, saving
 * a custom preset, the bass boost and virtualizer knobs and the power switch. The setup itself runs
 * in EqualizerSetupCoroutine once the view exists.
 */
class EqualizerFragment : Fragment(), View.OnClickListener, View.OnTouchListener {
    companion object {
        /** Request code of the preset grid (SoundPresetActivity) opened for a result. */
        const val REQUEST_CODE = 12
    }

    @JvmField
    var binding: EqualizerBinding? = null

    /** The host activity, set in onAttach. */
    @JvmField
    var mContext: Context? = null

    @JvmField
    var vibrator: Vibrator? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var dialog: Dialog? = null
    var presetDialogBinding: InputDialogBinding? = null

    /** Name of a just saved preset, selected when the preset list is rebuilt; "" = none. */
    var presetName: String = ""
    var canCreatePreset = false

    /** Level of each band in dB (API 28+), index = equalizer band. */
    var bandLevels: IntArray? = null

    /** Centre frequency (Hz) of each of the ten bands. */
    val bandFrequencies = intArrayOf(31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000)

    /** Half the slider range: a slider at progress p has the level 30 - p - maxLevel dB. */
    var maxLevel = 15

    fun getBinding(): EqualizerBinding? = binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EqualizerBinding.inflate(inflater, container, false)
        // The band sliders run from 0 (+15 dB, top) to 30 (-15 dB); 15 is flat.
        bandViews(binding!!).forEach { it.max = 30f }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            EqualizerSetupCoroutine(this@EqualizerFragment, view).run()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = EqualizerRefresher(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Sliders in equalizer band order: band1 is band 0, band3..band10 are 1..8, band2 is 9. */
    private fun bandViews(b: EqualizerBinding) =
        arrayOf(b.band1, b.band3, b.band4, b.band5, b.band6, b.band7, b.band8, b.band9, b.band10, b.band2)

    private fun bandLabels(b: EqualizerBinding) =
        arrayOf(b.equalizerLabel1, b.equalizerLabel3, b.equalizerLabel4, b.equalizerLabel5, b.equalizerLabel6,
            b.equalizerLabel7, b.equalizerLabel8, b.equalizerLabel9, b.equalizerLabel10, b.equalizerLabel2)

    /** A band moved by hand: the bands no longer follow a preset, so the label turns to Custom. */
    fun detectPreset() {
        binding?.reverbLabel?.text = getString(R.string.custom)
        PreferenceHelper.getInstance(mContext!!).putInt("indexPreset", 0)
    }

    /** Sets one band's level (dB) on the DynamicsProcessing equalizer. */
    fun updateBands(band: Int, level: Int) {
        val eq = VolumeUtils.mDynamicsProcessingEq
        if (VolumeUtils.mDynamicsProcessing == null || eq == null) {
            applyEqualizer()
            return
        }
        eq.getBand(band).gain = level.toFloat()
        VolumeUtils.mDynamicsProcessing!!.setPreEqBandAllChannelsTo(band, eq.getBand(band))
    }

    /** Builds the DynamicsProcessing equalizer once, then gives it every band level and the power state. */
    fun applyEqualizer() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            VolumeUtils.mEqualizer?.enabled = VolumeUtils.equalizerEnabled
            return
        }
        val levels = bandLevels ?: IntArray(bandFrequencies.size).also { bandLevels = it }
        if (VolumeUtils.mDynamicsProcessing == null || VolumeUtils.mDynamicsProcessingEq == null) {
            val config = DynamicsProcessing.Config.Builder(
                DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                true, bandFrequencies.size, false, 0, false, 0, false
            ).build()
            VolumeUtils.mDynamicsProcessing = DynamicsProcessing(0, 0, config)
            VolumeUtils.mDynamicsProcessingEq = DynamicsProcessing.Eq(true, true, bandFrequencies.size)
        }
        val eq = VolumeUtils.mDynamicsProcessingEq!!
        for (i in bandFrequencies.indices) {
            eq.getBand(i).isEnabled = true
            eq.getBand(i).cutoffFrequency = bandFrequencies[i].toFloat()
            eq.getBand(i).gain = levels[i].toFloat()
        }
        VolumeUtils.mDynamicsProcessing!!.setPreEqAllChannelsTo(eq)
        VolumeUtils.mDynamicsProcessing!!.enabled = VolumeUtils.equalizerEnabled
    }

    /** Re-applies the preset chosen in the grid (indexPreset) to the sliders and the equalizer. */
    fun loadEqualizers() {
        lifecycleScope.launch(Dispatchers.Main) {
            PresetApplier(this@EqualizerFragment, null).invoke(this, null)
        }
    }

    /**
     * After the sliders were set from a preset or the prefs: shows each slider's value, hands every
     * band level to the equalizer and refreshes the power switch and the save button.
     */
    fun resetEqualizerViews() {
        val b = binding ?: return
        val bars = bandViews(b)
        val labels = bandLabels(b)
        for (band in bars.indices) {
            val progress = bars[band].progress
            val level = 30 - progress - maxLevel
            labels[band].text = if (level > 0) "+$level" else "$level"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (bandLevels == null) bandLevels = IntArray(bandFrequencies.size)
                bandLevels!![band] = level
            } else {
                VolumeUtils.setBandLevel(band, (30f - progress) / 30f * 3000f)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) applyEqualizer()
        b.bandLayout11.isSelected = VolumeUtils.equalizerEnabled
        FragmentUpdateTask(this, 3).run()
    }

    /** A snackbar whose only content is the app's snackbar_item view, at the bottom of view. */
    fun createSnackbar(context: Context, view: ConstraintLayout): Snackbar {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
        val customView = layoutInflater.inflate(R.layout.snackbar_item, null)
        snackbar.view.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        customView.setOnClickListener(ClickActionListener(snackbar, 3))
        val layout = snackbar.view as Snackbar.SnackbarLayout
        try {
            val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM
            layout.layoutParams = layoutParams
        } catch (e: Exception) {
        }
        layout.addView(customView, 0)
        return snackbar
    }

    /** The dialog asking the name of the custom preset to save (its views call back onClick). */
    private fun showSavePresetDialog() {
        val root = layoutInflater.inflate(R.layout.rename_dialog, null, false) as ConstraintLayout
        val inputBinding = InputDialogBinding(
            root,
            root.findViewById<TextView>(R.id.cancelButton)!!,
            root.findViewById<ImageView>(R.id.crossButton)!!,
            root.findViewById<EditText>(R.id.editTextPresetName)!!,
            root.findViewById<TextView>(R.id.saveButton)!!,
            0
        )
        presetDialogBinding = inputBinding
        val presetDialog = dialog ?: return
        presetDialog.setContentView(inputBinding.root)
        inputBinding.titleText.setOnClickListener(this)
        inputBinding.iconView.setOnClickListener(this)
        inputBinding.actionText.setOnClickListener(this)
        presetDialog.show()
        inputBinding.inputField.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed(FragmentUpdateTask(this, 4), 500)
    }

    override fun onClick(v: View?) {
        val b = binding ?: return
        when (v) {
            b.reverbLayout, b.scrollContainer -> {
                val intent = Intent(mContext, SoundPresetActivity::class.java)
                intent.putExtra("selectedIndex", PreferenceHelper.getInstance(mContext!!).getInt("indexPreset", 0))
                startActivityForResult(intent, REQUEST_CODE)
            }
            b.reverbIcon -> b.presetScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT)
            b.reverbProgress -> b.presetScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
            b.bandLayout11 -> {
                // The power switch: the same path as the notification's power button.
                VolumeUtils.equalizerEnabled = !VolumeUtils.equalizerEnabled
                VolumeUtils.powerButtonClick?.invoke(true)
                VolumeUtils.volumeChangedService?.invoke(VolumeUtils.volumeValue)
            }
            b.bottomLayout -> if (canCreatePreset) showSavePresetDialog()
            presetDialogBinding?.actionText -> CoroutineScope(Dispatchers.IO).launch { PresetSaveTask() }
            presetDialogBinding?.titleText -> dialog?.dismiss()
            presetDialogBinding?.iconView -> presetDialogBinding?.inputField?.text?.clear()
        }
    }

    /** The bass and virtualizer bars only show a level: touches on them are eaten. */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val b = binding ?: return false
        return v == b.bassSeekBar || v == b.virtualizerSeekBar
    }
}
