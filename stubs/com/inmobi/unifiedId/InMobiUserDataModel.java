// Stand-in for com.inmobi.unifiedId.InMobiUserDataModel, an internal class of the InMobi ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
