/*
 * Client-only setup with two registrations. It links the capybara's model layer to
 * CapybaraModel.createBodyLayer and registers CapybaraRenderer as the renderer factory for the
 * CAPYBARA entity type. Reading CapybaraMod.CAPYBARA here makes that class finish its static
 * registrations first.
 */
package com.example.client;

import com.example.CapybaraMod;
import com.example.client.model.CapybaraModel;
import com.example.client.renderer.CapybaraRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CapybaraModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(
            CapybaraModel.LAYER_LOCATION,
            CapybaraModel::createBodyLayer
        );

        EntityRendererRegistry.register(
            CapybaraMod.CAPYBARA,
            CapybaraRenderer::new
        );
    }
}
