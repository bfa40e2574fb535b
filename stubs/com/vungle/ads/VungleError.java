// Stand-in for com.vungle.ads.VungleError, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads;

public class VungleError {
}
