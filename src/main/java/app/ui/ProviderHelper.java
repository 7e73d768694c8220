/*
 * Package-private final class holding a timeout period, a static underflow-exception field shared
 * by all instances and an access-exception field; its three lookup methods return null without
 * reading their arguments.
 */
package app.ui;

import java.nio.BufferUnderflowException;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.security.Provider;
import java.time.Period;

final class ProviderHelper {
    public Period timeout;
    static BufferUnderflowException underflowError;
    private IllegalAccessException accessError;

    public Exception findException(KeyPairGenerator generator) {
        return null;
    }

    protected PermissionCollection getPermissions() {
        return null;
    }

    protected Provider getProvider(NoSuchFieldError e1) {
        return null;
    }
}
