package app.playback2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

// Collects installed media player packages into VolumeUtils' package list.
public final class MusicPlayerScanTask extends y9.h_2 implements ea.p_2 {
    public final MainActivity mainActivity;

    public MusicPlayerScanTask(MainActivity mainActivity2, w9.e_2 continuation) {
        super(2, continuation);
        this.mainActivity = mainActivity2;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new MusicPlayerScanTask(this.mainActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MusicPlayerScanTask musicPlayerScanTask = (MusicPlayerScanTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        musicPlayerScanTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean inStoreLinks;
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        PackageManager packageManager = this.mainActivity.getPackageManager();
        u9.k_2.j(packageManager, "getPackageManager(...)");
        // Flags 0 asks for basic info only. On Android 11 and later, only packages visible to this
        // app are listed.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        u9.k_2.j(installedApplications, "getInstalledApplications(...)");
        int size = installedApplications.size();
        // Scan order decides final positions, because each fixed-slot insert shifts the entries
        // after it one place right.
        for (int i = 0; i < size; i++) {
            ApplicationInfo applicationInfo = installedApplications.get(i);
            // Null entries and null package names are skipped.
            String str = applicationInfo != null ? applicationInfo.packageName : null;
            if (str != null) {
                // The list is never cleared here, so entries from earlier runs stay.
                if (ma.j_2.P0(str, "music", false) || ma.j_2.P0(str, "player", false) || ma.j_2.P0(str, "spotify", false) || ma.j_2.P0(str, "video", false) || ma.j_2.P0(str, "com.android.mediacenter", false)) {
                    // Known players take fixed slots at the front, falling back to the first slot; others are appended
                    if (ma.j_2.P0(str, "spotify", false)) {
                        // Index 0 is always valid, so this insert cannot fail. Later inserts at 0
                        // push this entry back.
                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                    } else {
                        String musicPlayerPlayStoreAppLinks = VolumeUtils.INSTANCE.getMusicPlayerPlayStoreAppLinks();
                        inStoreLinks = musicPlayerPlayStoreAppLinks != null && ma.j_2.P0(musicPlayerPlayStoreAppLinks, str, false);
                        if (inStoreLinks) {
                            try {
                                // add(1) needs at least one entry already. On an empty list it
                                // throws IndexOutOfBoundsException, and the package goes to index
                                // 0 instead.
                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(1, str);
                            } catch (Exception unused) {
                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                            }
                        } else {
                            String lowerCase = str.toLowerCase();
                            u9.k_2.j(lowerCase, "toLowerCase(...)");
                            if (ma.j_2.P0(lowerCase, "huawei", false)) {
                                try {
                                    // Index 2 needs two entries already; with only one entry the
                                    // package falls back to index 0.
                                    VolumeUtils.INSTANCE.getPackageNameArrayList().add(2, str);
                                } catch (Exception unused2) {
                                    VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                }
                            } else {
                                String lowerCase2 = str.toLowerCase();
                                u9.k_2.j(lowerCase2, "toLowerCase(...)");
                                if (ma.j_2.P0(lowerCase2, "com.android.mediacenter", false)) {
                                    try {
                                        // Index 3 needs three entries already, otherwise the
                                        // package falls back to index 0.
                                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(3, str);
                                    } catch (Exception unused3) {
                                        VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                    }
                                } else {
                                    String lowerCase3 = str.toLowerCase();
                                    u9.k_2.j(lowerCase3, "toLowerCase(...)");
                                    if (ma.j_2.P0(lowerCase3, "mp3player", false)) {
                                        try {
                                            // Index 4 needs four entries already, otherwise the
                                            // package falls back to index 0.
                                            VolumeUtils.INSTANCE.getPackageNameArrayList().add(4, str);
                                        } catch (Exception unused4) {
                                            VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                        }
                                    } else {
                                        String lowerCase4 = str.toLowerCase();
                                        u9.k_2.j(lowerCase4, "toLowerCase(...)");
                                        if (ma.j_2.P0(lowerCase4, "com.mxtech.videoplayer.ad", false)) {
                                            try {
                                                // Index 5 needs five entries already, otherwise the
                                                // package falls back to index 0. With three entries,
                                                // for example, it lands at 0 and the others move to
                                                // 1 through 3.
                                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(5, str);
                                            } catch (Exception unused5) {
                                                VolumeUtils.INSTANCE.getPackageNameArrayList().add(0, str);
                                            }
                                        } else {
                                            // Other matches go to the end in scan order.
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
        return t9.w_2.a;
    }
}
