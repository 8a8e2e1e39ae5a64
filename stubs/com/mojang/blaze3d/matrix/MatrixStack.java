// Stand-in for Mojang's MatrixStack: nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
