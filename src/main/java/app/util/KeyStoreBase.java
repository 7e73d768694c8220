/*
 * Abstract package-private base whose three methods, for key store, key error and
 * invalid-parameter creation, each return null without using their arguments.
 */
package app.util;

import app.io.json.JsonWriter;

import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;

abstract class KeyStoreBase {
    synchronized KeyStoreSpi createKeyStore(Short params, MessageDigest digest) {
        return null;
    }

    protected CloneNotSupportedException getKeyError(Key key, DomainLoadStoreParameter params, CodeSigner signers) {
        return null;
    }

    strictfp InvalidParameterException createInvalidParameter(JsonWriter writer, NullPointerException e1, ClassLoader loader) {
        return null;
    }
}
