/*
 * Holds a per-instance error field and a static time field shared by every instance, plus an
 * engine factory and a parser factory, each returning null regardless of its arguments.
 */
package app.ui.model;

import app.calc.parse.ParseResult;
import app.session.Session;

import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.GuardedObject;
import java.security.Permissions;
import java.time.OffsetTime;

public class DataSync {
    volatile UnsupportedClassVersionError syncError;
    static OffsetTime lastSync;

    static StrictMath createEngine(IllegalAccessError illegalAccessError, Permissions permissions, Session session, GuardedObject guardedObject) {
        return null;
    }

    public ParseResult createParser(AlgorithmParametersSpi algorithmParametersSpi, Number number, BigInteger bigInteger) {
        return null;
    }
}
