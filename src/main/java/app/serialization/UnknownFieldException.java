/*
 * Serialization error for a field that is not recognised, built either from a message and a check
 * flag or from a field index.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

public class UnknownFieldException extends SerialFormatException
{
    public UnknownFieldException( String message, int flag )
    {
        // The base exception is built before the flag is examined, so a null message with flag 1
        // fails only after construction of the base.
        super( message, null );
        // Only flag 1 checks the message for null
        switch( flag )
        {
            case 1:
                Intrinsics.checkNotNullParameter( message, "message" );
                break;
            default:
                break;
        }
    }

    public UnknownFieldException( int i )
    {
        // For example, index 3 gives the message "An unknown field for index 3" with flag 0, so no
        // null check runs.
        this( "An unknown field for index " + i, 0 );
    }
}
