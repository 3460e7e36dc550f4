// Stand-in for the B4A RuntimePermissions library (own code, written from the app's calls): the app only constructs it.
package anywheresoftware.b4a.objects;

/**
 * No members here, unlike B4A's, which checks and requests permissions.
 */
public class RuntimePermissions {
}
