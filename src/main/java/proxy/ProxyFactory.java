/*
 * Static only; create builds a java.lang.reflect.Proxy for a single interface.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Makes an object of the interface whose calls go to the handler. */
public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static Object create(Class<?> type, InvocationHandler handler) {
        // A null handler yields null instead of a proxy, so callers must check.
        if (handler == null) {
            return null;
        }
        // type must be an interface visible to this class's loader, or newProxyInstance throws
        // IllegalArgumentException.
        return Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
