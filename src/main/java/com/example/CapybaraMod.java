/*
 * Registers the mod's shared content. Static fields register a block and its item, the capybara
 * entity type and its spawn egg, and define an item tag key. Java creates those fields top to
 * bottom when the class loads, before onInitialize runs. onInitialize then adds entity attributes,
 * a spawn predicate, natural spawns in nine biomes and creative tab entries. It also forces
 * ModItems and ModSounds to load through their empty methods, so their own registrations happen
 * during startup.
 */
package com.example;

import com.example.block.CapybaraPoopBlock;
import com.example.entity.CapybaraEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CapybaraMod implements ModInitializer {
    public static final String MOD_ID = "capybaramod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only a tag key built from id("capybara_food"); nothing in this code puts entries into it.
     */
    public static final class_6862<class_1792> CAPYBARA_FOOD =
        class_6862.method_40092(class_7924.field_41197, id("capybara_food"));

    /**
     * The block key and the item key share the path capybara_poop but belong to different
     * registries, so they do not clash. Each key object is used both in its settings and in its
     * registration, so the two agree.
     */
    private static final class_5321<class_2248> CAPYBARA_POOP_BLOCK_KEY =
        class_5321.method_29179(class_7924.field_41254, id("capybara_poop"));

    private static final class_5321<class_1792> CAPYBARA_POOP_ITEM_KEY =
        class_5321.method_29179(class_7924.field_41197, id("capybara_poop"));

    /**
     * Static fields initialize in declaration order, and CAPYBARA_POOP_ITEM reads this field, so
     * this field has to stay above it.
     */
    public static final class_2248 CAPYBARA_POOP = class_2378.method_39197(
        class_7923.field_41175,
        CAPYBARA_POOP_BLOCK_KEY,
        new CapybaraPoopBlock(
            class_4970.class_2251.method_9637()
                .method_63500(CAPYBARA_POOP_BLOCK_KEY)
                .method_31710(class_3620.field_15977)
                .method_9632(0.15F)
                .method_9626(class_2498.field_37640)
                .method_9634()
                .method_22488()
                .method_50012(class_3619.field_15971)
        )
    );

    public static final class_1792 CAPYBARA_POOP_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        CAPYBARA_POOP_ITEM_KEY,
        new class_1747(
            CAPYBARA_POOP,
            new class_1792.class_1793()
                .method_63686(CAPYBARA_POOP_ITEM_KEY)
                .method_63685()
        )
    );

    /**
     * Declared above CAPYBARA_SPAWN_EGG because the egg's settings read this field through
     * method_72499 when they are built.
     */
    public static final class_1299<CapybaraEntity> CAPYBARA = class_2378.method_10230(
        class_7923.field_41177,
        id("capybara"),
        class_1299.class_1300.method_5903(CapybaraEntity::new, class_1311.field_6294)
            .method_17687(0.95F, 0.72F)
            .method_55687(0.52F)
            .method_27299(8)
            .method_5905(class_5321.method_29179(class_7924.field_41266, id("capybara")))
    );

    public static final class_1792 CAPYBARA_SPAWN_EGG = class_2378.method_10230(
        class_7923.field_41178,
        id("capybara_spawn_egg"),
        new class_1826(
            new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id("capybara_spawn_egg")))
                .method_72499(CAPYBARA)
        )
    );

    /**
     * Puts every path under MOD_ID; for example, id("gyros") gives namespace capybaramod with path
     * gyros.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // The called method is empty. Calling it makes the JVM load ModItems, and its static
        // initializer registers GYROS before the item group listener below refers to it.
        ModItems.registerModItems();

        // Attaches the attribute set from CapybaraEntity.createAttributes() to CAPYBARA once, at
        // startup.
        FabricDefaultAttributeRegistry.register(CAPYBARA, CapybaraEntity.createAttributes());
        class_1317.method_20637(
            CAPYBARA,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            CapybaraEntity::canSpawn
        );
        // Same pattern as ModItems: the empty call only forces ModSounds to load so that its three
        // sound fields get registered.
        ModSounds.register();

        // Adds capybara spawns to nine biomes selected by key. They use the same spawn group the
        // entity type was built with, weight 10, and groups of 2 to 4.
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                class_1972.field_9471,
                class_1972.field_38748,
                class_1972.field_9417,
                class_1972.field_35118,
                class_1972.field_9440,
                class_1972.field_9449,
                class_1972.field_9430,
                class_1972.field_35114,
                class_1972.field_9438
            ),
            class_1311.field_6294,
            CAPYBARA,
            10,
            2,
            4
        );

        // Each listener adds one entry when its group's contents are built, so the spawn egg, the
        // block item and GYROS each land in a different group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
            .register(entries -> entries.method_45421(CAPYBARA_SPAWN_EGG));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
            .register(entries -> entries.method_45421(CAPYBARA_POOP_ITEM));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
            .register(
                entries -> entries.method_45421(ModItems.GYROS)
            );

        LOGGER.info("Registered capybaras");
    }
}
