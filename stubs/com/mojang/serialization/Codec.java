// Stand-in for Mojang's DataFixerUpper Codec: the stand-in serializes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
