/*
 * Reports the fixed string "fabric" as the current target each time it is called.
 */
package architectury_inject_happy_ghast_legacy_common_dc24bfc16c284bdeabd1f5cfdab7bf75_3acf8a1368379be9ca39a7df78bfafb4aa4de9de40c4141743b492e9b1364dbbhappy_ghast_legacycommon18devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
