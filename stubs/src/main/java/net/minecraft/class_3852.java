package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

/** Stand-in for Minecraft's VillagerProfession (intermediary name): a name and its job-site tests. */
public record class_3852(String name, Predicate<class_6880<class_4158>> heldJobSite, Predicate<class_6880<class_4158>> acquirableJobSite,
                         ImmutableSet<?> requestedItems, ImmutableSet<?> secondaryJobSites, class_3414 workSound) {
}
