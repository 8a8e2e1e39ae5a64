/*
 * Creates one particle type when the class loads, and the constructor registers this object on the
 * mod event bus, so both handlers here run without TheabyssMod passing anything to them. The type
 * is registered as end_sword_pt, and on the client a FlameParticle factory is attached to it. The
 * guard spawn procedure reads the static particle field directly.
 */
package net.valronia.theabyss.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class EndSwordPTParticle extends TheabyssModElements.ModElement {
	/**
	 * A single static instance is registered and also passed to spawners; AbyssEntityTest checks
	 * each spawned particle against it by identity.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public EndSwordPTParticle(TheabyssModElements instance) {
		super(instance, 171);
		// This registration is what routes the two SubscribeEvent methods below; without it
		// neither handler would be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("end_sword_pt"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
	}
}
