// Stand-in for the B4A List (own code, written from the app's calls): a java.util.ArrayList wrapper.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Collections;

public class List implements BA.IterableList {
    private java.util.List<Object> list;

    public void Initialize() {
        list = new ArrayList<Object>();
    }

    public void Initialize2(List other) {
        list = other.list;
    }

    public boolean IsInitialized() {
        return list != null;
    }

    public java.util.List<Object> getObject() {
        return list;
    }

    @SuppressWarnings("unchecked")
    public void setObject(java.util.List<?> l) {
        list = (java.util.List<Object>) l;
    }

    public void Add(Object o) {
        list.add(o);
    }

    public void InsertAt(int index, Object o) {
        list.add(index, o);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public void Set(int index, Object o) {
        list.set(index, o);
    }

    public void RemoveAt(int index) {
        list.remove(index);
    }

    public void Clear() {
        list.clear();
    }

    public int getSize() {
        return list.size();
    }

    /** Sorts items of a user type by one of their fields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void SortType(final String field, boolean ascending) {
        Collections.sort(list, (a, b) -> {
            try {
                return ((Comparable) a.getClass().getField(field).get(a)).compareTo(b.getClass().getField(field).get(b));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        if (!ascending)
            Collections.reverse(list);
    }

    @Override
    public String toString() {
        return String.valueOf(list);
    }
}
