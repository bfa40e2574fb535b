/*
 * Play Core install API exception whose Status carries the error code and a message built from
 * lookup tables of names and descriptions. A zero code is rejected.
 */
package app.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

import installerrors.InstallErrorMaps;

public final class InstallException extends ApiException {
    public InstallException(int apiErrorCode) {
        super(new Status(apiErrorCode, buildMessage(apiErrorCode)));
        // The check can only follow the super call, so a message is built for 0 before the
        // exception is thrown.
        if (apiErrorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    // The description and documentation anchor are only added when both are known for the code.
    private static String buildMessage(int apiErrorCode) {
        Locale locale = Locale.getDefault();
        Integer errorCode = apiErrorCode;
        String name = "";
        if (InstallErrorMaps.errorMessages.containsKey(errorCode) && InstallErrorMaps.errorNames.containsKey(errorCode)) {
            String message = (String) InstallErrorMaps.errorMessages.get(errorCode);
            String anchor = (String) InstallErrorMaps.errorNames.get(errorCode);
            name = message + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + anchor + ')';
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Integer.valueOf(apiErrorCode);
        formatArgs[1] = name;
        // Example: a code found in neither map gives "Install Error(5): " with an empty tail; the
        // default locale governs how the number is formatted.
        String format = String.format(locale, "Install Error(%d): %s", formatArgs);
        return format;
    }
}
