// Stand-in for the B4A Map (own code, written from the app's calls): a LinkedHashMap wrapper.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
    public static class MyMap extends LinkedHashMap<Object, Object> {
    }

    private MyMap map;

    public void Initialize() {
        map = new MyMap();
    }

    public void setObject(MyMap m) {
        map = m;
    }

    public Object Put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public Object GetDefault(Object key, Object def) {
        return map.containsKey(key) ? map.get(key) : def;
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public Object Remove(Object key) {
        return map.remove(key);
    }

    public void Clear() {
        map.clear();
    }

    public int getSize() {
        return map.size();
    }

    public Object GetKeyAt(int index) {
        return new ArrayList<Object>(map.keySet()).get(index);
    }

    public Object GetValueAt(int index) {
        return new ArrayList<Object>(map.values()).get(index);
    }

    @Override
    public String toString() {
        return String.valueOf(map);
    }
}
