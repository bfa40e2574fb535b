// Stand-in for the com.hm.admanagerx in-app update types (not available): the names the remote
// "lanrilor_update_type" value is matched against.
package com.hm.admanagerx.utility

enum class InAppUpdateEnum(val type: String) {
    FORCE("force"),
    IMMEDIATE("immediate"),
    FLEXIBLE("flexible"),
}
