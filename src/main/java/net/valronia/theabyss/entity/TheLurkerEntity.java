/*
 * Defines a hostile mob, from its registration and spawn rules through its behaviour to its
 * client-side model and renderer. The static field `entity` is shared by every part:
 * `initElements` assigns it, and the biome spawn hook, `init`, the attribute setup, the renderer
 * registration and the packet constructor all read it afterwards. So `initElements` must run
 * before any of them. On the server side, `CustomEntity` supplies goals, damage filtering and
 * sounds. On the client side, `Modellurker_entity` builds a tree of parts that the anonymous
 * `MobRenderer` draws, with a second full-bright pass from `GlowingLayer` using the same texture.
 */
package net.valronia.theabyss.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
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
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

/**
 * The constructor wires this element into both event buses. `initElements` builds the entity type
 * and spawn egg, and `init` then attaches attributes and placement rules for that type.
 */
@TheabyssModElements.ModElement.Tag
public class TheLurkerEntity extends TheabyssModElements.ModElement {
	/**
	 * Null until `initElements` runs. It is static, so the renderer, the biome hook and
	 * `CustomEntity`'s packet constructor can all reach the one registered type.
	 */
	public static EntityType entity = null;

	/**
	 * Two registrations happen here. `ModelRegisterHandler` goes on the mod event bus for the
	 * client model event, and this instance goes on the Forge bus so `addFeatureToBiomes` receives
	 * `BiomeLoadingEvent`.
	 */
	public TheLurkerEntity(TheabyssModElements instance) {
		super(instance, 182);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory point at `CustomEntity`
		// constructors. The client one is the packet overload, used when the spawn packet from
		// `func_213297_N` arrives. Tracking range 64 and update interval 3 control how far away
		// and how often clients get position updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 2.6f).func_206830_a("the_lurker").setRegistryName("the_lurker");
		// A supplier is added rather than the value, so `entity` is read when the registry asks
		// for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is also created lazily inside the supplier, so it gets the assigned
		// `entity` rather than null. It is listed in `TheAbyssEntityItemGroup.tab`.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -65332, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab))
				.setRegistryName("the_lurker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named `theabyss:the_abyss_jungle` passes. Every other biome returns early
		// with its spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:the_abyss_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds to the monster spawn list with weight 6 and groups of 4 to 6 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// `setupAttributes` is queued rather than called directly. The attribute map is then
		// written from the deferred work queue after parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Registers ground placement checked against the heightmap that ignores leaves, with
		// `MonsterEntity::func_223324_d` as the spawn predicate for this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as a separate object so that only this client-only handler sits on the mod event bus.
	 * The outer instance listens on the Forge bus instead.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager. Each renderer gets a fresh `Modellurker_entity`
			// and the shadow size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modellurker_entity(), 0.5f) {
						{
							// The instance initializer runs as soon as the anonymous renderer is
							// built, so every renderer from this factory carries exactly one
							// `GlowingLayer` wrapping itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("theabyss:textures/bugtexture_glow.png");
						}
					});
		}
	}

	/**
	 * Starts from the base builder returned by `MobEntity.func_233666_p_()` and overrides five
	 * attributes with the values 0.35, 60, 2, 12 and 2, in that order.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
		// Each call returns the builder, and the result is reassigned. A later call for the same
		// attribute would replace an earlier one.
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.35);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 60);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 2);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 12);
		attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233820_c_, 2);
		// Stores the finished map for `entity`. This must have happened before any instance of the
		// type is created, or it has no attribute values to read.
		GlobalEntityTypeAttributes.put(entity, attributeBuilder.func_233813_a_());
	}
	/**
	 * The living mob itself: fixed name, melee and player-targeting goals, generic hurt and death
	 * sounds, and refusal of two damage sources.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor named by `setCustomClientFactory`. It ignores the packet's
		 * contents and delegates using the static `entity`, so the type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance gets the value 15 in `field_70728_aV` and the fixed custom name set
		 * below, whichever constructor is used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("The Lurker LvL.X"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The speed multiplier is 1.2, and `false` is the third constructor argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 puts player targeting after `HurtByTargetGoal` at 2. Retaliating against
			// an attacker is tried before seeking the nearest player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Looks up the sound in the Forge registry by name on each call instead of caching a
		 * field, whatever the damage source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
/**
 * A render layer that draws the parent renderer's model a second time with a fixed texture and
 * light value, so the glow pass reuses the model's current pose.
 */
@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

	public GlowingLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}
	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The render type is chosen from this texture on each frame. The buffer therefore differs
		// from the one the main pass writes to.
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("theabyss:textures/bugtexture_glow.png")));
		// Rendered at full brightness so the layer glows in the dark
		this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
	}

}
	/**
	 * Builds the mob's shape once in the constructor, then re-poses the head, arms and legs every
	 * frame in `func_225597_a_`. Each named group holds child parts, and every rotation angle is
	 * in radians.
	 */
	public static class Modellurker_entity extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer headwear;
		private final ModelRenderer ARM_LEFT_MAIN;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer ARM_RIGHT_MAIN;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_arm_r5;
		private final ModelRenderer left_arm_r6;
		private final ModelRenderer left_arm_r7;
		private final ModelRenderer LEG_LEFT;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer LEG_RIGHT;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer left_leg_r5;
		private final ModelRenderer BODY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r12;
		private final ModelRenderer body_r13;
		private final ModelRenderer body_r14;
		private final ModelRenderer body_r15;
		private final ModelRenderer body_r16;
		private final ModelRenderer DEC_LEFT;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer DEC_RIGHT;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer DEC_LEFT2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer DEC_RIGHT2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		/**
		 * Each part follows the same sequence. It is created with this model, given a point by
		 * `func_78793_a`, attached to a group with `func_78792_a`, tilted with `setRotationAngle`,
		 * and given its shape through the chained calls. A child's numbers are relative to its
		 * group.
		 */
		public Modellurker_entity() {
			field_78090_t = 128;
			field_78089_u = 128;

			// `head` carries no geometry of its own, only five children. Its rotation is never set
			// here, because `func_225597_a_` writes it on every frame.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-3.5F, 21.5F, -1.75F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.2182F, 0.0F, 0.0F);
			head_r1.func_78784_a(28, 38).func_228303_a_(3.0F, -27.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-2.0F, 25.5F, -8.5F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(0, 44).func_228303_a_(3.0F, -27.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head_r2.func_78784_a(24, 48).func_228303_a_(0.0F, -27.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-5.0F, 18.0F, -4.5F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.0873F, 0.0F, 0.0F);
			head_r3.func_78784_a(0, 31).func_228303_a_(3.0F, -29.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-5.0F, 18.0F, -4.5F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.0873F, 0.0F, 0.1309F);
			head_r4.func_78784_a(23, 31).func_228303_a_(3.0F, -29.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-1.5F, 23.0F, -3.5F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.1309F, 0.0F, 0.0F);
			head_r5.func_78784_a(30, 11).func_228303_a_(-1.0F, -30.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			// `headwear` is a separate top-level part, not a child of `head`. The head yaw and
			// pitch applied each frame do not turn it.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);

			// The group's constructor tilt on its third rotation field survives animation.
			// `func_225597_a_` overwrites only its first field.
			ARM_LEFT_MAIN = new ModelRenderer(this);
			ARM_LEFT_MAIN.func_78793_a(-5.0F, 3.0F, 0.0F);
			setRotationAngle(ARM_LEFT_MAIN, 0.0F, 0.0F, -0.0873F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(6.0F, 21.5F, -11.75F);
			ARM_LEFT_MAIN.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -0.8727F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(27, 21).func_228303_a_(5.5673F, -12.4126F, -3.8343F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(6.0F, 21.5F, -11.75F);
			ARM_LEFT_MAIN.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -0.6545F, 0.0F, 0.0F);
			left_arm_r2.func_78784_a(0, 20).func_228303_a_(5.0F, -16.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(6.5F, 20.0F, -8.5F);
			ARM_LEFT_MAIN.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, -0.48F, 0.0F, 0.0F);
			left_arm_r3.func_78784_a(43, 65).func_228303_a_(4.0F, -16.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(6.5F, 18.0F, -2.75F);
			ARM_LEFT_MAIN.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, -0.1309F, 0.0F, 0.0F);
			left_arm_r4.func_78784_a(18, 62).func_228303_a_(4.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			ARM_RIGHT_MAIN = new ModelRenderer(this);
			ARM_RIGHT_MAIN.func_78793_a(5.0F, 2.5F, 0.0F);
			setRotationAngle(ARM_RIGHT_MAIN, 0.0F, 0.0F, 0.0436F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-6.5F, 18.0F, -3.5F);
			ARM_RIGHT_MAIN.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.1745F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(10, 62).func_228303_a_(-6.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// Despite the `left_arm` prefix, `left_arm_r5` to `left_arm_r7` are attached to
			// `ARM_RIGHT_MAIN`. They move with the right arm's animation.
			left_arm_r5 = new ModelRenderer(this);
			left_arm_r5.func_78793_a(-17.0F, 21.5F, -11.75F);
			ARM_RIGHT_MAIN.func_78792_a(left_arm_r5);
			setRotationAngle(left_arm_r5, -0.6545F, 0.0F, 0.0F);
			left_arm_r5.func_78784_a(0, 0).func_228303_a_(5.0F, -16.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			left_arm_r6 = new ModelRenderer(this);
			left_arm_r6.func_78793_a(-4.0F, 22.0F, -11.75F);
			ARM_RIGHT_MAIN.func_78792_a(left_arm_r6);
			setRotationAngle(left_arm_r6, -0.8727F, 0.0F, 0.0F);
			left_arm_r6.func_78784_a(27, 19).func_228303_a_(-7.3463F, -12.7853F, -4.2785F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			left_arm_r7 = new ModelRenderer(this);
			left_arm_r7.func_78793_a(-16.5F, 20.0F, -8.5F);
			ARM_RIGHT_MAIN.func_78792_a(left_arm_r7);
			setRotationAngle(left_arm_r7, -0.48F, 0.0F, 0.0F);
			left_arm_r7.func_78784_a(62, 58).func_228303_a_(4.0F, -16.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// The leg groups keep their constructor tilts of -0.1309 and 0.0873 on the third
			// field. Only the first field is animated.
			LEG_LEFT = new ModelRenderer(this);
			LEG_LEFT.func_78793_a(-2.0F, 11.5F, -0.9F);
			setRotationAngle(LEG_LEFT, 0.0F, 0.0F, -0.1309F);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(2.0F, 13.5F, 2.9F);
			LEG_LEFT.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.0873F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(37, 65).func_228303_a_(2.0F, -7.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(2.5F, 7.75F, 3.4F);
			LEG_LEFT.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 0.3491F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(63, 27).func_228303_a_(1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(3.0F, 3.0F, 0.9F);
			LEG_LEFT.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, -0.6981F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(0, 62).func_228303_a_(0.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			LEG_RIGHT = new ModelRenderer(this);
			LEG_RIGHT.func_78793_a(2.0F, 11.25F, -0.65F);
			setRotationAngle(LEG_RIGHT, 0.0F, 0.0F, 0.0873F);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-2.0F, 3.0F, 0.65F);
			LEG_RIGHT.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.6981F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(60, 13).func_228303_a_(-4.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			// `left_leg_r4` and `left_leg_r5` hang under `LEG_RIGHT`, so they follow that leg,
			// whatever their names say.
			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(-7.0F, 13.5F, 2.9F);
			LEG_RIGHT.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, -0.0873F, 0.0F, 0.0F);
			left_leg_r4.func_78784_a(64, 0).func_228303_a_(2.0F, -7.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg_r5 = new ModelRenderer(this);
			left_leg_r5.func_78793_a(-6.5F, 7.75F, 3.4F);
			LEG_RIGHT.func_78792_a(left_leg_r5);
			setRotationAngle(left_leg_r5, 0.3491F, 0.0F, 0.0F);
			left_leg_r5.func_78784_a(30, 11).func_228303_a_(1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// `BODY`'s 0.5672 tilt is never touched by animation. It and all sixteen `body_r`
			// pieces plus `cube_r1` and `cube_r2` stay in a fixed pose.
			BODY = new ModelRenderer(this);
			BODY.func_78793_a(0.0F, 20.0F, 10.5F);
			setRotationAngle(BODY, 0.5672F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			BODY.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(48, 58).func_228303_a_(-10.6903F, -22.2381F, -0.1183F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BODY.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(27, 60).func_228303_a_(7.4791F, -22.2028F, -0.5476F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(1.0F, -1.0F, 2.75F);
			BODY.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -27.0F, -2.0F, 10.0F, 15.0F, 5.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(1.5F, -5.75F, 11.75F);
			BODY.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.48F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 20).func_228303_a_(-7.0F, -15.5778F, -8.187F, 11.0F, 6.0F, 5.0F, 0.0F, false);
			body_r2.func_78784_a(27, 27).func_228303_a_(-7.0F, -24.8341F, -0.4849F, 11.0F, 6.0F, 5.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(1.0F, -1.25F, 9.75F);
			BODY.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.3054F, 0.0F, 0.0F);
			body_r3.func_78784_a(30, 0).func_228303_a_(-6.0F, -24.8341F, -0.4849F, 10.0F, 6.0F, 5.0F, 0.0F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.5F, 2.25F, 7.25F);
			BODY.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1745F, 0.0F, 0.0F);
			body_r4.func_78784_a(0, 33).func_228303_a_(-5.0F, -24.8341F, -0.4849F, 9.0F, 6.0F, 5.0F, 0.0F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 0.0F);
			body_r5.func_78784_a(28, 38).func_228303_a_(-4.0F, -24.8341F, -0.4849F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			body_r5.func_78784_a(60, 21).func_228303_a_(-0.5F, -21.2435F, 3.3028F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// `body_r6` to `body_r16` all share the pivot (0, 5.75, 5.25) and differ only by
			// angle. Changing that point moves the whole chain together.
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.3491F, -0.3491F, 0.0F);
			body_r6.func_78784_a(16, 55).func_228303_a_(3.0383F, -5.2286F, 11.9593F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.3491F, 0.3054F, 0.0F);
			body_r7.func_78784_a(40, 58).func_228303_a_(-3.5721F, -4.942F, 11.756F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(54, 58).func_228303_a_(-0.5F, -5.6232F, 13.5079F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body_r8.func_78784_a(57, 65).func_228303_a_(-0.5F, -27.3903F, 10.6611F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body_r8.func_78784_a(0, 44).func_228303_a_(-3.5F, -19.4174F, 4.0924F, 7.0F, 6.0F, 5.0F, 0.0F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r9);
			setRotationAngle(body_r9, 1.789F, 0.0F, 0.0F);
			body_r9.func_78784_a(41, 49).func_228303_a_(-1.0F, 11.0133F, 5.5061F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r10);
			setRotationAngle(body_r10, 1.5708F, 0.0F, 0.0F);
			body_r10.func_78784_a(61, 49).func_228303_a_(-1.5F, 7.6068F, 7.7642F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r11);
			setRotationAngle(body_r11, 1.2217F, 0.0F, 0.0F);
			body_r11.func_78784_a(0, 55).func_228303_a_(-2.0F, 1.4063F, 9.3639F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r12);
			setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
			body_r12.func_78784_a(46, 49).func_228303_a_(-2.5F, -2.8483F, 8.9976F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r13);
			setRotationAngle(body_r13, 0.6545F, 0.0F, 0.0F);
			body_r13.func_78784_a(24, 49).func_228303_a_(-3.0F, -12.3867F, 7.6267F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r14);
			setRotationAngle(body_r14, 0.5672F, 0.0F, 0.0F);
			body_r14.func_78784_a(54, 40).func_228303_a_(-0.5F, -10.4077F, 10.3737F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r15);
			setRotationAngle(body_r15, 0.3054F, 0.0F, 0.0F);
			body_r15.func_78784_a(39, 60).func_228303_a_(-0.5F, -16.7699F, 7.2252F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(0.0F, 5.75F, 5.25F);
			BODY.func_78792_a(body_r16);
			setRotationAngle(body_r16, 0.2182F, 0.0F, 0.0F);
			body_r16.func_78784_a(51, 65).func_228303_a_(-0.5F, -24.2015F, 6.8762F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// The four `DEC` groups have no rotation of their own and are not animated. Their
			// children keep the angles given here.
			DEC_LEFT = new ModelRenderer(this);
			DEC_LEFT.func_78793_a(3.75F, 6.5F, -7.75F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.75F, -1.5F, 2.75F);
			DEC_LEFT.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6981F, -0.1745F, 0.0F);
			cube_r3.func_78784_a(53, 4).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			DEC_LEFT.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6981F, 0.2182F, 0.0F);
			cube_r4.func_78784_a(55, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			DEC_RIGHT = new ModelRenderer(this);
			DEC_RIGHT.func_78793_a(-3.0F, 5.0F, -4.5F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, 1.5F, -1.5F);
			DEC_RIGHT.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6981F, -0.1745F, 0.0F);
			cube_r5.func_78784_a(12, 55).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			DEC_RIGHT.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(54, 40).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			DEC_LEFT2 = new ModelRenderer(this);
			DEC_LEFT2.func_78793_a(3.75F, 10.5F, -6.75F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.75F, -1.5F, 2.75F);
			DEC_LEFT2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6981F, -0.1745F, 0.0F);
			cube_r7.func_78784_a(52, 31).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			DEC_LEFT2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, 0.2182F, 0.0F);
			cube_r8.func_78784_a(54, 27).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			DEC_RIGHT2 = new ModelRenderer(this);
			DEC_RIGHT2.func_78793_a(-3.0F, 9.5F, -4.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, 1.5F, -1.5F);
			DEC_RIGHT2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6981F, -0.1745F, 0.0F);
			cube_r9.func_78784_a(19, 44).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			DEC_RIGHT2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6981F, 0.2182F, 0.0F);
			cube_r10.func_78784_a(49, 18).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			// `bb_main` sits at height 24 with three children that share the texture offset (0, 0)
			// and differ only in placement and angle.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.75F, -19.25F, 25.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6981F, 0.0F, -0.4363F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.75F, -18.75F, 25.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6981F, 0.0F, 0.3054F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.25F, -20.5F, 25.5F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.6981F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ARM_LEFT_MAIN.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ARM_RIGHT_MAIN.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEG_LEFT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEG_RIGHT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BODY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DEC_LEFT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DEC_RIGHT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DEC_LEFT2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DEC_RIGHT2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once. Any earlier value on the part is replaced,
		 * including one set by animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called per frame before drawing. It writes only the first rotation field of each arm and
		 * leg, plus the head's first two fields, so every other angle from the constructor stays.
		 */
		public void func_225597_a_(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			ARM_LEFT_MAIN.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The division turns degrees into radians. A `netHeadYaw` of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same `MathHelper` call on the same argument with opposite signs,
			// so they always mirror each other. A factor of 1.0 against the arms' 0.6662 means at
			// `limbSwing` 10 the legs' argument is 10 and the arms' is 6.662.
			LEG_LEFT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LEG_RIGHT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Identical to the left arm except that π is added inside the call, which puts this
			// arm half a period out of step with `ARM_LEFT_MAIN`. Both scale to zero as
			// `limbSwingAmount` drops to zero.
			ARM_RIGHT_MAIN.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
