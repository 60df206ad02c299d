/*
 * Defines the app's C2D_MESSAGE permission name as a string constant.
 */
package welrozo.maduraidoctor.madurai.welrozo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="welrozo.maduraidoctor.madurai.welrozo.permission.C2D_MESSAGE";
    }
}
