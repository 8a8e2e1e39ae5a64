/*
 * Defines a hostile mob type and wires it into mod loading. initElements builds the EntityType
 * into the shared static entity field and queues suppliers for the type and its spawn egg. init
 * defers attribute setup and registers ground spawn placement, and the Forge-bus handler adds the
 * mob to the monster spawns of two named biomes. CustomEntity supplies the behaviour: goals,
 * immunity to arrows and two damage sources, an extra drop, a spawn-time procedure call and one
 * particle per update. Every piece reads the static entity field, so initElements must run before
 * the others.
 */
package net.valronia.theabyss.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.AbyssFireSwordItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;
import net.valronia.theabyss.particle.EndSwordPTParticle;
import net.valronia.theabyss.procedures.AbyssGuardOnInitialEntitySpawnProcedure;

@TheabyssModElements.ModElement.Tag
public class AbyssGuardEntity extends TheabyssModElements.ModElement {
	/**
	 * Shared by every handler below and by the packet constructor; it stays null until
	 * initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public AbyssGuardEntity(TheabyssModElements instance) {
		super(instance, 172);
		// The renderer handler goes on the mod event bus and this instance on the Forge event bus,
		// which delivers the BiomeLoadingEvent handled in addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// One registry name is given to both the builder and the type, and the packet constructor
		// serves as the client factory, so client-side copies are built through that path.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("abyssguard").setRegistryName("abyssguard");
		// Both suppliers read the static field when they are invoked, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216,
				new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("abyssguard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either of the two biome names sets the flag, and any other biome returns before the
		// spawn list is touched. For example, theabyss:slime_forest_biome gets the entry and
		// theabyss:mud_plains does not.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:aybssmountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:slime_forest_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner entry with weight 12 and group sizes from 1 to 3 to the biome's monster
		// category.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes onto the deferred work queue, while spawn placement is
		// registered straight away with ON_GROUND placement and the motion-blocking-no-leaves
		// heightmap.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer on each call, and the texture override ignores its
			// entity argument, so every instance shares the one texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theabyss:textures/abyss_guardian.png");
					}
				};
				// The armor layer uses two biped models sized 0.5 and 1, so worn equipment is
				// drawn over the base body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and sets six values, reassigning the builder
	 * each call. The finished map is stored under entity in the global attribute table, so this
	 * must run after initElements has set the field.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 22);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 2);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 9);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233820_c_, 2);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233824_g_, 1.2);
		GlobalEntityTypeAttributes.put(entity, attributeBuilder.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored and construction delegates with the static entity
		 * type, so initElements must have run on the receiving side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These per-instance settings run on every construction, client copies included, and
			// the main hand always starts with one AbyssFireSwordItem.block.
			field_70728_aV = 25;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Abyss Guard LvL.3"));
			func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AbyssFireSwordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build this entity through the custom
			// client factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept, and the added ones are split across two selectors. Melee,
			// random walking and looking sit at priorities 1, 3 and 4 in one; retaliation and
			// nearest-player targeting sit at 2 and 5 in the other. A lower number wins when goals
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, one extra stack of a fixed item is dropped regardless of the
			// looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Arrows and the two damage sources below deal no damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means these hits skip all superclass damage handling;
			// every other source passes through with its amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so its result can be returned untouched. The procedure receives
			// only the position and world through the string-keyed map and has no way to change
			// the returned value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AbyssGuardOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs once, so each call spawns one particle after super has run. The
			// position adds a [0, 1) offset per axis to the entity's coordinates, and each
			// velocity is (r - 0.5) * 0.5, within [-0.25, 0.25); for example, r = 0.9 gives 0.2.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(EndSwordPTParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}


	}
}
