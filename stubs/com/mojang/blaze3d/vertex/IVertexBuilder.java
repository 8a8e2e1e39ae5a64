// Stand-in for Mojang's IVertexBuilder: nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
