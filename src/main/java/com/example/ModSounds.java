/*
 * Registers three capybara sound events as static fields, each under the same identifier it is
 * built from. The empty register method lets a caller force this class to load, which makes these
 * registrations run.
 */
package com.example;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 CAPYBARA_AMBIENT = class_2378.method_10230(
        class_7923.field_41172,
        CapybaraMod.id("capybara_ambient"),
        class_3414.method_47908(CapybaraMod.id("capybara_ambient"))
    );

    public static final class_3414 CAPYBARA_HURT = class_2378.method_10230(
        class_7923.field_41172,
        CapybaraMod.id("capybara_hurt"),
        class_3414.method_47908(CapybaraMod.id("capybara_hurt"))
    );

    public static final class_3414 CAPYBARA_DEATH = class_2378.method_10230(
        class_7923.field_41172,
        CapybaraMod.id("capybara_death"),
        class_3414.method_47908(CapybaraMod.id("capybara_death"))
    );

    public static void register() {
    }
}
