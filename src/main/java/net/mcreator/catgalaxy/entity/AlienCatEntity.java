/*
 * Builds the alien_cat entity type eagerly during initElements and gives the registry a supplier
 * that returns that same instance. The static field and the registered type are therefore one
 * object.
 */
package net.mcreator.catgalaxy.entity;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@CatGalaxyModElements.ModElement.Tag
public class AlienCatEntity extends CatGalaxyModElements.ModElement {
	/**
	 * Set in initElements, before any biome is built: AirBiomeBiome reads it for its spawn entry.
	 */
	public static EntityType entity = null;

	public AlienCatEntity(CatGalaxyModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory the type uses to create instances, classed as CREATURE.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("alien_cat")
				.setRegistryName("alien_cat");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
