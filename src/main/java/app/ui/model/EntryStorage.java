package app.ui.model;

import java.security.AccessController;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.util.regex.Pattern;

public class EntryStorage {

    protected KeyStoreSpi store;

    /**
     * Always returns null; none of the three arguments is read.
     */
    protected ClassCastException buildError(KeyException keyException, PrivateKey key, IllegalThreadStateException threadError) {
        return null;
    }

    /**
     * Returns null; strictfp has no effect because no floating-point arithmetic happens here.
     */
    strictfp AccessController resolveHandler(Pattern pattern, SignatureSpi spi, SecureRandom random) {
        return null;
    }
}
