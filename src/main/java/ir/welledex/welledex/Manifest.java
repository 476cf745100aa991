/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package ir.welledex.welledex;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ir.welledex.welledex.permission.C2D_MESSAGE";
    }
}
