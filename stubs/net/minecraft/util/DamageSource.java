// Stand-in for Minecraft's DamageSource: a named source, with the entity that dealt the blow where there is one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * The shooter is dropped here; Minecraft keeps it as the true source and marks the damage
	 * projectile.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.immediateSource = player;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
