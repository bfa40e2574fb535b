/*
 * Reads a java.sql.Time from d9.a_2. When X() returns 9, it calls T() and returns null. Otherwise
 * it parses the string from V() as "hh:mm:ss a", a 12-hour clock with a marker in the default
 * locale. Parsing is locked on the adapter because SimpleDateFormat is not thread-safe. A
 * ParseException becomes a q_2 carrying the input and q(true).
 */
package app.db.sqltypes;

import app.util.HashUtils;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import v8.a0_2;
import v8.q_2;

public final class SqlTimeAdapter extends a0_2 {
    public static final y8.a_2 FACTORY = new y8.a_2(4);
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object b(d9.a_2 _reader) {
        if (_reader.X() == 9) {
            _reader.T();
            return null;
        } else {
            String s = _reader.V();
            Date date = null;

            try {
                synchronized(this) {
                    date = this.format.parse(s);
                }

                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new q_2(HashUtils.concat("Failed parsing '", s, "' as SQL Time; at path ").append(_reader.q(true)).toString(), e);
            }
        }
    }

}
