package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/**
 * Stand-in for Minecraft's VillagerProfession: a name and its job-site tests. The 1.17 constructor
 * names one POI type, and the tests accept that type's holder.
 */
public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
                                 ImmutableSet<?> requestedItems, ImmutableSet<?> secondaryJobSites, SoundEvent workSound) {
    public VillagerProfession(String name, PoiType jobPoiType, ImmutableSet<?> requestedItems, ImmutableSet<?> secondaryJobSites, SoundEvent workSound) {
        this(name, holder -> holder.value() == jobPoiType, holder -> holder.value() == jobPoiType, requestedItems, secondaryJobSites, workSound);
    }
}
