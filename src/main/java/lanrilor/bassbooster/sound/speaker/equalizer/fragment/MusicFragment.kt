/*
 * Drives the music-list tab: it checks the audio-read permission, starts background loads of the
 * song list, handles taps on the header icons, permission button and legal links, and writes to
 * the song table through the Room DAO. onAttach stores the host context, and many methods later
 * cast it to MainActivity, so the fragment must be hosted by that activity. onCreateView builds
 * the binding by looking up each required view. onViewCreated launches setupFragment on the main
 * thread and installs the pull-to-refresh handler. onDestroy cancels both jobs and clears shared
 * static slots, while the songs themselves come from the static AudioPlayerService.shuffledSongs
 * list.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.VibrationModeSheetBinding
import app.playback2.ClickActionListener
import app.playback2.PermissionCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.content.ContextCompat as ContextCompatHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.launch
import common.ViewBindings
import prefs.PreferenceHelper
import com.google.android.material.snackbar.Snackbar as CustomSnackbar
import app.db.AppDatabase as SongDatabase
import app.db.songs.SongDao_Impl
import androidx.room.RoomDatabase as DatabaseConnection
import androidx.room.SharedSQLiteStatement as SharedStatement
import app.equalizer.MusicItemCallback
import app.equalizer.MusicListRefresher
import app.equalizer.loadMusicList
import app.equalizer.loadSongsJob
import app.equalizer.setupFragment
import app.equalizer.setupSongListView
import app.equalizer.stopMusicService
import tasks.SongsLoadTask
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Used only by saveSong, which casts the DAO's b member to this Room insertion-adapter type before
 * inserting.
 */
private typealias InsertAdapter = androidx.room.EntityInsertionAdapter<SongModel>

// The music tab's views under their layout ids (VibrationModeSheetBinding variant 0).
private val VibrationModeSheetBinding.searchIcon get() = silentTick
private val VibrationModeSheetBinding.allowPermissionButton get() = mediumTitle

/**
 * One onClick serves every tappable view of the tab, choosing its branch by comparing the tapped
 * view against the binding's fields.
 */
class MusicFragment : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Fallback for the sortByIndex preference when nothing is stored yet.
         */
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var binding: VibrationModeSheetBinding? = null
    /**
     * Set in onAttach; the !! dereferences and MainActivity casts below rely on it already being
     * set.
     */
    var activityContext: Context? = null
    /**
     * sortMusicWork treats null as "list not built yet" and hands off to setupSongListView.
     * onDestroy resets it so that a recreated view takes that path again.
     */
    @JvmField
    var songsAdapter: SongsListAdapter? = null
    /**
     * onClick reads this inside a try, so if it was never assigned, the
     * UninitializedPropertyAccessException is swallowed by that catch.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the setupFragment job from onViewCreated, which each pull to refresh later replaces
     * with its loadSongsJob job; onDestroy cancels the value held at that moment.
     */
    var loadJob: CoroutineJob? = CoroutineJob()
    /**
     * Replaced by the SongsLoadTask launch in refreshPermissionState so that onDestroy can cancel
     * it.
     */
    var permissionJob: CoroutineJob? = CoroutineJob()
    var searchQuery: String = ""

    // Names other classes use for activityContext.
    val mContext: Context? get() = activityContext
    /**
     * Both aliases are read-only and track activityContext, so they are null before onAttach.
     */
    val hostContext: Context? get() = activityContext

    /**
     * The new IO scope is not kept, and the Job goes into neither loadJob nor permissionJob, so
     * onDestroy does not cancel this load. The catch only covers the launch call itself, not
     * exceptions thrown inside loadMusicList.
     */
    fun loadSongs(sort: Int, order: Int) {
        try {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch { loadMusicList(false, sort, order) }
        } catch (ex: Exception) {
            // launch failures are ignored
        }
    }

    // Runs the DAO's shared statement bound to the given text inside a transaction.
    fun saveSearchText(text: String) {
        // getInstance needs a Context, so this must run after onAttach.
        val dao = SongDatabase.getInstance(activityContext!!).dao as SongDao_Impl
        val connection = dao.a as DatabaseConnection
        // Room's assertNotMainThread throws on the main thread unless main-thread queries are
        // allowed, so callers must already be on a background thread such as Dispatchers.IO.
        connection.assertNotMainThread()
        val statementHolder = dao.e as SharedStatement
        // acquire hands out the shared compiled statement, or a fresh one while it is in use. The
        // release in the finally returns it for the next caller even if the update fails.
        val statement = statementHolder.acquire()
        // SQLite bind indexes start at 1, so text fills the statement's first placeholder.
        statement.bindString(1, text)
        // endTransaction commits only if setTransactionSuccessful ran. If executeUpdateDelete
        // throws, the finally rolls back instead.
        connection.beginTransaction()
        try {
            statement.executeUpdateDelete()
            connection.setTransactionSuccessful()
        } finally {
            connection.endTransaction()
            statementHolder.release(statement)
        }
    }

    // Inserts the song through the DAO's insert adapter inside a transaction.
    fun saveSong(songModel: SongModel) {
        // Needs the same preconditions as saveSearchText: activityContext must be set and the call
        // must be made off the main thread.
        val dao = SongDatabase.getInstance(activityContext!!).dao as SongDao_Impl
        val connection = dao.a as DatabaseConnection
        connection.assertNotMainThread()
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back and the exception reaches the caller.
        connection.beginTransaction()
        try {
            (dao.b as InsertAdapter).insert(songModel)
            connection.setTransactionSuccessful()
        } finally {
            connection.endTransaction()
        }
    }

    // Stops playback when no song is left (loadSongsJob).
    fun musicServiceStopper() = stopMusicService()

    // Pull-to-refresh end (loadSongsJob): re-sort, spinner off, empty view.
    fun musicListRefresher() {
        // Calls invokeSuspend directly on the current thread with a null completion, so the
        // refresher body runs on the caller's thread rather than through a dispatcher.
        MusicListRefresher(this, null).invokeSuspend(Unit)
    }

    // The list is ready after a sort: the adapter takes the new order, the spinner goes and the
    // empty view shows when there are no songs.
    fun sortMusicWork() {
        // The first load after the permission is granted builds the list.
        if (songsAdapter == null) {
            setupSongListView(this)
            return
        }
        // The !! expects the static list to have been filled by the load that led here. Because
        // the whole list is replaced, notifyDataSetChanged redraws every row.
        songsAdapter?.setDataArraylist(AudioPlayerService.shuffledSongs!!)
        songsAdapter?.notifyDataSetChanged()
        binding?.weakTick?.visibility = View.GONE
        // Example: an empty shuffledSongs makes mediumLayout visible; a list of three songs hides
        // it.
        binding?.mediumLayout?.visibility =
            if (AudioPlayerService.shuffledSongs!!.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Picks the permission set by SDK level: READ_MEDIA_AUDIO from API 33, otherwise the storage
     * pair. Only the first entry is tested, so below 33 the outcome depends on
     * WRITE_EXTERNAL_STORAGE alone.
     */
    fun refreshPermissionState() {
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf<String>("android.permission.READ_MEDIA_AUDIO")
        } else {
            arrayOf<String>(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        }
        // 0 is PackageManager.PERMISSION_GRANTED. On a grant, the permission layout is hidden, the
        // spinner is shown, and SongsLoadTask is constructed inside an IO coroutine.
        if (ContextCompatHelper.checkSelfPermission(activityContext!!, permission[0]) == 0) {
            ViewBindings.logEvent(
                activityContext as MainActivity,
                "perm_allow",
                "perm_allow"
            )

            binding?.silentLayout?.visibility = View.GONE
            binding?.weakTick?.visibility = View.VISIBLE // progressbar
            permissionJob = CoroutineScope(Dispatchers.IO).launch {
                SongsLoadTask(this@MusicFragment)
            }
        } else {
            // On denial, both legal texts get an UnderlineSpan from 0 to length, so the whole
            // string is underlined. Their taps are handled by the silentTitle and weakTitle
            // branches of onClick.
            ViewBindings.logEvent(activityContext as MainActivity, "perm_deny", "perm_deny")
            binding!!.weakTitle.text = SpannableString(getString(R.string.terms_condition)).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
            binding!!.silentTitle.text = SpannableString(getString(R.string.privacy_policy)).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
        }
        // Runs after both branches, so the shared VolumeUtils slot refers to this fragment until
        // onDestroy sets it back to null.
        VolumeUtils.nativeAdListLoadeds = MusicItemCallback(this, 2)
    }

    /**
     * Builds a short snackbar with empty text on rootView, makes its own background transparent,
     * and adds the inflated snackbar_item layout at child index 0. Callers fill R.id.snackbarText
     * and call show themselves.
     */
    fun createSnackbar(context: Context, rootView: ConstraintLayout): CustomSnackbar {
        val customSnackbar =
            CustomSnackbar.make(rootView, "", Snackbar.LENGTH_SHORT)
        // Inflated with a null parent, so the root's XML layout params are dropped; addView then
        // gives it the snackbar layout's default params.
        val customView: View = layoutInflater.inflate(R.layout.snackbar_item, null)
        val color = context.resources.getColor(android.R.color.transparent)
        customSnackbar.view.setBackgroundColor(color)
        customView.setOnClickListener(ClickActionListener(customSnackbar, 4))
        val layout = customSnackbar.view as Snackbar.SnackbarLayout
        val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
        // BOTTOM gravity pins the snackbar to the bottom edge of its FrameLayout parent. If
        // assigning the params fails, the catch keeps the default placement.
        try {
            layoutParams.gravity = Gravity.BOTTOM
            layout.layoutParams = layoutParams
        } catch (e: Exception) {
            // the layout keeps its default position
        }
        layout.addView(customView, 0)
        return customSnackbar
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored so that later methods, including the click handlers, can reach the host activity;
        // onDestroy does not clear it.
        this.activityContext = context
    }

    override fun onClick(view: View?) {
        if (view == binding?.silentIcon) {
            // Sort branch: an empty list only shows a toast. Otherwise the activity's sort dialog
            // is shown if it is not already open, and the stored sort index (default 0) and order
            // index (default 1) are passed to the activity.
            ViewBindings.logEvent(activityContext as MainActivity, "music_sort_press", "music_sort_press")
            if (AudioPlayerService.shuffledSongs?.size!! == 0) {
                Toast.makeText(
                    activityContext!!,
                    getString(R.string.no_music_file_found),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val sortDialog = (activityContext as MainActivity).sortDialog
            if (sortDialog != null && !sortDialog.isShowing) {
                sortDialog.show()
            }
            (activityContext as MainActivity).updateSortSelection(
                PreferenceHelper.getInstance(activityContext!!).preferences.getInt("sortByIndex", DEFAULT_INDEX)
            )
            (activityContext as MainActivity).setTabMode(
                PreferenceHelper.getInstance(activityContext!!).preferences.getInt(
                    "accendingOrDecendingIndex",
                    1
                )
            )
        } else if (view == binding?.searchIcon) {
            // Search is refused the same way on an empty list. Otherwise SearchViewActivity is
            // started from the activity, so its result with request code 11 goes to MainActivity's
            // result handling, not to this fragment.
            ViewBindings.logEvent(activityContext as MainActivity, "music_search_press", "music_search_press")
            if (AudioPlayerService.shuffledSongs?.size!! == 0) {
                Toast.makeText(
                    activityContext!!,
                    getString(R.string.no_music_file_found),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val intent = Intent(activityContext, SearchViewActivity::class.java)
            (activityContext as MainActivity).startActivityForResult(intent, 11)
        } else if (view == binding?.allowPermissionButton) {
            ViewBindings.logEvent(
                activityContext as MainActivity,
                "music_permission_allow_press",
                "music_permission_allow_press"
            )
            ViewBindings.logEvent(activityContext as MainActivity, "perm_show", "perm_show")
            // Same SDK-based choice as refreshPermissionState; only permission[0] is passed to the
            // rationale check.
            val permission = if (Build.VERSION.SDK_INT >= 33) {
                arrayOf<String>("android.permission.READ_MEDIA_AUDIO")
            } else {
                arrayOf<String>(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            // When the system would show a rationale, the user is sent to this app's settings page
            // instead of being asked in-app. Before leaving, showOpenAd is stored as false.
            if (shouldShowRequestPermissionRationale(permission[0])) {
                PreferenceHelper.getInstance(activityContext!!).putBoolean("showOpenAd", false)
                val packageUri: Uri =
                    Uri.fromParts("package", activityContext!!.packageName, null as String?)
                val applicationDetailsSettings =
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri)
                (activityContext as MainActivity).startActivityForResult(
                    applicationDetailsSettings,
                    13
                )
            } else {
                // Otherwise the request goes through ViewBindings with a PermissionCallback bound
                // to this fragment.
                ViewBindings.requestPermissions(activityContext, permission, null, PermissionCallback(this, 2))
            }
            // Logged on every press, whichever path was taken and before any grant result arrives.
            try {
                val bundle = Bundle()
                bundle.putString(
                    "MainScreenMusicScreen",
                    "MainScreenMusicPermissionUserGiven"
                )
                firebaseAnalytics.logEvent(
                    "MainScreenMusicPermissionUserGiven",
                    bundle
                )
            } catch (exception: Exception) {
                // analytics failures are ignored
            }
        } else if (view == binding?.silentTitle) {
            // The underlined privacy and terms texts set in refreshPermissionState open their
            // links in a custom tab.
            VolumeUtils.toLoadCustomTabForSitez(
                VolumeUtils.privacyPolicyLinkss,
                activityContext!!
            )
        } else if (view == binding?.weakTitle) {
            VolumeUtils.toLoadCustomTabForSitez(
                VolumeUtils.termsConditionLinkss,
                activityContext!!
            )
        } else if (view == binding?.strongIcon) {
            (binding?.weakIcon as RecyclerView?)?.scrollToPosition(AudioPlayerService.lastIndex)
            // Locate branch: the list (weakIcon) is scrolled to AudioPlayerService.lastIndex
            // first, then a snackbar is built over MainActivity's parentContainer. A failure in
            // the snackbar part leaves the scroll already applied.
            try {
                val snackbarContext = activityContext!!
                val constraintLayout = (activityContext as MainActivity).binding.parentContainer
                val createSnackbar = createSnackbar(snackbarContext, constraintLayout)
                (createSnackbar.view.findViewById<View>(R.id.snackbarText) as TextView).text =
                    getString(R.string.current_playing_song_is_located)
                createSnackbar.show()
            } catch (e: Exception) {
                // the snackbar is simply not shown
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?, bundle: Bundle?
    ): View? {
        // attachToRoot is false, as Fragment.onCreateView expects; the fragment manager attaches
        // the returned view itself.
        val inflate: View = layoutInflater.inflate(R.layout.fragment_music, viewGroup, false)
        // Before each lookup, i is set to the id being searched for, so when a lookup fails, the
        // throw at the end names that view. Example: if musicRecyclerview is absent, the chain
        // stops with i = R.id.musicRecyclerview.
        var i = R.id.allowPermissionButton
        val view1 = ViewBindings.findChildViewById(R.id.allowPermissionButton, inflate) as TextView?
        if (view1 != null) {
            i = R.id.header
            // header must exist for the chain to continue, but view2 is not passed to the binding.
            val view2 = ViewBindings.findChildViewById(R.id.header, inflate) as ConstraintLayout?
            if (view2 != null) {
                i = R.id.illustrationImage
                val view3 = ViewBindings.findChildViewById(R.id.illustrationImage, inflate) as ImageView?
                if (view3 != null) {
                    i = R.id.illustrationPermission
                    val view4 = ViewBindings.findChildViewById(R.id.illustrationPermission, inflate) as ImageView?
                    if (view4 != null) {
                        i = R.id.musicRecyclerview
                        val view5 = ViewBindings.findChildViewById(R.id.musicRecyclerview, inflate) as RecyclerView?
                        if (view5 != null) {
                            i = R.id.noFileLayout
                            val view6 = ViewBindings.findChildViewById(R.id.noFileLayout, inflate) as ConstraintLayout?
                            if (view6 != null) {
                                i = R.id.permissionLayout
                                val view7 =
                                    ViewBindings.findChildViewById(R.id.permissionLayout, inflate) as ConstraintLayout?
                                if (view7 != null) {
                                    i = R.id.privacy_policy
                                    val view8 = ViewBindings.findChildViewById(R.id.privacy_policy, inflate) as TextView?
                                    if (view8 != null) {
                                        i = R.id.progressbar
                                        val view9 = ViewBindings.findChildViewById(R.id.progressbar, inflate) as ProgressBar?
                                        if (view9 != null) {
                                            i = R.id.pullToRefreshAllMusic
                                            val view10 =
                                                ViewBindings.findChildViewById(R.id.pullToRefreshAllMusic, inflate) as SwipeRefreshLayout?
                                            if (view10 != null) {
                                                i = R.id.searchIcon
                                                val view11 =
                                                    ViewBindings.findChildViewById(R.id.searchIcon, inflate) as ImageView?
                                                if (view11 != null) {
                                                    i = R.id.seperator
                                                    val view12 = ViewBindings.findChildViewById(R.id.seperator, inflate) as TextView?
                                                    if (view12 != null) {
                                                        i = R.id.sortingIcon
                                                        val view13 =
                                                            ViewBindings.findChildViewById(R.id.sortingIcon, inflate) as ImageView?
                                                        if (view13 != null) {
                                                            i = R.id.terms_condition
                                                            val view14 =
                                                                ViewBindings.findChildViewById(R.id.terms_condition, inflate) as TextView?
                                                            if (view14 != null) {
                                                                i = R.id.text
                                                                val view15 = ViewBindings.findChildViewById(R.id.text, inflate) as TextView?
                                                                if (view15 != null) {
                                                                    i = R.id.title
                                                                    val view16 = ViewBindings.findChildViewById(R.id.title, inflate) as TextView?
                                                                    if (view16 != null) {
                                                                        i = R.id.tracker
                                                                        val view17 =
                                                                            ViewBindings.findChildViewById(
                                                                                R.id.tracker,
                                                                                inflate
                                                                            ) as ImageView?
                                                                        if (view17 != null) {
                                                                            // The root must be a ConstraintLayout. The other
                                                                            // sixteen views go to the binding constructor in
                                                                            // lookup order, without header.
                                                                            this.binding =
                                                                                VibrationModeSheetBinding(
                                                                                    inflate as ConstraintLayout,
                                                                                    view1,
                                                                                    view3,
                                                                                    view4,
                                                                                    view5,
                                                                                    view6,
                                                                                    view7,
                                                                                    view8,
                                                                                    view9,
                                                                                    view10,
                                                                                    view11,
                                                                                    view12,
                                                                                    view13,
                                                                                    view14,
                                                                                    view15,
                                                                                    view16,
                                                                                    view17,
                                                                                )
                                                                            return inflate
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the
        // package:id/name form used in the message.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
    }

    /**
     * Cancelling a job is cooperative, so work in a call that never checks for cancellation may
     * still finish after this returns.
     */
    override fun onDestroy() {
        super.onDestroy()
        val loadJob = this.loadJob
        if (loadJob != null) {
            loadJob.cancel()
        }
        val permissionJob = this.permissionJob
        if (permissionJob != null) {
            permissionJob.cancel()
        }
        // These are static fields on AudioPlayerService, so every other reader sees -1 after this
        // fragment is destroyed.
        AudioPlayerService.lastIndex = -1
        AudioPlayerService.currentIndex = -1
        // These shared callback slots are emptied when the fragment is destroyed.
        VolumeUtils.interAdsCloseds = null
        VolumeUtils.nativeAdListLoadeds = null
        // Clearing the adapter sends the next sortMusicWork call back to setupSongListView.
        songsAdapter = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Launched on every view creation. The earlier job in loadJob is cancelled and replaced by
        // the new one, which onDestroy cancels.
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            setupFragment()
        }
        // binding is set at the end of onCreateView, so it is non-null here whenever that method
        // returned normally.
        if (binding != null) {
            val swipeRefreshLayout = binding!!.weakLayout
            // Pull to refresh rescans MediaStore and syncs the table (loadSongsJob), which ends in
            // musicListRefresher.
            (swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
                // Disabling the layout stops further pulls while this load runs; nothing in this
                // listener turns it back on.
                swipeRefreshLayout.isEnabled = false
                // Assigning the new job drops the reference to the earlier one without cancelling
                // it, so onDestroy cancels only the latest load.
                loadJob = CoroutineScope(Dispatchers.IO).launch { loadSongsJob(this@MusicFragment) }
            }
        }
    }
}
