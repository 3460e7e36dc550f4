// Stand-in for the B4A runtime's class-module base (own code, written from the app's calls).
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getActivityBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }
    }
}
