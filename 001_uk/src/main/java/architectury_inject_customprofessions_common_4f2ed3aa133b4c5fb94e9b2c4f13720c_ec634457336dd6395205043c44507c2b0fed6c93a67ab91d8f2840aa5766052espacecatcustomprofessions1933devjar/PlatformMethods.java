/*
 * Returns a fixed loader target, so getCurrentTarget gives "fabric" on every call.
 */
package architectury_inject_customprofessions_common_4f2ed3aa133b4c5fb94e9b2c4f13720c_ec634457336dd6395205043c44507c2b0fed6c93a67ab91d8f2840aa5766052espacecatcustomprofessions1933devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
