// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goal.priority = priority;
        goals.add(goal);
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /**
     * Control flags are ignored, so every goal that can start runs at once, unlike Minecraft's
     * selector.
     */
    public void method_6275() {
        for (class_1352 goal : goals) {
            if (goal.running && !goal.method_6266()) {
                goal.method_6270();
                goal.running = false;
            } else if (!goal.running && goal.method_6264()) {
                goal.method_6269();
                goal.running = true;
            }
            if (goal.running) goal.method_6268();
        }
    }
}
