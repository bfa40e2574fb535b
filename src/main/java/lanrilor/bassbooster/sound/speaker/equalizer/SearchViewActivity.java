/*
 * Runs a song search screen. It lists AudioPlayerService.shuffledSongs in a RecyclerView through
 * SongsListAdapterNew and sends typed text to a SearchTextWatcher. onCreate builds the binding by
 * hand and sets up the toolbar, the list and the input. It also places two SearchResultHandler
 * callbacks on the shared VolumeUtils singleton, which onDestroy clears so the singleton keeps no
 * reference to a closed screen. The back key clears a non-empty query before it closes the screen,
 * while the toolbar arrow closes it at once.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseActivity;

import app.ui.binding.VolumeDialogBinding;

import app.playback2.SearchResultHandler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.task.ActionDispatchTask;

import androidx.viewbinding.ViewBindings;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapterNew;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

import watchers.SearchTextWatcher;

public final class SearchViewActivity extends BaseActivity implements View.OnClickListener {

    public VolumeDialogBinding binding;
    public SongsListAdapterNew songsAdapter;

    /**
     * Goes through handleBackPressed to reach the base onBackPressed, which skips this class's
     * query-clearing override.
     */
    public static final void navigateBack(SearchViewActivity activity) {
        activity.handleBackPressed();
    }

    public final VolumeDialogBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full screen and the missing title bar are applied on every API level except 27.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View view = getLayoutInflater().inflate(R.layout.activity_search_view, null, false);
        int id;
        // Each required view is looked up in turn; the first missing one ends in the exception below
        views:
        {
            // Each required view is checked in turn, and the first missing one ends in the
            // exception after the block.
            id = R.id.clearTextIcon;
            ImageView clearTextIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.clearTextIcon);
            if (clearTextIcon == null) break views;
            id = R.id.illustrationImage;
            ImageView illustrationImage = (ImageView) ViewBindings.findChildViewById(view, R.id.illustrationImage);
            if (illustrationImage == null) break views;
            id = R.id.musicSearchRecyclerview;
            RecyclerView musicSearchRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.musicSearchRecyclerview);
            if (musicSearchRecyclerview == null) break views;
            id = R.id.noSearchfound;
            TextView noSearchFound = (TextView) ViewBindings.findChildViewById(view, R.id.noSearchfound);
            if (noSearchFound == null) break views;
            id = R.id.searchEditTextView;
            EditText searchText = (EditText) ViewBindings.findChildViewById(view, R.id.searchEditTextView);
            if (searchText == null) break views;
            id = R.id.searchToolbar;
            Toolbar searchToolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.searchToolbar);
            if (searchToolbar == null) break views;
            // The inflated root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            binding = new VolumeDialogBinding(rootLayout, clearTextIcon, illustrationImage, musicSearchRecyclerview, noSearchFound, searchText, searchToolbar);
            setContentView(getBinding().rootLayout);

            // Toolbar setup is wrapped in a try, so if it fails the screen still opens, just
            // without the back arrow.
            try {
                setSupportActionBar((Toolbar) getBinding().searchToolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setDisplayShowHomeEnabled(true);
                }
                ((Toolbar) getBinding().searchToolbar).setNavigationIcon(getResources().getDrawable(R.drawable.back_icon));
                ((Toolbar) getBinding().searchToolbar).setNavigationOnClickListener(v -> navigateBack(this));
            } catch (Exception ignored) {
            }

            RecyclerView rv = (RecyclerView) getBinding().musicSearchRecyclerview;
            if (rv != null) {
                rv.setLayoutManager(new LinearLayoutManager(this));
            }
            ArrayList songs = AudioPlayerService.shuffledSongs;
            // Throws NullPointerException when shuffledSongs has not been filled, so the screen
            // cannot open without that list.
            Intrinsics.checkNotNull(songs);
            songsAdapter = new SongsListAdapterNew(this, songs, true);
            RecyclerView recyclerView = (RecyclerView) getBinding().musicSearchRecyclerview;
            if (recyclerView != null) {
                (recyclerView).setAdapter(songsAdapter);
            }



            getBinding().clearTextIcon.setOnClickListener(this);

            ((EditText) getBinding().searchEditTextView).addTextChangedListener(new SearchTextWatcher(this, 1));
            // Handlers tagged 0 and 1 go into VolumeUtils and stay there until onDestroy sets both
            // back to null.
            VolumeUtils.INSTANCE.setOnMusixItemClickedSearch(new SearchResultHandler(this, 0));
            VolumeUtils.INSTANCE.setNoMusicFound(new SearchResultHandler(this, 1));
            EditText searchEditTextView = (EditText) getBinding().searchEditTextView;
            Intrinsics.checkNotNull(searchEditTextView);
            // Focus moves to the search field at once, and ActionDispatchTask is posted to the
            // main thread 500 ms later.
            searchEditTextView.requestFocus();
            new Handler(Looper.getMainLooper()).postDelayed(new ActionDispatchTask(this, 23), 500L);
            return;
        }
        // id holds the view that was missing. Its resource name goes into the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    private void handleBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The keyboard is always hidden first. A non-empty query is cleared and the screen stays
        // open, so a second back press on an empty field closes it.
        VolumeUtils.INSTANCE.hideSoftKeyboardz(this);
        CharSequence text = ((EditText) getBinding().searchEditTextView).getText();
        if (text.length() > 0) {
            ((EditText) getBinding().searchEditTextView).getText().clear();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBinding().clearTextIcon)) {
            ((EditText) getBinding().searchEditTextView).getText().clear();
        }
    }

    @Override
    protected void onDestroy() {
        // Both callbacks are cleared before super.onDestroy, so VolumeUtils drops this activity
        // before teardown.
        VolumeUtils.INSTANCE.setOnMusixItemClickedSearch(null);
        VolumeUtils.INSTANCE.setNoMusicFound(null);
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        try {
            Log.d("onWindowFocusChanged", String.valueOf(VolumeUtils.INSTANCE.getScreenHeight()));

            // Immersive mode is re-applied each time the window regains focus, because other
            // windows such as dialogs or the keyboard can bring the system bars back. Exceptions
            // are swallowed.
            if (z && VolumeUtils.INSTANCE.navigationBarHide()) {
                Log.d("onWindowFocusChanged", "onWindowFocusChanged");
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } catch (Exception e) {

        }
    }

}
