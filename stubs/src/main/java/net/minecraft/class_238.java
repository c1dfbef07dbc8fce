// Stand-in for Minecraft's box: stretch, grow, overlap and whether a segment crosses it.
package net.minecraft;

public class class_238 {
    private final double[] min;
    private final double[] max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public class_238 method_18804(class_243 by) {
        double[] d = by.toArray();
        return new class_238(min[0] + Math.min(0, d[0]), min[1] + Math.min(0, d[1]), min[2] + Math.min(0, d[2]),
                max[0] + Math.max(0, d[0]), max[1] + Math.max(0, d[1]), max[2] + Math.max(0, d[2]));
    }

    public class_238 method_1014(double by) {
        return new class_238(min[0] - by, min[1] - by, min[2] - by, max[0] + by, max[1] + by, max[2] + by);
    }

    public boolean intersects(class_238 other) {
        for (int i = 0; i < 3; i++) {
            if (min[i] >= other.max[i] || max[i] <= other.min[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only tells whether the segment meets the box; Minecraft's box raycast returns the hit point.
     */
    public boolean crosses(class_243 from, class_243 to) {
        double[] a = from.toArray();
        double[] b = to.toArray();
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            double t1 = (min[i] - a[i]) / (b[i] - a[i]);
            double t2 = (max[i] - a[i]) / (b[i] - a[i]);
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit;
    }
}
