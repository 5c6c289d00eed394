/*
 * Defines the capybara's client-side geometry and its per-frame pose. createBodyLayer builds eight
 * named parts on a 128 by 64 texture, and the constructor fetches the same parts by the same
 * names, so a name changed in one place must be changed in the other. method_2819 takes a
 * CapybaraRenderState each frame. It resets rotations, points the head, and swings the legs and
 * tail from the walk values. It then applies the roll or sniff emote on top, with all angles in
 * radians.
 */
package com.example.client.model;

import com.example.CapybaraMod;
import com.example.client.renderer.CapybaraRenderState;
import com.example.entity.CapybaraEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CapybaraModel extends class_583<CapybaraRenderState> {
    public static final class_5601 LAYER_LOCATION =
        new class_5601(CapybaraMod.id("capybara"), "main");

    /**
     * Parts fetched from root in the constructor; method_2819 rewrites their rotations every
     * frame.
     */
    private final class_630 body;
    private final class_630 head;
    private final class_630 saddle;
    private final class_630 tail;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public CapybaraModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.saddle = root.method_32086("saddle");
        this.tail = root.method_32086("tail");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // Body and saddle share the pivot 0, 16, 0, so the roll emote gives them the same angle
        // and the saddle stays on the back. The main box is 10 wide, 8 tall and 18 long, and the
        // side strips, top pads and rear panel hang off it.
        root.method_32117(
            "body",
            class_5606.method_32108()
                .method_32101(0, 0).method_32097(-5.0F, -6.0F, -9.0F, 10.0F, 8.0F, 18.0F)
                .method_32101(0, 42).method_32097(-6.0F, -5.5F, -7.0F, 1.0F, 6.0F, 14.0F)
                .method_32101(0, 42).method_32097(5.0F, -5.5F, -7.0F, 1.0F, 6.0F, 14.0F)
                .method_32101(0, 26).method_32097(-4.0F, -7.0F, -7.0F, 8.0F, 1.0F, 8.0F)
                .method_32101(32, 36).method_32097(-4.0F, -7.0F, 2.0F, 8.0F, 1.0F, 6.0F)
                .method_32101(30, 52).method_32097(-5.0F, -5.0F, 9.0F, 10.0F, 7.0F, 1.0F),
            class_5603.method_32090(0.0F, 16.0F, 0.0F)
        );

        // The head pivots at z -8, the front of the body, so look pitch and yaw turn it around
        // that point. The three 0.5-deep boxes each start 0.25 in front of the face they sit on.
        root.method_32117(
            "head",
            class_5606.method_32108()
                .method_32101(0, 28).method_32097(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 6.0F)
                .method_32101(28, 28).method_32097(-3.0F, -1.5F, -8.0F, 6.0F, 3.0F, 3.0F)
                .method_32101(0, 45).method_32097(-4.9F, -5.8F, -0.9F, 2.4F, 2.8F, 1.4F)
                .method_32101(6, 45).method_32097(2.5F, -5.8F, -0.9F, 2.4F, 2.8F, 1.4F)
                .method_32101(112, 0).method_32097(-3.9F, -2.2F, -5.25F, 1.0F, 1.0F, 0.5F)
                .method_32101(112, 0).method_32097(2.9F, -2.2F, -5.25F, 1.0F, 1.0F, 0.5F)
                .method_32101(118, 0).method_32097(-1.0F, -0.4F, -8.25F, 2.0F, 1.0F, 0.5F),
            class_5603.method_32090(0.0F, 13.0F, -8.0F)
        );

        // The saddle top starts at y -7.01, not -7.0, so its faces do not coincide with the body's
        // top pads, which start at -7.0.
        root.method_32117(
            "saddle",
            class_5606.method_32108()
                .method_32101(72, 0).method_32097(-5.0F, -7.01F, -3.0F, 10.0F, 1.0F, 9.0F)
                .method_32101(72, 12).method_32097(-7.0F, -6.01F, 0.0F, 1.0F, 4.0F, 1.0F)
                .method_32101(72, 12).method_32097(6.0F, -6.01F, 0.0F, 1.0F, 4.0F, 1.0F),
            class_5603.method_32090(0.0F, 16.0F, 0.0F)
        );

        // The tail box runs 4 units backward from its pivot at z 10.5, just behind the rear panel,
        // which ends at z 10.
        root.method_32117(
            "tail",
            class_5606.method_32108()
                .method_32101(96, 24).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F),
            class_5603.method_32090(0.0F, 14.0F, 10.5F)
        );

        // All four legs use the same 2 by 6 by 2 box and texture offset, hanging 6 units down from
        // a pivot at height 18. Pivots differ only in sign, x ±3.5 and z ±6. Only the left legs
        // call method_32096 before adding the box.
        root.method_32117(
            "right_hind_leg",
            class_5606.method_32108()
                .method_32101(42, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
            class_5603.method_32090(-3.5F, 18.0F, 6.0F)
        );

        root.method_32117(
            "left_hind_leg",
            class_5606.method_32108()
                .method_32101(42, 0).method_32096()
                .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
            class_5603.method_32090(3.5F, 18.0F, 6.0F)
        );

        root.method_32117(
            "right_front_leg",
            class_5606.method_32108()
                .method_32101(42, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
            class_5603.method_32090(-3.5F, 18.0F, -6.0F)
        );

        root.method_32117(
            "left_front_leg",
            class_5606.method_32108()
                .method_32101(42, 0).method_32096()
                .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
            class_5603.method_32090(3.5F, 18.0F, -6.0F)
        );

        // Texture size 128 by 64; the offsets above, up to 118 across and 52 down, fall inside it.
        return class_5607.method_32110(mesh, 128, 64);
    }

    @Override
    public void method_2819(CapybaraRenderState state) {
        // The base setup runs first, so the assignments below take effect over anything it sets.
        super.method_2819(state);

        // Copied from the state every frame, so the saddle part follows saddled without keeping
        // its old value.
        saddle.field_3665 = state.saddled;

        // Body, head and saddle roll are zeroed every frame. Only the roll emote sets them, and
        // without this reset they would keep its last angle.
        body.field_3674 = 0.0F;
        head.field_3674 = 0.0F;
        saddle.field_3674 = 0.0F;

        // Tail pitch and yaw are set again below, but its roll changes only during the roll emote,
        // so all three start from zero.
        tail.field_3654 = 0.0F;
        tail.field_3675 = 0.0F;
        tail.field_3674 = 0.0F;

        // degrees to radians
        head.field_3654 = state.field_53448 * 0.017453292F;
        head.field_3675 = state.field_53447 * 0.017453292F;

        float walkAnimationPos = state.field_53450;
        float walkAnimationSpeed = state.field_53451;

        // Right hind and left front share one phase, while left hind and right front add 3.1415927
        // to shift half a cycle, so diagonal legs move together against the other pair. The swing
        // scales with walkAnimationSpeed: at 0 the legs stay still, and at 0.5 they reach at most
        // 0.55 rad.
        rightHindLeg.field_3654 = class_3532.method_15362(walkAnimationPos * 0.6662F) * 1.1F * walkAnimationSpeed;
        leftHindLeg.field_3654 = class_3532.method_15362(walkAnimationPos * 0.6662F + 3.1415927F) * 1.1F * walkAnimationSpeed;
        rightFrontLeg.field_3654 = class_3532.method_15362(walkAnimationPos * 0.6662F + 3.1415927F) * 1.1F * walkAnimationSpeed;
        leftFrontLeg.field_3654 = class_3532.method_15362(walkAnimationPos * 0.6662F) * 1.1F * walkAnimationSpeed;

        // The tail never stops swaying. At speed 0 its yaw amplitude is 0.35 rad, and at speed 1
        // it is 1.15 rad. Adding walkAnimationPos ties the sway to the stride, while the pitch
        // bobs by up to 0.08 rad on a slower clock (0.15 against 0.4).
        float tailSwing = 0.35F + walkAnimationSpeed * 0.8F;
        tail.field_3675 = class_3532.method_15374(state.field_53328 * 0.4F + walkAnimationPos) * tailSwing;
        tail.field_3654 = class_3532.method_15362(state.field_53328 * 0.15F) * 0.08F;

        // The roll emote rocks the whole body side to side by up to 0.85 rad. Other parts follow at
        // smaller fractions of that.
        if (state.emote == CapybaraEntity.EMOTE_ROLL) {
            // At the 0.85 peak, the head reaches 0.51 rad, the tail 0.765 and each leg 0.595, all
            // in step with the body.
            float roll = class_3532.method_15374(state.field_53328 * 0.42F) * 0.85F;

            body.field_3674 = roll;
            saddle.field_3674 = roll;
            head.field_3674 = roll * 0.6F;
            tail.field_3674 = roll * 0.9F;

            rightHindLeg.field_3674 = roll * 0.7F;
            leftHindLeg.field_3674 = roll * 0.7F;
            rightFrontLeg.field_3674 = roll * 0.7F;
            leftFrontLeg.field_3674 = roll * 0.7F;
        } else {
            // Leg roll is only set during the roll emote, so it is cleared here. Otherwise it would
            // keep its last value.
            rightHindLeg.field_3674 = 0.0F;
            leftHindLeg.field_3674 = 0.0F;
            rightFrontLeg.field_3674 = 0.0F;
            leftFrontLeg.field_3674 = 0.0F;

            // The sniff emote tilts the head by 0.25 rad, plus or minus 0.12, on top of the look
            // pitch set above.
            if (state.emote == CapybaraEntity.EMOTE_SNIFF) {
                float sniff = class_3532.method_15374(state.field_53328 * 0.75F);
                head.field_3654 += 0.25F + sniff * 0.12F;
                // Yaw wobbles by up to 0.08 rad in step with the pitch, since both use the same
                // sniff value.
                head.field_3675 += sniff * 0.08F;
            }
        }
    }
}
