/*
 * Registers the GYROS item as a static field. registerModItems does nothing itself, but calling it
 * makes the JVM load this class and run that registration.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_1792 GYROS = class_2378.method_10230(
            class_7923.field_41178,
            CapybaraMod.id("gyros"),
            new class_1792(
                    new class_1792.class_1793()
                            .method_63686(class_5321.method_29179(class_7924.field_41197, CapybaraMod.id("gyros")))
            )
    );

    public static void registerModItems() {
    }
}
