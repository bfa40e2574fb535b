/*
 * Probes once, during class initialization, whether java.sql.Date can be loaded. Only if it can
 * are the three factory fields pointed at the date, time and timestamp adapters' FACTORY objects.
 * Otherwise all three stay null, so any reader of them must handle null.
 */
package app.db.sqltypes;

public abstract class SqlTypeAdapters {

    public static final boolean SQL_DATE_SUPPORTED;
    static {
        // Checks whether java.sql is available at runtime.
        boolean supported;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }

        SQL_DATE_SUPPORTED = supported;
    }

    public static y8.a_2 DATE_FACTORY;
    public static y8.a_2 TIME_FACTORY;
    public static y8.a_2 TIMESTAMP_FACTORY;

    static {
        // Static blocks run in source order, so SQL_DATE_SUPPORTED is already set here.
        if (SQL_DATE_SUPPORTED) {
            DATE_FACTORY = SqlDateAdapter.FACTORY;
            TIME_FACTORY = SqlTimeAdapter.FACTORY;
            TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIME_FACTORY = null;
            TIMESTAMP_FACTORY = null;
        }

    }

}
