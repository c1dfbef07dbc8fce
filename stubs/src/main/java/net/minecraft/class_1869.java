// Stand-in for Minecraft's shaped recipe: matches a grid against its pattern cell by cell.
package net.minecraft;

public abstract class class_1869 {
    private final class_8957 pattern;

    /**
     * Keeps only the pattern; Minecraft's shaped recipe also stores group, category and result.
     */
    public class_1869(String group, class_7710 category, class_8957 pattern, class_1799 result) {
        this.pattern = pattern;
    }

    public boolean method_17728(class_9694 grid, class_1937 world) {
        if (grid.width() != pattern.width() || grid.height() != pattern.height()) {
            return false;
        }
        for (int i = 0; i < grid.method_59983(); i++) {
            class_1792 wanted = pattern.cells().get(i);
            class_1799 stack = grid.method_59984(i);
            if (wanted == null ? !stack.isEmpty() : !stack.method_31574(wanted)) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean method_8115(class_9695 input, class_1937 world);

    public abstract class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);

    public abstract class_1865<? extends class_1869> method_8119();
}
