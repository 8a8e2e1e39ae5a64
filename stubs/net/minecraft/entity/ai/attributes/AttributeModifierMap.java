// Stand-in for Minecraft's AttributeModifierMap: each attribute's base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> attributeMap;

	private AttributeModifierMap(Map<Attribute, Double> attributeMap) {
		this.attributeMap = attributeMap;
	}

	/**
	 * A missing attribute gives its default here; the game throws IllegalArgumentException.
	 */
	public double func_233804_a_(Attribute attribute) {
		return attributeMap.getOrDefault(attribute, attribute.func_111110_b());
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> attributeMap = new HashMap<>();

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			attributeMap.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(attributeMap));
		}
	}
}
