// Stand-in for Minecraft 1.12.2 (host): only what the mod calls. Nothing draws.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
