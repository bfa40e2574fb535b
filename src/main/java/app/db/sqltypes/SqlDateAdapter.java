/*
 * Reads a java.sql.Date from d9.a_2. When X() returns 9, it calls T() and returns null. Otherwise
 * it parses the string from V() with the pattern "MMM d, yyyy" in the default locale. Parsing is
 * synchronized on the adapter because SimpleDateFormat is not thread-safe. A ParseException
 * becomes a q_2 naming the input and q(true), with the original exception as cause.
 */
package app.db.sqltypes;

import app.util.HashUtils;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import v8.a0_2;
import v8.q_2;

public final class SqlDateAdapter extends a0_2 {
    public static final y8.a_2 FACTORY = new y8.a_2(3);
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object b(d9.a_2 _reader) {
        if (_reader.X() == 9) {
            _reader.T();
            return null;
        } else {
            String s = _reader.V();
            java.util.Date date = null;

            try {
                synchronized(this) {
                    date = this.format.parse(s);
                }

                return new Date(date.getTime());
            } catch (ParseException e) {
                throw new q_2(HashUtils.concat("Failed parsing '", s, "' as SQL Date; at path ").append(_reader.q(true)).toString(), e);
            }
        }
    }

}
