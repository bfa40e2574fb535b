/*
 * Shows the shared VolumeUtils.presetArrayList as a grid of sound presets, lets the user pick,
 * rename or delete one, and reports the choice back through stored preferences and an activity
 * result. onCreate builds the view binding by hand, restores the selected index, wires the adapter
 * and listeners, and creates the two dialogs that later clicks fill. Every click reaches onClick,
 * which compares the view against the screen binding and the current dialog bindings. selectPreset
 * and the delete confirmation both write "indexPreset" and "indexCustomizedPreset" and set
 * RESULT_OK on the activity's own intent, so whichever runs last decides what the caller receives.
 */
package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.playback2.ClickActionListener
import app.playback2.checkPresetName
import app.playback2.resetPresetSelection
import app.ads.BaseActivity
import app.presets.OnRecyclerItemClickListener
import common.ViewBindings as AppUtils
import app.ui.binding.InputDialogBinding
import app.ui.binding.MusicItemBinding
import app.ui.binding.NotificationAccessBottomsheetBinding
import listeners.PresetNameWatcher
import listeners.PresetTouchListener
import prefs.PreferenceHelper

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * The activity serves as its own listener. selectPreset is the OnRecyclerItemClickListener
 * callback, and the one onClick handles the toolbar icons, the tutorial overlay and the buttons
 * inside both dialogs.
 */
class SoundPresetActivity : BaseActivity(), OnRecyclerItemClickListener, View.OnClickListener {
    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Assigned only at the end of the view lookups in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MusicItemBinding
    /**
     * Cleared in onDestroy, which is why every later use goes through a safe call.
     */
    @JvmField var presetAdapter: PresetAdapter? = null
    /**
     * When the list has more than 22 entries, this holds 22 after a selection, and the real grid
     * position is kept only in the "indexCustomizedPreset" preference.
     */
    private var selectedPresetIndex: Int = defaultIndex
    /**
     * Rebuilt on every tap of the rename icon; onClick compares clicked views against its current
     * views, so only the latest dialog's buttons are recognised.
     */
    @JvmField var renameBinding: InputDialogBinding? = null
    var renameDialog: Dialog? = null
    /**
     * Rebuilt on every tap of the delete icon, in the same way as renameBinding.
     */
    private var deleteBinding: NotificationAccessBottomsheetBinding? = null
    private var deleteDialog: Dialog? = null
    /**
     * The list position that the rename dialog reads its starting name from and that the delete
     * confirmation removes.
     */
    var customPresetPosition = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, which happens only after the
        // binding is built below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Each required child is looked up in turn. The first one missing ends onCreate with a
        // NullPointerException naming that resource ID, so binding is assigned only when all of
        // them exist. The root is cast to ConstraintLayout and passed to MusicItemBinding in two
        // argument positions.
        val view = layoutInflater.inflate(R.layout.activity_sound_preset, null, false)
        val btn = AppUtils.findChildViewById(R.id.btn, view) as TextView?
        if (btn != null) {
            val del = AppUtils.findChildViewById(R.id.del, view) as ImageView?
            if (del != null) {
                val headings = AppUtils.findChildViewById(R.id.headings, view) as TextView?
                if (headings != null) {
                    val root = view as ConstraintLayout
                    val presetToolbar = AppUtils.findChildViewById(R.id.presetToolbar, view) as Toolbar?
                    if (presetToolbar != null) {
                        val recyclerView =
                            AppUtils.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                        if (recyclerView != null) {
                            val renameIcon =
                                AppUtils.findChildViewById(R.id.renameIcon, view) as ImageView?
                            if (renameIcon != null) {
                                val title = AppUtils.findChildViewById(R.id.title, view) as TextView?
                                if (title != null) {
                                    val tutorialGuideline =
                                        AppUtils.findChildViewById(R.id.tutorialGuideline, view) as Guideline?
                                    if (tutorialGuideline != null) {
                                        val tutorialImage =
                                            AppUtils.findChildViewById(R.id.tutorialImage, view) as ImageView?
                                        if (tutorialImage != null) {
                                            val tutorialLayout =
                                                AppUtils.findChildViewById(R.id.tutorialLayout, view) as ConstraintLayout?
                                            if (tutorialLayout != null) {
                                                binding = MusicItemBinding(
                                                    root,
                                                    btn,
                                                    del,
                                                    headings,
                                                    root,
                                                    presetToolbar,
                                                    recyclerView,
                                                    renameIcon,
                                                    title,
                                                    tutorialGuideline,
                                                    tutorialImage,
                                                    tutorialLayout
                                                )
                                            } else {
                                                val resourceName = view.resources.getResourceName(R.id.tutorialLayout)
                                                throw NullPointerException("Missing required view with ID: $resourceName")
                                            }
                                        } else {
                                            val resourceName = view.resources.getResourceName(R.id.tutorialImage)
                                            throw NullPointerException("Missing required view with ID: $resourceName")
                                        }
                                    } else {
                                        val resourceName = view.resources.getResourceName(R.id.tutorialGuideline)
                                        throw NullPointerException("Missing required view with ID: $resourceName")
                                    }
                                } else {
                                    val resourceName = view.resources.getResourceName(R.id.title)
                                    throw NullPointerException("Missing required view with ID: $resourceName")
                                }
                            } else {
                                val resourceName = view.resources.getResourceName(R.id.renameIcon)
                                throw NullPointerException("Missing required view with ID: $resourceName")
                            }
                        } else {
                            val resourceName = view.resources.getResourceName(R.id.recyclerView)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    } else {
                        val resourceName = view.resources.getResourceName(R.id.presetToolbar)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                } else {
                    val resourceName = view.resources.getResourceName(R.id.headings)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            } else {
                val resourceName = view.resources.getResourceName(R.id.del)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        } else {
            val resourceName = view.resources.getResourceName(R.id.btn)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // The content view must be set before the toolbar can become the support action bar.
        setContentView(binding.root)
        setSupportActionBar(binding.presetToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.presetToolbar.navigationIcon =
            resources.getDrawable(R.drawable.back_icon)
        // The toolbar's back arrow goes through the overridden onBackPressed, so it follows the
        // same three-way logic as the system back button.
        binding.presetToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        FirebaseRemoteConfig.getInstance().getLong("new_volume_booster_interad_counters")
        // With more than 22 entries the selection comes from the saved "indexCustomizedPreset"
        // (for example, 25 entries and a stored 23 gives 23); otherwise it comes from the
        // launching intent's "selectedIndex" extra, which defaults to 0. The `!!` throws if the
        // shared list is null.
        if (VolumeUtils.presetArrayList!!.size > 22) {
            selectedPresetIndex = PreferenceHelper.getInstance(this)
                .preferences.getInt("indexCustomizedPreset", defaultIndex)
        } else {
            selectedPresetIndex = intent.getIntExtra("selectedIndex", 0)
        }

        // The grid has three columns, and it is scrolled so the restored selection is visible on
        // open.
        binding.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        presetAdapter =
            PresetAdapter(this, VolumeUtils.presetArrayList!!, this, selectedPresetIndex)
        binding.recyclerView?.adapter = presetAdapter
        binding.recyclerView?.scrollToPosition(selectedPresetIndex)
        try {
            FirebaseAnalytics.getInstance(this)
        } catch (e: Exception) {
        }
        binding.renameIcon.setOnClickListener(this)
        binding.del.setOnClickListener(this)
        binding.tutorialLayout.setOnClickListener(this)
        // The tutorial overlay receives both a click listener (handled in onClick) and a
        // PresetTouchListener.
        binding.tutorialLayout.setOnTouchListener(PresetTouchListener(this, 3))
        // Both dialogs are created once, here. Their content is replaced each time the matching
        // icon is tapped.
        deleteDialog =
            VolumeUtils.initCustomBindingDialogz(this, true)
        renameDialog =
            VolumeUtils.initCustomBindingDialogz(this, true)
        // The tutorial is shown at most once: the flag defaults to true and is cleared at the
        // moment the overlay is made visible. While the list has 22 or fewer entries the flag
        // stays true, so the overlay can still appear on a later visit once the list has grown.
        if (PreferenceHelper.getInstance(this)
                .preferences.getBoolean("presetTurtorial", true)
        ) {
            if (VolumeUtils.presetArrayList?.size!! > 22) {
                PreferenceHelper.getInstance(this)
                    .putBoolean("presetTurtorial", false)
                binding.tutorialLayout.visibility = View.VISIBLE
                AppUtils.logEvent(this, "equalizer_gotit_dialog_ahown", "equalizer_gotit_dialog_ahown")
            } else {
                binding.tutorialLayout.visibility = View.GONE
            }
        } else {
            binding.tutorialLayout.visibility = View.GONE
        }
        // An interstitial is requested only while requiredDelays is below skipNumberOfAdss and no
        // ad is already held in LanriLorApp.interstitialAd.
        if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {
            VolumeUtils.loadInterstitialAds(this, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the adapter reference turns any later presetAdapter calls into no-ops instead
        // of reaching a destroyed screen.
        presetAdapter = null
    }

    override fun onPostResume() {
        super.onPostResume()
        try {
            // The immersive flags are applied again on every resume, and any exception thrown
            // while doing so is ignored.
            if (VolumeUtils.navigationBarHide()) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Marks the position in the adapter, then saves and reports it. Example with 25 entries and
     * position 23: "indexPreset" becomes 22, "indexCustomizedPreset" becomes 23, and the result
     * extra "index" is 22. Example with 10 entries and position 4: both preferences and the extra
     * become 4. An exception anywhere in this block is ignored, so no result may be set.
     */
    override fun selectPreset(position: Int, isFinish: Boolean) {
        try {
            AppUtils.logEvent(this, "equalizer_preset_selected", "equalizer_preset_selected")
            presetAdapter?.setSelectedIndexFiles(position)
            if (VolumeUtils.presetArrayList!!.size > 22) {
                PreferenceHelper.getInstance(this).putInt("indexPreset", 22)
                PreferenceHelper.getInstance(this)
                    .putInt("indexCustomizedPreset", position)
                selectedPresetIndex = 22
                val intent = this.intent
                intent.putExtra("index", 22)
                setResult(RESULT_OK, intent)
            } else {
                PreferenceHelper.getInstance(this)
                    .putInt("indexCustomizedPreset", position)
                PreferenceHelper.getInstance(this).putInt("indexPreset", position)
                selectedPresetIndex = position
                val intent = this.intent
                intent.putExtra("index", selectedPresetIndex)
                setResult(RESULT_OK, intent)
            }
        } catch (e: Exception) {
        }
        // The icons are hidden first so that onBackPressed skips its icon-hiding branch. Back
        // handling still goes to resetPresetSelection instead if the entry at index 1 is selected.
        if (isFinish) {
            binding.renameIcon.visibility = View.GONE
            binding.del.visibility = View.GONE
            onBackPressed()
        }
    }


    /**
     * Creates a Snackbar with empty text and a transparent background, then inserts the custom
     * snackbar_item view at index 0 of its layout. Callers fill R.id.snackbarText and call show
     * themselves. The context argument is used only to look up the color.
     */
    fun createSnackbar(context: Context, view: ConstraintLayout): Snackbar {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
        val snackbarView: View =
            layoutInflater.inflate(R.layout.snackbar_item, null)
        val color = context.resources.getColor(
            android.R.color.transparent
        )
        snackbar.view.setBackgroundColor(color)
        snackbarView.setOnClickListener(ClickActionListener(snackbar, 1))


        // Pin the custom view to the bottom of the snackbar layout
        (snackbar.view as SnackbarLayout).run {
            val layoutParams: FrameLayout.LayoutParams =
                this.layoutParams as FrameLayout.LayoutParams
            // If setting the gravity throws, the exception is ignored and the custom view is still
            // added.
            try {
                layoutParams.gravity = Gravity.BOTTOM
                this.layoutParams = layoutParams
            } catch (e: java.lang.Exception) {
            }
            addView(snackbarView, 0)

        }

        return snackbar
    }


    override fun onBackPressed() {
        // Handles three cases in order. If the entry at index 1 is selected, resetPresetSelection
        // is started on Dispatchers.IO and the default back action does not run here. Otherwise,
        // if the rename icon is showing, both icons are hidden. Only when neither applies does the
        // activity go back normally. A list with fewer than two entries throws at this index.
        if (VolumeUtils.presetArrayList!![1]?.isSelect == true) {
            CoroutineScope(Dispatchers.IO).launch { resetPresetSelection(this@SoundPresetActivity) }
        } else if (binding.renameIcon.visibility == View.VISIBLE) {
            binding.renameIcon.visibility = View.GONE
            binding.del.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Branches are checked in order: the screen's own icons first, then the buttons of the current
     * delete and rename dialogs, and the tutorial overlay last.
     */
    override fun onClick(v: View?) {
        if (v == binding.renameIcon) {
            // A fresh rename_dialog is inflated on each tap. The separator and title views must
            // exist, or a NullPointerException names the missing ID, but only the cancel, cross,
            // input and save views are passed into InputDialogBinding.
            val inflate = layoutInflater.inflate(R.layout.rename_dialog, null, false)
            val cancelButton = AppUtils.findChildViewById(R.id.cancelButton, inflate) as TextView?
            if (cancelButton != null) {
                val crossButton = AppUtils.findChildViewById(R.id.crossButton, inflate) as ImageView?
                if (crossButton != null) {
                    val editTextPresetName =
                        AppUtils.findChildViewById(R.id.editTextPresetName, inflate) as EditText?
                    if (editTextPresetName != null) {
                        val root = inflate as ConstraintLayout
                        val saveButton = AppUtils.findChildViewById(R.id.saveButton, inflate) as TextView?
                        if (saveButton != null) {
                            val seperator = AppUtils.findChildViewById(R.id.seperator, inflate) as ImageView?
                            if (seperator != null) {
                                val title = AppUtils.findChildViewById(R.id.title, inflate) as TextView?
                                if (title != null) {
                                    this.renameBinding = InputDialogBinding(
                                        root,
                                        cancelButton,
                                        crossButton,
                                        editTextPresetName,
                                        saveButton,
                                        1
                                    )
                                    // The dialog's content is always replaced, but the steps that
                                    // show it, focus the field and fill it run only when it is not
                                    // already showing.
                                    renameDialog!!.setContentView(renameBinding!!.root)
                                    renameDialog?.apply {
                                        if (!isShowing) {
                                            // The immersive flags are set on the dialog's own
                                            // window before show, because that window does not
                                            // inherit them from the activity.
                                            if (VolumeUtils.navigationBarHide()) window?.decorView?.apply {
                                                systemUiVisibility =
                                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                            }
                                            show()
                                            renameBinding!!.inputField.requestFocus()
                                            // The keyboard is requested 500 ms after show through
                                            // the insets controller. renameBinding is read again
                                            // inside the callback, so the request goes to whatever
                                            // input field is current at that moment.
                                            android.os.Handler(Looper.getMainLooper()).postDelayed(
                                                {
                                                    renameBinding?.inputField?.let { inputField ->
                                                        val windowInsetsController =
                                                            WindowCompat.getInsetsController(
                                                                this@SoundPresetActivity.window,
                                                                inputField
                                                            )
                                                        windowInsetsController?.show(WindowInsetsCompat.Type.ime())
                                                    }
                                                },
                                                500
                                            )
                                            // The watcher is attached to a newly inflated
                                            // EditText, so each field carries only one. It is
                                            // added before setText, so the watcher also sees the
                                            // initial name.
                                            renameBinding?.inputField?.addTextChangedListener(
                                                PresetNameWatcher(this@SoundPresetActivity, 2)
                                            )
                                            // The field is prefilled with the name at
                                            // customPresetPosition and fully selected, so typing
                                            // replaces the old name.
                                            renameBinding?.inputField?.setText(VolumeUtils.presetArrayList!![customPresetPosition].presetName)
                                            renameBinding?.inputField!!.requestFocus()
                                            renameBinding?.inputField!!.selectAll()
                                        }
                                    }
                                    // These three views drive the rename branches at the end of
                                    // onClick: titleText dismisses the dialog, actionText runs
                                    // checkPresetName, and iconView clears the field.
                                    renameBinding?.titleText?.setOnClickListener(this@SoundPresetActivity)
                                    renameBinding?.actionText?.setOnClickListener(this@SoundPresetActivity)
                                    renameBinding?.iconView?.setOnClickListener(
                                        this@SoundPresetActivity
                                    )
                                } else {
                                    val resourceName = inflate.resources.getResourceName(R.id.title)
                                    throw NullPointerException("Missing required view with ID: $resourceName")
                                }
                            } else {
                                val resourceName = inflate.resources.getResourceName(R.id.seperator)
                                throw NullPointerException("Missing required view with ID: $resourceName")
                            }
                        } else {
                            val resourceName = inflate.resources.getResourceName(R.id.saveButton)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    } else {
                        val resourceName =
                            inflate.resources.getResourceName(R.id.editTextPresetName)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                } else {
                    val resourceName = inflate.resources.getResourceName(R.id.crossButton)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            } else {
                val resourceName = inflate.resources.getResourceName(R.id.cancelButton)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        } else if (v == binding.del) {
            // The delete_dialog layout is inflated fresh on each tap and checked the same way as
            // the rename layout. The root is passed to NotificationAccessBottomsheetBinding twice.
            val inflate = layoutInflater.inflate(R.layout.delete_dialog, null, false)
            val textC = AppUtils.findChildViewById(R.id.cancelButton, inflate) as TextView?
            if (textC != null) {
                val textD = AppUtils.findChildViewById(R.id.deleteButton, inflate) as TextView?
                if (textD != null) {
                    val textP = AppUtils.findChildViewById(R.id.editTextPresetName, inflate) as TextView?
                    if (textP != null) {
                        val root = inflate as ConstraintLayout
                        val textT = AppUtils.findChildViewById(R.id.title, inflate) as TextView?
                        if (textT != null) {
                            deleteBinding =
                                NotificationAccessBottomsheetBinding(root, textC, textD, textP, root, textT)
                            deleteDialog!!.setContentView(deleteBinding!!.rootLayout)
                            deleteDialog?.apply {
                                if (!isShowing) {
                                    if (VolumeUtils.navigationBarHide()) window?.decorView?.apply {
                                        systemUiVisibility =
                                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    }
                                    show()
                                }
                            }
                            // textC cancels the dialog. notificationIcon confirms the delete in
                            // the branch below.
                            deleteBinding?.textC?.setOnClickListener(this@SoundPresetActivity)
                            deleteBinding?.notificationIcon?.setOnClickListener(this@SoundPresetActivity)
                        } else {
                            val resourceName = inflate.resources.getResourceName(R.id.title)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    } else {
                        val resourceName = inflate.resources.getResourceName(R.id.editTextPresetName)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                } else {
                    val resourceName = inflate.resources.getResourceName(R.id.deleteButton)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            } else {
                val resourceName = inflate.resources.getResourceName(R.id.cancelButton)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        } else if (v == deleteBinding?.textC) {
            deleteDialog?.dismiss()
        } else if (v == deleteBinding?.notificationIcon) {
            // The preset at customPresetPosition is removed, a confirmation snackbar is shown, and
            // the dialog closes. The selection is then reset and returned: with more than 22
            // entries, "indexPreset" becomes 22 and "indexCustomizedPreset" becomes defaultIndex;
            // otherwise both become 0. The list size is read after deletePreset has run.
            presetAdapter?.deletePreset(customPresetPosition)
            try {
                // A failure to build or show the snackbar is ignored so that the dialog still
                // closes and the selection is still reset.
                createSnackbar(this, binding.parentContainer).apply {
                    (this.view.findViewById<View>(R.id.snackbarText) as TextView).text =
                        getString(R.string.preset_deleted_successfully)
                    show()
                }
            } catch (e: Exception) {
            }
            deleteDialog?.dismiss()
            try {
                if (VolumeUtils.presetArrayList!!.size > 22) {
                    PreferenceHelper.getInstance(this).putInt("indexPreset", 22)
                    PreferenceHelper.getInstance(this)
                        .putInt("indexCustomizedPreset", defaultIndex)
                    selectedPresetIndex = 22
                    val intent = this.intent
                    intent.putExtra("index", 22)
                    setResult(RESULT_OK, intent)
                } else {
                    PreferenceHelper.getInstance(this)
                        .putInt("indexCustomizedPreset", defaultIndex)
                    PreferenceHelper.getInstance(this).putInt("indexPreset", 0)
                    selectedPresetIndex = 0

                    val intent = this.intent
                    intent.putExtra("index", selectedPresetIndex)
                    setResult(RESULT_OK, intent)
                }
            } catch (e: Exception) {
            }
        } else if (v == renameBinding?.titleText) {
            renameDialog?.dismiss()
        } else if (v == renameBinding?.actionText) {
            // checkPresetName runs on Dispatchers.IO and receives the activity; this branch itself
            // does not dismiss the rename dialog.
            CoroutineScope(Dispatchers.IO).launch { checkPresetName(this@SoundPresetActivity) }
        } else if (v == renameBinding?.iconView) {
            renameBinding?.inputField?.text?.clear()
        } else if (v == binding.tutorialLayout) {
            // Tapping anywhere on the tutorial overlay hides it for the rest of this screen's
            // life. The flag that keeps it from returning was already cleared in onCreate.
            binding.tutorialLayout.visibility = View.GONE
        }
    }

}
