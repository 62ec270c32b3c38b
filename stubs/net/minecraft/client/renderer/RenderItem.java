// Stand-in for Minecraft 1.12.2 (host): only what the mod calls. Nothing draws.
package net.minecraft.client.renderer;

public class RenderItem {
}
