/*
 * Serialization error that carries the list of missing fields, checked to be non-null, together
 * with a message and an optional cause.
 */
package app.serialization;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerialFormatException
{
    public final List missingFields;

    public MissingFieldsException( List missingFields, String message, MissingFieldsException cause )
    {
        super( message, cause );
        // The null check runs after the superclass constructor, so a null list throws only once
        // the base exception is built.
        Intrinsics.checkNotNullParameter( missingFields, "missingFields" );
        this.missingFields = missingFields;
    }
}
