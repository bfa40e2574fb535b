/*
 * Coroutine body that walks every installed application, keeps packages whose names match media
 * keywords, and inserts them into VolumeUtils' shared package list. Names matching the third
 * keyword go to index 0; names matched by the later checks aim at slots 1 to 5 in order; the rest
 * are appended. A slot insert falls back to index 0 when the list is too short, and later front
 * inserts shift earlier entries, so a slot is a position at insertion time only. The list is only
 * inserted into, never cleared.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

// Collects installed media player packages into VolumeUtils' package list.
public final class MusicPlayerScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity mainActivity;

    public MusicPlayerScanTask(MainActivity mainActivity2, Continuation continuation) {
        super(2, continuation);
        this.mainActivity = mainActivity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicPlayerScanTask(this.mainActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MusicPlayerScanTask musicPlayerScanTask = (MusicPlayerScanTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        musicPlayerScanTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean inStoreLinks;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PackageManager packageManager = this.mainActivity.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // Flag 0 asks for default ApplicationInfo; the platform's package visibility rules decide
        // which apps appear.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        int size = installedApplications.size();
        for (int i = 0; i < size; i++) {
            ApplicationInfo applicationInfo = installedApplications.get(i);
            // Null entries and null package names are skipped rather than matched.
            String str = applicationInfo != null ? applicationInfo.packageName : null;
            if (str != null) {
                // The filter is case-sensitive (ignoreCase false), so a name must contain one of
                // the five substrings exactly; a name carrying a keyword only in capitals is
                // admitted only if another keyword matches.
                if (StringsKt.contains(str, "music", false) || StringsKt.contains(str, "player", false) || StringsKt.contains(str, "spotify", false) || StringsKt.contains(str, "video", false) || StringsKt.contains(str, "com.android.mediacenter", false)) {
                    // Known players take fixed slots at the front, falling back to the first slot; others are appended
                    if (StringsKt.contains(str, "spotify", false)) {
                        // Index 0 pushes every earlier entry right by one; with several such
                        // packages, the last one scanned ends up first.
                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                    } else {
                        String musicPlayerPlayStoreAppLinks = VolumeUtils.INSTANCE.getMusicPlayerPlayStoreAppLinks();
                        // A plain substring test of the package name inside the links string; a
                        // null string counts as no match.
                        inStoreLinks = musicPlayerPlayStoreAppLinks != null && StringsKt.contains(musicPlayerPlayStoreAppLinks, str, false);
                        if (inStoreLinks) {
                            try {
                                // add(1) throws IndexOutOfBoundsException on an empty list, which
                                // the catch turns into add(0): with [] the package becomes [p],
                                // with [x] it becomes [x, p].
                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(1, str);
                            } catch (Exception unused) {
                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                            }
                        } else {
                            // Lowercasing uses the default locale and makes this check
                            // case-insensitive, unlike the filter above, which the name has
                            // already passed.
                            String lowerCase = str.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (StringsKt.contains(lowerCase, "huawei", false)) {
                                try {
                                    // Needs at least two entries: on [a] add(2) fails and the
                                    // package goes to index 0; on [a, b] it lands at the end as
                                    // the third entry.
                                    VolumeUtils.INSTANCE.getPackageNameArrayList().add(2, str);
                                } catch (Exception unused2) {
                                    VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                }
                            } else {
                                String lowerCase2 = str.toLowerCase();
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                // Slot 3 needs at least three existing entries; otherwise the
                                // package falls back to index 0.
                                if (StringsKt.contains(lowerCase2, "com.android.mediacenter", false)) {
                                    try {
                                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(3, str);
                                    } catch (Exception unused3) {
                                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                    }
                                } else {
                                    String lowerCase3 = str.toLowerCase();
                                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                    // The test runs on the lowercased name after the
                                    // case-sensitive filter has already admitted it; slot 4 needs
                                    // four existing entries.
                                    if (StringsKt.contains(lowerCase3, "mp3player", false)) {
                                        try {
                                            VolumeUtils.INSTANCE.getPackageNameArrayList().add(4, str);
                                        } catch (Exception unused4) {
                                            VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                        }
                                    } else {
                                        String lowerCase4 = str.toLowerCase();
                                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                        // Slot 5 needs five existing entries; with fewer, add(5)
                                        // throws and the package goes to index 0 instead.
                                        if (StringsKt.contains(lowerCase4, "com.mxtech.videoplayer.ad", false)) {
                                            try {
                                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(5, str);
                                            } catch (Exception unused5) {
                                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                            }
                                        } else {
                                            // Every other admitted package is appended, so it
                                            // keeps scan order relative to other appended packages
                                            // until a front insert shifts it.
                                            VolumeUtils.INSTANCE.getPackageNameArrayList().add(str);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
