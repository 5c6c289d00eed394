/*
 * A small block with a three-step SIZE state whose outline grows with the size value. Newly placed
 * blocks start at size 1, the middle shape.
 */
package com.example.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CapybaraPoopBlock extends class_2248 {
    /**
     * Values run from 0 to 2. The constructor sets 1 as the default, and the shape switch maps 1
     * to MEDIUM.
     */
    public static final class_2758 SIZE = class_2758.method_11867("size", 0, 2);

    /**
     * Extents (x, y, z) are 7 by 3 by 7 for SMALL, 9 by 4 by 8 for MEDIUM and 12 by 6 by 10 for
     * LARGE, all resting at y 0.
     */
    private static final class_265 SMALL = class_2248.method_9541(4.0D, 0.0D, 4.0D, 11.0D, 3.0D, 11.0D);
    private static final class_265 MEDIUM = class_2248.method_9541(3.0D, 0.0D, 4.0D, 12.0D, 4.0D, 12.0D);
    private static final class_265 LARGE = class_2248.method_9541(2.0D, 0.0D, 3.0D, 14.0D, 6.0D, 13.0D);

    public CapybaraPoopBlock(class_4970.class_2251 properties) {
        super(properties);
        method_9590(field_10647.method_11664()
            .method_11657(SIZE, 1)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SIZE must be added here, because the default state set in the constructor can only use
        // properties that this builder registered.
        builder.method_11667(SIZE);
    }

@Override
protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
    // The default branch handles size 1, the only value left after 0 and 2.
    return switch (state.method_11654(SIZE)) {
        case 0 -> SMALL;
        case 2 -> LARGE;
        default -> MEDIUM;
    };
}
}
