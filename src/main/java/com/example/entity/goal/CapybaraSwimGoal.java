/*
 * Implements a goal: method_6264 returns false whenever method_5799 holds for the capybara and
 * otherwise succeeds on a random draw, then method_6269 hands the first field_10382 block near the
 * capybara to method_6337.
 */
package com.example.entity.goal;

import com.example.entity.CapybaraEntity;

import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class CapybaraSwimGoal extends class_1352 {
    private final CapybaraEntity capybara;

    public CapybaraSwimGoal(CapybaraEntity capybara) {
        this.capybara = capybara;
    }

    @Override
    public boolean method_6264() {
        if (this.capybara.method_5799()) return false;
        return this.capybara.method_59922().method_43048(250) == 0; // 1 in 250 chance per check
    }

    @Override
    public void method_6269() {
        class_2338 pos = this.capybara.method_24515();
        // The box reaches 16 blocks each way horizontally and 3 vertically, so up to 33 by 7 by 33
        // positions are checked; the first match in iteration order wins, and with no match
        // nothing is started.
        for (class_2338 search : class_2338.method_10097(pos.method_10069(-16, -3, -16), pos.method_10069(16, 3, 16))) {
            if (this.capybara.method_73183().method_8320(search).method_27852(class_2246.field_10382)) {
                this.capybara.method_5942().method_6337(search.method_10263(), search.method_10264(), search.method_10260(), 1.0D);
                return;
            }
        }
    }
}
