/*
 * Delegates to the wrapped adapter's b, whose result must be a java.util.Date or null. A non-null
 * Date becomes a Timestamp with the same millisecond value, and null passes through unchanged.
 */
package app.db.sqltypes;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import v8.a0_2;

public final class SqlTimestampAdapter extends a0_2 {

    public static final y8.a_2 FACTORY = new y8.a_2(5);
    public final a0_2 dateAdapter;
    public SqlTimestampAdapter(a0_2 dateTypeAdapter) {
        this.dateAdapter = dateTypeAdapter;
    }

    @Override
    public final Object b(d9.a_2 _reader) throws MalformedURLException, UnknownHostException {
        Date date = (Date)this.dateAdapter.b(_reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

}
