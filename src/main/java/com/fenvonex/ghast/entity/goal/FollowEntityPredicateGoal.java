/*
 * Picks the nearest living entity within maxDistance that passes the predicate and, each tick,
 * hands its current coordinates and speed to the mob's move control; method_6264 stores the find
 * in target even when it returns false, and subclasses reuse mob and target.
 */
package com.fenvonex.ghast.entity.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class FollowEntityPredicateGoal extends class_1352 {
    protected final class_1308 mob;
    private final Predicate<class_1309> predicate;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    protected class_1309 target;

    public FollowEntityPredicateGoal(class_1308 mob, Predicate<class_1309> predicate, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.predicate = predicate;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean method_6264() {
        // The grown box is only a coarse filter and the squared-distance check drops its corners:
        // with range 64, an entity at (60, 0, 60) is in the box but about 84.9 away.
        this.target = this.mob.method_37908().method_8390(class_1309.class, this.mob.method_5829().method_1014(this.maxDistance),
                        entity -> entity != this.mob && this.mob.method_5858(entity) <= this.maxDistance * this.maxDistance && this.predicate.test(entity))
                .stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
        return this.target != null && this.mob.method_5858(this.target) > this.minDistance * this.minDistance;
    }

    @Override
    public void method_6268() {
        this.mob.method_5962().method_6239(this.target.method_23317(), this.target.method_23318(), this.target.method_23321(), this.speed);
    }
}
