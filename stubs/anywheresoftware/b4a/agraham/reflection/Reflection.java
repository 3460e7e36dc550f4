// Stand-in for the Reflection library (own code, written from the app's calls): methods and fields by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object GetStaticField(String className, String field) throws Exception {
        Field f = JavaObject.classFor(className).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    public Object RunMethod(String method) throws Exception {
        return call(Target.getClass(), Target, method, new Object[0], new Class<?>[0]);
    }

    /** One argument given as text, of type typeName ("java.lang.int", "java.lang.float", ... for primitives). */
    public Object RunMethod2(String method, String arg, String typeName) throws Exception {
        Class<?> t = type(typeName);
        return call(Target.getClass(), Target, method, new Object[] {value(arg, t)}, new Class<?>[] {t});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> t1 = type(type1), t2 = type(type2);
        return call(Target.getClass(), Target, method, new Object[] {value(arg1, t1), value(arg2, t2)}, new Class<?>[] {t1, t2});
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        int n = types == null ? 0 : types.length;
        Class<?>[] t = new Class<?>[n];
        for (int i = 0; i < n; i++)
            t[i] = type(types[i]);
        return call(JavaObject.classFor(className), null, method, args == null ? new Object[0] : args, t);
    }

    private static Object call(Class<?> c, Object target, String method, Object[] args, Class<?>[] types) throws Exception {
        Method m = null;
        for (Class<?> k = c; m == null && k != null; k = k.getSuperclass()) {
            try {
                m = k.getDeclaredMethod(method, types);
                m.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (RuntimeException e) {
                m = c.getMethod(method, types);
            }
        }
        if (m == null)
            throw new NoSuchMethodException(c.getName() + "." + method);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.float": return float.class;
            case "java.lang.boolean": return boolean.class;
            case "java.lang.long": return long.class;
            case "java.lang.double": return double.class;
            case "java.lang.short": return short.class;
            case "java.lang.byte": return byte.class;
            case "java.lang.char": return char.class;
            default: return JavaObject.classFor(name);
        }
    }

    private static Object value(String s, Class<?> t) {
        if (t == int.class) return (int) Double.parseDouble(s);
        if (t == float.class) return Float.parseFloat(s);
        if (t == boolean.class) return Boolean.parseBoolean(s);
        if (t == long.class) return (long) Double.parseDouble(s);
        if (t == double.class) return Double.parseDouble(s);
        if (t == short.class) return Short.parseShort(s);
        if (t == byte.class) return Byte.parseByte(s);
        if (t == char.class) return s.charAt(0);
        return s;
    }
}
