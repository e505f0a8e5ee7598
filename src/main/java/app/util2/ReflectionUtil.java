/*
 * Calls methods through reflection, including private ones, by forcing accessibility before
 * invoke. The two name-based methods search only the class's own declared methods and take the
 * first name match. invokeMethodWithTypes matches an exact parameter list and climbs the
 * superclass chain. Each returns the method's result, or null when nothing matched or the call
 * failed.
 */
package app.util2;

import java.lang.reflect.Method;

public class ReflectionUtil {
    public static Object invokeMethod(Class<?> clazz, Object instance, String methodName, Object... args) {
        try {
            Method[] methods = clazz.getDeclaredMethods();
            // getDeclaredMethods has no fixed order, so with overloads the one picked is
            // arbitrary, and args must fit it or invoke fails.
            for (Method m : methods) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(instance, args);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A null here can mean no match, a failure, or a method that returned null or void.
        return null;
    }

    public static Object invokeMethodByClassName(String className, Object instance, String methodName, Object... args) {
        try {
            Class<?> clazz = Class.forName(className);
            Method[] methods = clazz.getDeclaredMethods();
            for (Method m : methods) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(instance, args);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeMethodWithTypes(Class<?> clazz, Object instance, String methodName, java.lang.Class<?>[] paramTypes, Object[] args) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(instance, args);
        } catch (Throwable throwable) {
            // Only a missing method moves the search up one class; going past the top of the
            // hierarchy ends with null.
            if (throwable instanceof NoSuchMethodException) {
                Class<?> superClass = clazz.getSuperclass();
                if (superClass == null) {
                    return null;
                }
                return invokeMethodWithTypes(superClass, instance, methodName, paramTypes, args);
            } else {
                Throwable cause = throwable.getCause();
                // An IllegalArgumentException cause is rethrown with the same message; any other
                // failure yields null.
                if (cause instanceof IllegalArgumentException) {
                    throw new IllegalArgumentException(cause.getMessage());
                }
                return null;
            }
        }
    }
}
