// Stand-in for Minecraft's Entity. No collisions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final List<class_1297> passengers = new ArrayList<>();
    private final class_5819 random = new class_5819();
    private class_1297 vehicle;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    public float field_5982;
    public boolean field_5957, inLava;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    public class_5455 method_56673() { return world.method_30349(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5858(class_1297 e) { return Math.pow(e.x - x, 2) + Math.pow(e.y - y, 2) + Math.pow(e.z - z, 2); }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5784(class_1313 type, class_243 v) { method_5814(x + v.field_1352, y + v.field_1351, z + v.field_1350); }
    public void method_5875(boolean noGravity) {}
    public boolean method_5799() { return field_5957; }
    public boolean method_5771() { return inLava; }
    public boolean method_5753() { return false; }
    public boolean method_5679(class_3218 world, class_1282 source) { return false; }
    protected void method_5623(double fallen, boolean onGround, class_2680 state, class_2338 pos) {}

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5710(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_5710(yaw, pitch);
    }

    public class_238 method_5829() {
        class_4048 d = method_18377(class_4050.field_18076);
        double r = d.comp_2185() / 2;
        return new class_238(x - r, y, z - r, x + r, y + d.comp_2186(), z + r);
    }

    /**
     * Unlike Minecraft, input is not normalized when longer than 1 and tiny input is not zeroed
     * before scaling.
     */
    public void method_5724(float speed, class_243 input) {
        velocity = velocity.method_1019(input.method_1021(speed).method_1024((float) -Math.toRadians(yaw)));
    }

    public boolean method_5804(class_1297 v) {
        // Fails while already riding; Minecraft dismounts first and switches vehicles.
        if (vehicle != null || !v.method_5818(this)) return false;
        vehicle = v;
        v.method_5627(this);
        return true;
    }

    public void method_5848() {
        // Throws NullPointerException with no vehicle, where Minecraft does nothing.
        class_1297 v = vehicle;
        vehicle = null;
        v.method_5793(this);
        class_243 p = v.method_24829((class_1309) this);
        method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    public void method_5772() { List.copyOf(passengers).forEach(class_1297::method_5848); }
    protected void method_5627(class_1297 p) { passengers.add(p); }
    protected void method_5793(class_1297 p) { passengers.remove(p); }
    public boolean method_5818(class_1297 p) { return passengers.isEmpty(); }
    public boolean method_5626(class_1297 p) { return passengers.contains(p); }
    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1309 method_5642() { return null; }
    /**
     * Gives the vehicle's feet position; Minecraft's Entity uses the top of its box.
     */
    public class_243 method_24829(class_1309 p) { return new class_243(x, y, z); }
    public void method_5865(class_1297 p, class_4738 updater) { updater.accept(p, x, y, z); }
    /**
     * Writes only subclass data; Minecraft also writes position, motion, rotation and other base
     * keys.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }
}
