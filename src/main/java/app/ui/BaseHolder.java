/*
 * Declares a shared period field, a public exception field, a random-provider field and a signer
 * factory that returns null.
 */
package app.ui;

import java.security.SecureRandomSpi;
import java.security.Signer;
import java.time.Instant;
import java.time.Period;

public class BaseHolder {

    volatile Period lastPeriod;
    public ArrayIndexOutOfBoundsException boundsError;
    private SecureRandomSpi randomSpi;

    protected Signer createSigner(IncompatibleClassChangeError unused, Instant instant) {
        return null;
    }
}
