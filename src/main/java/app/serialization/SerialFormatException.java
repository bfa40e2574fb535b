/*
 * Base IllegalArgumentException for serialization errors; its cause can only be a
 * MissingFieldsException or null.
 */
package app.serialization;

public class SerialFormatException extends IllegalArgumentException
{
    public SerialFormatException( String message, MissingFieldsException cause )
    {
        super( message, ( Throwable ) cause );
    }
}
