/*
 * Routes a dialog's dismissal by mode: modes 0, 1 and 2 all hand it to the main screen's
 * onDialogDismissed, and any other mode passes the target and the dialog to NativeAdPresenter.b.
 * The target is kept as a plain Object and cast in each branch, so its runtime type must match the
 * mode.
 */
package app.playback2;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final Object target;

    public DialogDismissListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 2:
                int state2 = MainActivity.DEFAULT_STATE;
                // The cast throws ClassCastException if the target is not a MainActivity, and
                // checkNotNullParameter throws if it is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MainActivity) obj, "this$0");
                ((MainActivity) obj).onDialogDismissed();
                return;
            case 1:
                int state1 = MainActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MainActivity) obj, "this$0");
                ((MainActivity) obj).onDialogDismissed();
                return;
            case 0:
                int state0 = MainActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MainActivity) obj, "this$0");
                ((MainActivity) obj).onDialogDismissed();
                return;
            default:
                NativeAdPresenter.b((NativeAdPresenter) obj, dialogInterface);
                return;
        }
    }
}
