// Stand-in for com.inmobi.media.K0, an internal class of the InMobi ads SDK, which is not served here:
// only the member that app.listeners.TaskResultListener names; it does nothing, since no ad SDK runs.
package com.inmobi.media;

public class K0 {
    public static void a(kotlin.jvm.functions.Function1 callback, Object value) {}
}
