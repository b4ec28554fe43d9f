// Stand-in for Forge 1.15, not Forge: a plant, only passed through here.
package net.minecraftforge.common;

public interface IPlantable {
}
