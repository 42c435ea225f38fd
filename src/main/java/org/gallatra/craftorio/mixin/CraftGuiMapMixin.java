/*
 * Declares a mixin on GuiMap that injects nothing and adds no members.
 */
package org.gallatra.craftorio.mixin;

import org.spongepowered.asm.mixin.Mixin;

import xaero.map.gui.GuiMap;

@Mixin(GuiMap.class)
public abstract class CraftGuiMapMixin {
}
