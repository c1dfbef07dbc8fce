// Stand-in for Minecraft's item: its settings and the use hooks an item may override.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final int maxDamage;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        key = settings.key;
        maxDamage = settings.maxDamage;
        maxCount = settings.maxCount;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    @Override
    public String toString() {
        return key.id().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxDamage;
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Only records the value; Minecraft's maxDamage setting also makes the item unstackable,
         * with a stack size of 1.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_61649(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
