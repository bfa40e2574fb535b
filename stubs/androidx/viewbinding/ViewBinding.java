// Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding library, not served here):
// the type every binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
