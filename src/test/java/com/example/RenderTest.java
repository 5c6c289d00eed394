/*
 * Builds the renderer from the factory the mod registered and renders a saddled, resized capybara.
 * The test checks the texture, matrix scale, shadow radius and visibility of the saddle part, then
 * renders the same capybara again as an unsaddled baby. A second test sets render-state variants
 * by hand to see which texture out-of-range values get.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.client.renderer.CapybaraRenderState;
import com.example.client.renderer.CapybaraRenderer;
import com.example.entity.CapybaraEntity;
import java.util.NoSuchElementException;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RenderTest {
	@Test
	void registeredRendererDrawsASaddledCapybaraAtItsSize() throws Exception {
		CapybaraEntity capybara = Host.capybara(Host.world(), 0, 0);
		capybara.setVariant(2);
		capybara.setSizeScale(1.1F);
		capybara.equipFromDispenser(Host.saddle());
		CapybaraRenderer renderer = (CapybaraRenderer) EntityRendererRegistry.FACTORIES.get(CapybaraMod.CAPYBARA).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		// Variant 2 gives capybara_dark, the Y scale follows size 1.1, and the shadow radius is
		// 0.45 × 1.1 = 0.495.
		class_927.Frame<CapybaraRenderState> frame = renderer.render(capybara, matrices, 0.5F);
		assertEquals(CapybaraMod.id("textures/entity/capybara_dark.png"), frame.texture());
		assertEquals(1.1F, matrices.scaleY, 1e-6);
		assertEquals(0.45F * 1.1F, frame.shadowRadius(), 1e-6);
		class_630 root = renderer.getModel().getRootPart();
		assertTrue(root.method_32086("saddle").field_3665);
		// The model has no wing part, and looking one up throws rather than returning null.
		assertThrows(NoSuchElementException.class, () -> root.method_32086("wing"));
		capybara.setBaby(true);
		capybara.setSizeScale(1.0F);
		// Empties field_55946, the slot that holds the saddle, so the next render hides the saddle
		// part.
		capybara.method_24834(class_1304.field_55946, class_1799.EMPTY);
		matrices = new class_4587();
		renderer.render(capybara, matrices, 0.0F);
		// A baby at size 1.0 is drawn at X scale 0.55.
		assertEquals(0.55F, matrices.scaleX, 1e-6);
		assertFalse(root.method_32086("saddle").field_3665);
	}

	@Test
	void textureWrapsOutOfRangeVariants() throws Exception {
		CapybaraRenderer renderer = new CapybaraRenderer(new class_5617.class_5618());
		CapybaraRenderState state = new CapybaraRenderState();
		state.variant = 7;
		// Variant 7 gives the same texture as 2, and -1 gives albino, so out-of-range values wrap
		// around instead of failing.
		assertEquals(CapybaraMod.id("textures/entity/capybara_dark.png"), renderer.method_3885(state));
		state.variant = -1;
		assertEquals(CapybaraMod.id("textures/entity/capybara_albino.png"), renderer.method_3885(state));
	}
}
