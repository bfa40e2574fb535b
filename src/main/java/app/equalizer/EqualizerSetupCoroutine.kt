/*
 * Sets up the equalizer screen after a half-second pause. It reads the saved power state, attaches
 * listeners to the ten band sliders, the two knobs, the seek bars and the click targets, and
 * starts watching the saved custom presets through Room. It creates the global BassBoost and
 * Virtualizer effects and stores them in VolumeUtils for other classes to read, along with the
 * dialog, the preset list and the power handler. When the power is on, it puts the saved effect
 * percentages back into the knobs and effects. It ends by resetting out-of-range saved band values
 * to 15, and several steps sit in their own try blocks so a failure skips only that step.
 */
package app.equalizer

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.Virtualizer
import android.os.Vibrator
import android.util.Log
import android.view.View
import app.db.presets.PresetCustomDao_Impl
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ActionHandler
import app.callbacks.EnumNames
import app.db.presets.PresetCustomRepository
import app.db.presets.PresetCustomViewModel
import app.db.presets.ViewModelFactory
import app.db.presets.PresetCustomCallable
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.room.RoomSQLiteQuery
import it.beppi.knoblibrary.Knobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import app.db.AppDatabase
import d4.BassSettings
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import app.equalizer.EqualizerInitializer
import app.equalizer.PresetNameTextWatcher
import app.equalizer.EffectStrengthSetter
import app.equalizer.ScrollArrowUpdater
import app.equalizer.EqualizerSeekListener
import java.util.ArrayList

class EqualizerSetupCoroutine(
    private val fragment: EqualizerFragment,
    private val view: View
) {
    /**
     * Each call repeats the whole setup: VolumeUtils gets a new preset list, new effect objects
     * and a new dialog, and the text-change listener, the scroll listener and the preset observer
     * are added again rather than replaced.
     */
    suspend fun run() {

        // Give the fragment's views a moment before wiring everything up
        delay(500L)
        // mContext must be a MainActivity here; the same cast is used below for the binding, the
        // view model store and the dialog.
        val context = fragment.mContext
        (context as MainActivity).logEvent("equalizer_actviity_started", "equalizer_actviity_started")
        // The saved power flag is false when never stored, and it later decides whether saved
        // effect strengths are restored.
        VolumeUtils.equalizerEnabled = PreferenceHelper.getInstance(fragment.mContext!!).prefs.getBoolean("PowerStatus", false)
        try {
            val appContext = fragment.mContext
            // The instance is kept on the fragment for later analytics calls; if this throws, the
            // field is left as it was.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext!!)
            fragment.firebaseAnalytics = firebaseAnalytics
        } catch (ignored: Exception) {
        }
        run {
            fragment.binding?.reverbLabel?.addTextChangedListener(PresetNameTextWatcher(fragment, 0))
        }


        // The list is emptied on every run, before the preset observer below is attached.
        VolumeUtils.presetArrayList = ArrayList()

        val applicationContext = fragment.mContext!!.applicationContext
        val presetCustomRepository: PresetCustomRepository = AppDatabase.getPresetRepository(applicationContext)
        val viewModelFactory = ViewModelFactory(presetCustomRepository)
        val viewModelStore = (fragment.mContext as MainActivity).viewModelStore
        // The view model is scoped to the activity's store, so this fragment gets the same
        // PresetCustomViewModel instance as anything else using that store.
        val presetCustomViewModel = ViewModelProvider(

            viewModelStore,
            viewModelFactory
        )[PresetCustomViewModel::class.java]
        // Observe every saved custom preset
        val presetDao = presetCustomViewModel.repository!!.database as PresetCustomDao_Impl
        // The query has no bound arguments, which is why the count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PresetCustomList", 0)
        // Room reruns the callable and updates the LiveData whenever the PresetCustomList table
        // changes. The observer is tied to the fragment's view lifecycle, so it only gets updates
        // while that view is active.
        presetDao.a.invalidationTracker.createLiveData(arrayOf("PresetCustomList"), PresetCustomCallable(presetDao, query, 0))
            .observe(fragment.viewLifecycleOwner, ListChangeObserver(fragment, 0))

        try {
            // This runs on an IO thread in a scope of its own, so it goes on alongside the rest of
            // this method and is not cancelled with the fragment. The catch only covers starting
            // the coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                fragment.EqualizerInitializer()
            }
        } catch (e: Exception) {
            Log.d("e", e.toString())
        }


        try {
            // The service is cast to a nullable Vibrator, so a null lookup is stored as null
            // instead of throwing.
            fragment.vibrator = fragment.mContext!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        } catch (ignored: Exception) {
        }


        run {
            val mBinding = fragment.binding
            // The second argument is not in view order: band1 takes 4, band2 takes 3, band3 takes 5,
            // band4 to band7 take 6 to 9, and band8 to band10 take 0 to 2. Each of 0 to 9 is used
            // exactly once.
            mBinding!!.band1.setOnSeekChangeListener(EqualizerSeekListener(fragment, 4))
            mBinding.band2.setOnSeekChangeListener(EqualizerSeekListener(fragment, 3))
            mBinding.band4.setOnSeekChangeListener(EqualizerSeekListener(fragment, 6))
            mBinding.band5.setOnSeekChangeListener(EqualizerSeekListener(fragment, 7))
            mBinding.band6.setOnSeekChangeListener(EqualizerSeekListener(fragment, 8))
            mBinding.band7.setOnSeekChangeListener(EqualizerSeekListener(fragment, 9))
            mBinding.band8.setOnSeekChangeListener(EqualizerSeekListener(fragment, 0))
            mBinding.band9.setOnSeekChangeListener(EqualizerSeekListener(fragment, 1))
            mBinding.band10.setOnSeekChangeListener(EqualizerSeekListener(fragment, 2))
            mBinding.band3.setOnSeekChangeListener(EqualizerSeekListener(fragment, 5))

            // The fragment itself handles clicks for these six views.
            mBinding.reverbIcon.setOnClickListener(fragment)
            mBinding.bandLayout11.setOnClickListener(fragment)
            mBinding.scrollContainer.setOnClickListener(fragment)
            mBinding.reverbProgress.setOnClickListener(fragment)
            mBinding.reverbLayout.setOnClickListener(fragment)
            mBinding.bottomLayout.setOnClickListener(fragment)
        }

        // Both preset-name coroutines dismiss this dialog through fragment.dialog.
        fragment.dialog = VolumeUtils.initCustomBindingDialogz(fragment.mContext as MainActivity, false)


        val animatedButton = view.findViewById<View>(R.id.knobButtonAnimLayout) as Knobs
        // Both knobs use EffectStrengthSetter, and the second argument, 0 or 1, is what tells them
        // apart.
        animatedButton.setOnStateChanged(EffectStrengthSetter(fragment, 0))


        val animatedButton2 = view.findViewById<View>(R.id.knobButtonAnimLayout2) as Knobs
        animatedButton2.setOnStateChanged(EffectStrengthSetter(fragment, 1))


        // Shared bass settings, created once with the default strength
        if (BassSettings.h == null) {
            // Created only while BassSettings.h is null, so the default strength of 52 applies once. Later
            // runs keep whatever strength was stored.
            BassSettings.h = BassSettings()
            BassSettings.h!!.strength = 52
        }

        try {
            // The effect uses priority 100 on audio session 0, the global output mix, and is
            // enabled at once whatever the saved power flag says.
            VolumeUtils.bassBoost = BassBoost(100, 0)
            VolumeUtils.bassBoost!!.enabled = true
            // The settings are parsed from the effect's current properties string, so every field
            // except strength keeps its value. BassBoost strength is in per-mille (0 to 1000), so
            // the default of 52 gives about 5%.
            val bassSettings = BassBoost.Settings(VolumeUtils.bassBoost!!.properties.toString())
            bassSettings.strength = BassSettings.h!!.strength
            VolumeUtils.bassBoost!!.properties = bassSettings

            // The virtualizer is created but left disabled here; it is only enabled in the
            // power-on branch further down.
            VolumeUtils.virtualizer = Virtualizer(100, 0)

            run {
                val mBinding = fragment.binding
                // These four listeners are inside the effects try, so they are not attached when
                // creating either effect throws.
                mBinding!!.virtualizerSeekBar.setOnTouchListener(fragment)
                mBinding.bassSeekBar.setOnTouchListener(fragment)
                mBinding.virtualizerSeekBar.setOnClickListener(fragment)
                mBinding.bassSeekBar.setOnClickListener(fragment)
            }
        } catch (ignored: Exception) {
        }
        VolumeUtils.powerButtonClick = ActionHandler(fragment, 21)


        if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getBoolean("isFirstTimeEqualizer", true)) {
            PreferenceHelper.getInstance(fragment.mContext!!).putBoolean("isFirstTimeEqualizer", false)
        }


        // Both icons show the same animated drawable.
        Glide.with(fragment.mContext!!).load(R.drawable.anim).into(
            fragment.binding!!.bassIcon)
        Glide.with(fragment.mContext!!).load(R.drawable.anim).into(fragment.binding!!.virtualizerIcon)


        try {
            // A listener on a ViewTreeObserver fires for scroll changes anywhere in that view
            // tree, not only in presetScroll.
            fragment.binding!!.presetScroll.viewTreeObserver.addOnScrollChangedListener(
                ScrollArrowUpdater(fragment))

            if (VolumeUtils.equalizerEnabled) {
                // rv and rv2 are saved percentages. For example, rv = 50 puts bassProgress at 40
                // of 80, equalizerKnob1 at 9 of 18 and the bass strength at 500.
                val rv = PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("rv", 0)
                val rv2 = PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("rv2", 0)
                fragment.binding!!.bassProgress.setProgress(80f * (rv.toFloat() / 100))
                fragment.binding!!.equalizerKnob1.i(18f * (rv.toFloat() / 100), true)
                fragment.binding!!.virtualizerProgress.setProgress(80f * (rv2.toFloat() / 100))
                fragment.binding!!.equalizerKnob2.i(18f * (rv2.toFloat() / 100), true)
                // Knobs set from code call no listener: the strengths (ten times the percentage,
                // as EffectStrengthSetter sets them) are put back here; an rv never stored (0)
                // keeps the default. With the power on the virtualizer is on, as the bass boost is.
                if (rv != 0) VolumeUtils.bassBoost?.setStrength((rv * 10).toShort())
                // Unlike the bass, an rv2 that was never saved (0) is still applied, which sets
                // the virtualizer strength to 0.
                VolumeUtils.virtualizer?.setStrength((rv2 * 10).toShort())
                VolumeUtils.virtualizer?.enabled = true
            }
        } catch (ignored: Exception) {
        }



        // Reset stored band values that are out of range
        run {
            // Only the upper bound is checked: a stored 42f becomes 15f, 30f stays, and a negative
            // value is kept. A missing key reads as 15f and is not written.
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar1",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar1",
                    15f)
            }

            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar2",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar2",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar3",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar3",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar4",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar4",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar5",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar5",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar6",

                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar6",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar7",
                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar7",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar8",
                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar8",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar9",
                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar9",
                    15f)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).getFloat("seekbar10",
                    15f) > 30f) {
                PreferenceHelper.getInstance(fragment.mContext!!).putFloat("seekbar10",
                    15f)
            }


            // The progress keys default to 0, not 15, so a missing key is left alone. Only values
            // above 30 are rewritten as 15, and that write goes through EnumNames instead of
            // PreferenceHelper.
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbarProgress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbarProgress",
                    15)
            }

            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar2Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar2Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar3Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar3Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar4Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar4Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar5Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar5Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar6Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar6Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar7Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar7Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar8Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar8Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar9Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar9Progress",
                    15)
            }
            if (PreferenceHelper.getInstance(fragment.mContext!!).prefs.getInt("seekbar10Progress",
                    0) > 30) {
                EnumNames.savePreferenceInt(fragment.mContext, fragment.mContext, "seekbar10Progress",
                    15)
            }
        }

    }

}
