/*
 * Holds four shared option defaults, two SwitchOption and two ModeOption, each built once when the
 * class is initialized.
 */
package app.serialization;

import app.collections.SwitchLambda;

import app.serialization.options.ModeOption;
import app.serialization.options.OptionMode;
import app.serialization.options.SerialOptions;
import app.serialization.options.SwitchOption;

public abstract class SerialDefaults
{
    public static final SwitchOption primaryFlag;
    public static final SwitchOption secondaryFlag;
    public static final ModeOption primaryOption;
    public static final ModeOption secondaryOption;

    static
    {
        // The second constructor argument is 0 in legacy mode and 1 otherwise
        SwitchLambda resolve = SwitchLambda.resolveInstance;
        // useLegacy is read once here, so all four defaults keep the value it had at class
        // initialization; a later change does not rebuild them.
        boolean legacy = SerialOptions.useLegacy;
        primaryFlag = legacy ? new SwitchOption(resolve, 0) : new SwitchOption(resolve, 1);
        SwitchLambda resolve2 = SwitchLambda.resolveInstance2;
        secondaryFlag = legacy ? new SwitchOption(resolve2, 0) : new SwitchOption(resolve2, 1);
        // Both ModeOption defaults follow the same legacy rule as the switch flags, differing only
        // in PRIMARY versus SECONDARY mode.
        OptionMode primary = OptionMode.PRIMARY;
        primaryOption = legacy ? new ModeOption( primary, 0 ) : new ModeOption( primary, 1 );
        OptionMode secondary = OptionMode.SECONDARY;
        secondaryOption = legacy ? new ModeOption( secondary, 0 ) : new ModeOption( secondary, 1 );
    }
}
