// Stand-in for the JavaObject library (own code, written from the app's calls): reflective calls on a wrapped object or class.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Only part of the library's JavaObject exists here; members such as SetField and CreateEvent are
 * absent.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** Loads a class; dotted nested names (a.b.Outer.Inner) are tried with the last dots turned into '$'. */
    public static Class<?> classFor(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int i = n.lastIndexOf('.');
                if (i < 0)
                    throw new ClassNotFoundException(name);
                n = n.substring(0, i) + '$' + n.substring(i + 1);
            }
        }
    }

    /** Wraps the class itself: fields and methods are then the static ones. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classFor(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : classFor(className).getConstructors())
            if (fits(c, args)) {
                setObject(c.newInstance(args));
                return this;
            }
        throw new NoSuchMethodException(className + " constructor");
    }

    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    private Class<?> type() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public Object GetField(String field) throws Exception {
        Field f = type().getField(field);
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : getObject());
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Method m : type().getMethods())
            if (m.getName().equals(method) && fits(m, args)) {
                try {
                    m.setAccessible(true);
                } catch (RuntimeException e) {
                    // not accessible from here: invoke as it is
                }
                try {
                    return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : getObject(), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        throw new NoSuchMethodException(type().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    /** Same argument count, and each argument fits its parameter (boxed values fit primitives). */
    private static boolean fits(Executable e, Object[] args) {
        Class<?>[] p = e.getParameterTypes();
        if (p.length != args.length)
            return false;
        for (int i = 0; i < p.length; i++)
            if (args[i] == null ? p[i].isPrimitive() : !box(p[i]).isInstance(args[i]))
                return false;
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive())
            return c;
        return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
                : c == float.class ? Float.class : c == double.class ? Double.class : c == short.class ? Short.class
                : c == byte.class ? Byte.class : c == char.class ? Character.class : Void.class;
    }
}
