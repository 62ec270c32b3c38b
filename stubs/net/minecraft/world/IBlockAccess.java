// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.world;

public interface IBlockAccess {
}
